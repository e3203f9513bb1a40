package app.textsize;

import bi.Function0;
import bi.Function2;

import ci.Lambda;

import e1.v_2;

import g1.l_2;
import g1.o_2;

import oh.Unit;

/**
 * Navigation-icon content for the settings page top bar. It keeps the owning page's changed bits
 * so the icon button can skip recomposition.
 */
final class TextSizeBackIconContent extends Lambda implements Function2 {
   final Function0 onBack;
   final int changed;

   TextSizeBackIconContent(Function0 onBack, int changed) {
      super(2);
      this.onBack = onBack;
      this.changed = changed;
   }

   public final void a(l_2 composer, int changedFlags) {
      if ((changedFlags & 11) == 2 && composer.t()) {
         composer.z();
      } else {
         if (o_2.G()) {
            o_2.S(340118594, changedFlags, -1, "com.base.tools.ui.TextSizeSettingsPage.<anonymous>.<anonymous> (TipsTextSizeDialog.kt:269)");
         }

         // Only onBack's stability bits (mask 14) are forwarded. 196608 marks the static icon
         // content as stable for the icon button.
         v_2.a(this.onBack, null, false, null, null, TextSizeComposableSingletons.INSTANCE.getBackIcon(), composer, this.changed & 14 | 196608, 30);
         if (o_2.G()) {
            o_2.R();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      this.a((l_2) composer, ((Number) changedFlags).intValue());
      return Unit.a;
   }
}
