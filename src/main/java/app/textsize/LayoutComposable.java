/*
 * Composable body that sets up a Box layout node by hand through the composer and calls
 * tipsTextSizeDialog inside it with true and three no-op callbacks. The composer calls must keep
 * this order: groups and the node open before the content and close in reverse. The node is
 * created on the first composition and reused afterwards. ComposableSingletons wraps it as
 * lambda_8.
 */
package app.textsize;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import g1.q2_2;
import g1.u3_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import y1.n1_2;

final class LayoutComposable extends Lambda implements Function2 {
   public static final LayoutComposable INSTANCE = new LayoutComposable();

   LayoutComposable() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-705723859, changed, -1, "com.base.tools.ui.ComposableSingletons$TipsTextSizeDialogKt.lambda-8.<anonymous> (TipsTextSizeDialog.kt:400)");
         }

         // Full-size box with a half-transparent background hosting the dialog
         Modifier modifier = c_2.d(androidx.compose.foundation.layout.l_2.d(Modifier.Companion, 0.0F, 1, null), n1_2.r(n1_2.b.c(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         // Opens the outer replaceable group; the last endReplaceableGroup closes it, after the
         // node and the inner groups.
         composer.startReplaceableGroup(733328855);
         // Top-start alignment, with minimum constraints not passed on to the children.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // The key hash and current locals are read before the node starts, so they belong to this
         // call site.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         Function3 content = LayoutKt.modifierMaterializerOf(modifier);
         // Checked before any node is touched; invalidApplier stops composition here.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On the first insertion the node is built from the constructor; on recomposition the
         // existing node is reused, so its state stays.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = u3_2.a(composer);
         u3_2.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         u3_2.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids a redundant apply on each recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
         }

         // Runs the modifier materializer built from the modifier above before the Box content is
         // emitted.
         content.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
         // Inner group around the Box content; it is the first to close.
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Passes true and the three no-op callbacks, so any callback the dialog invokes does
         // nothing here; 3510 goes in as its flags.
         TextSizeDialogKt.tipsTextSizeDialog(true, FirstAction.INSTANCE, SecondAction.INSTANCE, ThirdAction.INSTANCE, composer, 3510);
         // Closes the content group, then the node, then the -1323940314 and 733328855 groups;
         // each end must pair with its start in this reverse order.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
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
