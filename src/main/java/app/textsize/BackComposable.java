/*
 * Composable body that passes the filled back-arrow icon and a fixed content-description string to
 * w_2.b, with trace events only while tracing is on. ComposableSingletons wraps its single
 * instance as lambda_2 under the same key it traces with.
 */
package app.textsize;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import e1.w_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class BackComposable extends Lambda implements Function2 {
   public static final BackComposable INSTANCE = new BackComposable();

   BackComposable() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // When the flags under mask 11 equal 2 and the composer can skip, skipToGroupEnd keeps the
      // earlier output instead of emitting it again.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // Start and end trace calls sit behind the same check, so they always come in pairs.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1045590687, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-2.<anonymous> (TipsTextSizeDialog.kt:270)");
         }

         w_2.b(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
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
