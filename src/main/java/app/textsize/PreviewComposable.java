package app.textsize;

import bi.Function2;

import ci.Lambda;

import g1.l_2;
import g1.o_2;

import oh.Unit;

final class PreviewComposable extends Lambda implements Function2 {
   public static final PreviewComposable INSTANCE = new PreviewComposable();

   PreviewComposable() {
      super(2);
   }

   public final void invoke(l_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.t()) {
         if (o_2.G()) {
            // The key matches lambda_7's key in ComposableSingletons; both trace calls share the
            // o_2.G() guard.
            o_2.S(1085259299, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-7.<anonymous> (TipsTextSizeDialog.kt:392)");
         }

         // The page gets a do-nothing action, so its callback has no effect here.
         TextSizeDialogKt.textSizeSettingsPage(PreviewAction.INSTANCE, composer, 6, 0);
         if (o_2.G()) {
            o_2.R();
         }
      } else {
         composer.z();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((l_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
