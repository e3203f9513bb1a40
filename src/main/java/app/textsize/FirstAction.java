/*
 * Stateless no-op callback: invoke runs an empty body and returns Unit. LayoutComposable passes
 * its singleton as the first of three callbacks to tipsTextSizeDialog.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FirstAction extends Lambda implements Function0 {
   public static final FirstAction INSTANCE = new FirstAction();

   FirstAction() {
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
