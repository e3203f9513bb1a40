/*
 * Builds the body of a text-size tips dialog directly on the Compose Composer: a column holding a
 * heading, a message, and a row with 取消 and 设置 entries. render opens groups and layout nodes for
 * the column, then for the row inside it, and closes them in exact reverse order. The 取消 handler
 * runs onCancel then onDismiss, and the 设置 handler runs onConfirm then onDismiss. Each handler is
 * remembered and rebuilt only when a captured callback changes.
 */
package app.textsize;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import e1.i1_2;

import e3.j_2;

import f3.h_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import g1.q2_2;
import g1.u3_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;

import y1.n1_2;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Content lambda taking (Composer, changed flags). The three Function0 fields are read only to
 * build the two entries' handlers.
 */
final class TipsTextSizeDialogContent extends Lambda implements Function2 {

    final Function0 onCancel;

    final Function0 onDismiss;

    final int changedFlags;

    final Function0 onConfirm;

    TipsTextSizeDialogContent(Function0 onCancel, Function0 onDismiss, int changedFlags, Function0 onConfirm) {
        super(2);
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.onConfirm = onConfirm;
    }

    /**
     * The changed mask comes from the caller and is used only for the skip test and the trace
     * event.
     */
    public final void render(Composer composer, int changed) {
        // When the composer may skip and the changed bits match this pattern, the previous output
        // stays. Returning before any group opens keeps the start and end calls below balanced.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls run only while a composition trace is active. The matching traceEventEnd
        // sits at the end of render.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1816759046, changed, -1, "com.base.tools.ui.TipsTextSizeDialog.<anonymous>.<anonymous> (TipsTextSizeDialog.kt:116)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier background = c_2.c(modifier, n1_2.b.i(), w0.g_2.c(h_2.h(8)));
        // These are local copies of the callbacks. The remember checks below compare these same
        // references and capture them in the handlers.
        Function0 cancelAction = this.onCancel;
        Function0 dismissAction = this.onDismiss;
        Function0 confirmAction = this.onConfirm;
        // This is the first of eight opens (replaceable groups and reusable nodes) for this
        // subtree. The eight closing calls at the end undo them one by one in reverse order.
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical columnArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash and CompositionLocal map are read before the node is emitted, so
        // they can be handed to u3_2.b and the hash setter below.
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(i_2.i(background, h_2.h(10)));
        // Checked before emitting a node. invalidApplier is called when the composer's applier
        // fails the instanceof test.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // First composition creates a node from the factory. Recomposition reuses the node already
        // at this position.
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = u3_2.a(composer);
        u3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        u3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnHashSetter = node.getSetCompositeKeyHash();
        // The hash is written only on insertion or when it differs from the remembered one, so an
        // unchanged hash triggers no apply.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnHashSetter);
        }
        // Invokes the content from modifierMaterializerOf once the node exists and its policy,
        // locals and hash have been handled.
        columnContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion textModifier = Modifier.Companion;
        long titleColor = n1_2.b.a();
        long titleSize = TextUnitKt.getSp(18);
        FontWeight.Companion fontWeights = FontWeight.Companion;
        FontWeight titleWeight = fontWeights.getMedium();
        j_2.a_2 textAligns = j_2.b;
        // Heading at 18sp with medium weight, titleColor and the j_2 alignment. The message below
        // uses 14sp with no weight or alignment argument.
        i1_2.b("设置系统字体大小提示", i_2.m(androidx.compose.foundation.layout.l_2.f(textModifier, 0.0f, 1, null), 0.0f, h_2.h(15), 0.0f, 0.0f, 13, null), titleColor, titleSize, null, titleWeight, null, 0L, null, j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
        i1_2.b("为了能成功设置系统字体大小，我们需要申请手机开启相关权限。如已开启相关权限，点击下方可直接设置成功。", i_2.i(textModifier, h_2.h(15)), n1_2.b.a(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        Modifier rowWidth = androidx.compose.foundation.layout.l_2.f(textModifier, 0.0f, 1, null);
        Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
        Modifier rowModifier = i_2.m(rowWidth, 0.0f, h_2.h(20), 0.0f, h_2.h(10), 5, null);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 6);
        // Same emission sequence as the column: a key-hash group, a reusable node, policy, locals
        // and hash updates, then modifier content and a children group.
        composer.startReplaceableGroup(-1323940314);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function0 rowFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = u3_2.a(composer);
        u3_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        u3_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowHashSetter = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowHashSetter);
        }
        rowContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        long cancelColor = n1_2.b.a();
        long cancelSize = TextUnitKt.getSp(18);
        // Both entries get weight 1 with fill, so they split the width left after the spacer
        // equally.
        Modifier cancelWeight = rowScope.weight(textModifier, 1.0f, true);
        long cancelBackground = ColorKt.Color(4292927712L);
        // padding feeds both entries' h_2.h argument and the spacer between them. cornerRadius is
        // shared by both entries.
        float padding = 10;
        float cornerRadius = 16;
        // Remembered click handler, recreated only when the captured actions change
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | evaluates composer.changed for both callbacks on every pass. A
        // change in either one rebuilds the handler.
        boolean cancelChanged = composer.changed(cancelAction) | composer.changed(dismissAction);
        Object cancelClick = composer.rememberedValue();
        // getEmpty marks a slot never written, so the first composition always builds and stores a
        // handler.
        if (cancelChanged || cancelClick == Composer.Companion.getEmpty()) {
            // onCancel runs before onDismiss when this handler fires.
            cancelClick = new InvokeBothFirstAction(cancelAction, dismissAction);
            composer.updateRememberedValue(cancelClick);
        }
        composer.endReplaceableGroup();
        i1_2.b("取消", i_2.k(androidx.compose.foundation.e_2.e(c_2.c(cancelWeight, cancelBackground, w0.g_2.c(h_2.h(cornerRadius))), false, null, null, (Function0) cancelClick, 7, null), 0.0f, h_2.h(padding), 1, null), cancelColor, cancelSize, null, null, null, 0L, null, j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
        SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.q(textModifier, h_2.h(padding)), composer, 6);
        long confirmColor = n1_2.b.i();
        long confirmSize = TextUnitKt.getSp(18);
        // Same remember pattern for the confirm handler, keyed on onConfirm and onDismiss.
        composer.startReplaceableGroup(511388516);
        boolean confirmChanged = composer.changed(confirmAction) | composer.changed(dismissAction);
        Object confirmClick = composer.rememberedValue();
        if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
            // onDismiss runs only after onConfirm returns.
            confirmClick = new InvokeBothSecondAction(confirmAction, dismissAction);
            composer.updateRememberedValue(confirmClick);
        }
        composer.endReplaceableGroup();
        // 设置 matches 取消 in weight, corner radius and padding, but uses confirmColor text at medium
        // weight and its own background color.
        i1_2.b("设置", i_2.k(androidx.compose.foundation.e_2.e(c_2.c(rowScope.weight(textModifier, 1.0f, true), ColorKt.Color(4278221567L), w0.g_2.c(h_2.h(cornerRadius))), false, null, null, (Function0) confirmClick, 7, null), 0.0f, h_2.h(padding), 1, null), confirmColor, confirmSize, null, fontWeights.getMedium(), null, 0L, null, j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
        // The closes run in reverse order. This end closes the row children group, and endNode
        // closes the row node. The next two close the row's key-hash and outer groups, then come
        // the column children group, the column node and the column's two outer groups. A missing
        // or reordered call unbalances the composition.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes changed boxed, so it is unboxed through Number before render runs.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
