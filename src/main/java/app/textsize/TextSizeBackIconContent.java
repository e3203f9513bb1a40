/*
 * Draws the page's back button as an IconButton that runs the given onBack callback and shows an
 * icon supplied by a shared composable lambda.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class TextSizeBackIconContent extends Lambda implements Function2 {
   final Function0 onBack;
   /**
    * These are the enclosing page's changed flags; the bits for onBack are masked out and
    * forwarded, so IconButton can skip when the callback has not changed.
    */
   final int changed;

   TextSizeBackIconContent(Function0 onBack, int changed) {
      super(2);
      this.onBack = onBack;
      this.changed = changed;
   }

   public final void a(Composer composer, int changedFlags) {
      // This is Compose's skip check: when no input has changed and the composer is skipping, the
      // whole group from the previous composition is reused.
      if ((changedFlags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(340118594, changedFlags, -1, "com.base.tools.ui.TextSizeSettingsPage.<anonymous>.<anonymous> (TipsTextSizeDialog.kt:269)");
         }

         IconButtonKt.IconButton(this.onBack, null, false, null, null, ComposableSingletons.INSTANCE.getLambda_2(), composer, this.changed & 14 | 196608, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      this.a((Composer) composer, ((Number) changedFlags).intValue());
      return Unit.INSTANCE;
   }
}
