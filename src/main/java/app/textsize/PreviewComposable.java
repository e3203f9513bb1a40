/*
 * Composable body that calls textSizeSettingsPage with a no-op callback, with trace events only
 * while tracing is on. ComposableSingletons wraps it as lambda_7 under the same key it traces
 * with.
 */
package app.textsize;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class PreviewComposable extends Lambda implements Function2 {
   public static final PreviewComposable INSTANCE = new PreviewComposable();

   PreviewComposable() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1085259299, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-7.<anonymous> (TipsTextSizeDialog.kt:392)");
         }

         // PreviewAction does nothing, so any callback the page invokes has no effect here; 6 and
         // 0 go in as the flag arguments.
         TextSizeDialogKt.textSizeSettingsPage(PreviewAction.INSTANCE, composer, 6, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Reached only when the flags under mask 11 equal 2 and the composer is skipping, so the
         // earlier output is kept.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Generic Function2 entry: unboxes the flags and returns Unit.
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
