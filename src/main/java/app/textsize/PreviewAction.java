/*
 * Stateless no-op callback: invoke runs an empty body and returns Unit. PreviewComposable hands
 * its singleton to textSizeSettingsPage.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PreviewAction extends Lambda implements Function0 {
   public static final PreviewAction INSTANCE = new PreviewAction();

   PreviewAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      run();
      return Unit.INSTANCE;
   }
}
