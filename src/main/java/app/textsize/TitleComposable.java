/*
 * Composable body that passes one fixed string to i1_2.b, with defaults for all other arguments
 * and trace events only while tracing is on. ComposableSingletons wraps it as lambda_1 under the
 * same key it traces with.
 */
package app.textsize;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import e1.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class TitleComposable extends Lambda implements Function2 {
   public static final TitleComposable INSTANCE = new TitleComposable();

   TitleComposable() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // Skips the body when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // Trace start and end share the same guard, so they stay paired even if tracing is turned
         // on mid-body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1060257103, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-1.<anonymous> (TipsTextSizeDialog.kt:266)");
         }

         // 6, 0 and 131070 go in as flag arguments; the same pattern is used by the button label
         // lambdas.
         i1_2.b("\u5b57\u4f53\u5927\u5c0f\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Generic Function2 entry: unboxes the flags, runs the typed body and returns Unit.
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
