package app.textsize;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;

import bi.Function0;
import bi.Function2;
import bi.Function3;

import ci.Intrinsics;
import ci.Lambda;

import g1.e_2;
import g1.i_2;
import g1.l_2;
import g1.o_2;
import g1.q2_2;
import g1.u3_2;
import g1.w_2;

import l2.d0_2;
import l2.v_2;

import oh.Unit;

import s1.g_2;

import y1.n1_2;

final class LayoutComposable extends Lambda implements Function2 {
   public static final LayoutComposable INSTANCE = new LayoutComposable();

   LayoutComposable() {
      super(2);
   }

   public final void invoke(l_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.t()) {
         if (o_2.G()) {
            // The key matches lambda_8's key in ComposableSingletons; both trace calls share the
            // o_2.G() guard.
            o_2.S(-705723859, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-8.<anonymous> (TipsTextSizeDialog.kt:400)");
         }

         // Full-size box with a half-transparent background hosting the dialog
         g_2 modifier = c_2.d(androidx.compose.foundation.layout.l_2.d(g_2.a_5, 0.0F, 1, null), n1_2.r(n1_2.b.c(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         // Each group opened with composer.e must be closed by composer.L in reverse order, and
         // composer.s is closed by composer.M; a missing or reordered close unbalances the
         // composer.
         composer.e(733328855);
         d0_2 measurePolicy = androidx.compose.foundation.layout.b_2.g(s1.b_2.a.l(), false, composer, 0);
         composer.e(-1323940314);
         int compositeKeyHash = i_2.a(composer, 0);
         w_2 localMap = composer.D();
         n2.g_2.a_2 uiNode = n2.g_2.h0;
         Function0 constructor = uiNode.a();
         Function3 content = v_2.a(modifier);
         // When the applier is not an e_2, i_2.c() runs before the node is started.
         if (!(composer.v() instanceof e_2)) {
            i_2.c();
         }

         composer.s();
         // A new node is built with the constructor only while inserting; otherwise the existing
         // node is reused.
         if (composer.o()) {
            composer.G(constructor);
         } else {
            composer.F();
         }

         l_2 updater = u3_2.a(composer);
         u3_2.b(updater, measurePolicy, uiNode.c());
         u3_2.b(updater, localMap, uiNode.e());
         Function2 setKeyHash = uiNode.b();
         // The key hash is written only on insert or when it differs from the stored one, so
         // unchanged recompositions skip the update.
         if (updater.o() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.u(compositeKeyHash, setKeyHash);
         }

         content.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
         composer.e(2058660585);
         d_2 boxScope = d_2.a;
         // All three callbacks are no-op actions, so the dialog's buttons have no effect in this
         // layout.
         TextSizeDialogKt.tipsTextSizeDialog(true, FirstAction.INSTANCE, SecondAction.INSTANCE, ThirdAction.INSTANCE, composer, 3510);
         // Closes the group opened with key 2058660585; the next calls close the node, then the
         // remaining two groups.
         composer.L();
         composer.M();
         composer.L();
         composer.L();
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
