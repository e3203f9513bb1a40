/*
 * Button content lambda that passes one fixed label string to i1_2.b, with defaults for the other
 * arguments and trace events only while tracing is on. ComposableSingletons wraps it as lambda_6.
 */
package app.textsize;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import e1.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

final class ResetComposable extends Lambda implements Function3 {
   public static final ResetComposable INSTANCE = new ResetComposable();

   ResetComposable() {
      super(3);
   }

   public final void invoke(RowScope $this$Button, Composer composer, int changed) {
      // A null receiver fails here, before any composition work.
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // If the flags under mask 81 equal 16 and the composer is skipping, skipToGroupEnd reuses
      // the earlier output.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(823087265, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-6.<anonymous> (TipsTextSizeDialog.kt:347)");
         }

         // Only the label and trace key differ from the three size lambdas; the flags 6, 0 and
         // 131070 are the same.
         i1_2.b("\u6062\u590d\u9ed8\u8ba4 (1.00x)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Generic Function3 entry: casts the arguments, unboxes the flags and returns Unit.
      invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
