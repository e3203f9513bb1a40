package app.textsize;

import bi.Function2;

import ci.Lambda;

import e1.w_2;

import g1.l_2;
import g1.o_2;

import oh.Unit;

final class BackComposable extends Lambda implements Function2 {
   public static final BackComposable INSTANCE = new BackComposable();

   BackComposable() {
      super(2);
   }

   public final void invoke(l_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.t()) {
         if (o_2.G()) {
            // The key matches lambda_2's key in ComposableSingletons; both trace calls share the
            // o_2.G() guard.
            o_2.S(1045590687, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-2.<anonymous> (TipsTextSizeDialog.kt:270)");
         }

         // The label is a fixed literal here, not read from resources.
         w_2.b(c1.a_2.a(a1.b_2.a_2.a), "\u8fd4\u56de", null, 0L, composer, 48, 12);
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
