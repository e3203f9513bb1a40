package app.textsize;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;

import bi.p_2;

import ci.q_2;

import e1.i1_2;

import e3.j_2;

import f3.h_2;

import g1.e_2;
import g1.l_2;
import g1.o_2;
import g1.q2_2;
import g1.u3_2;
import g1.w_2;

import l2.d0_2;
import l2.v_2;

import oh.y_2;

import r0.f0_2;
import r0.g0_2;
import r0.h0_2;
import r0.j0_2;

import s1.g_2;

import y1.n1_2;
import y1.p1_2;

/**
 * Body of the permission tip dialog: a column holding a title, an explanation and a row of cancel
 * and set buttons.
 */
final class TipsTextSizeDialogContent extends q_2 implements p_2 {

    final bi.a_2 onCancel;

    final bi.a_2 onDismiss;

    final int changedFlags;

    final bi.a_2 onConfirm;

    TipsTextSizeDialogContent(bi.a_2 onCancel, bi.a_2 onDismiss, int changedFlags, bi.a_2 onConfirm) {
        super(2);
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.onConfirm = onConfirm;
    }

    /**
     * Composable body; changedFlags is kept but never read here.
     */
    public final void render(l_2 composer, int changed) {
        // Skips recomposition when the parameters are unchanged and the composer allows skipping;
        // the node tree stays as it was.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
            return;
        }
        // Trace markers run only while composition tracing is on; the end marker at the bottom
        // must stay paired with this start.
        if (o_2.G()) {
            o_2.S(1816759046, changed, -1, "com.base.tools.ui.TipsTextSizeDialog.<anonymous>.<anonymous> (TipsTextSizeDialog.kt:116)");
        }
        g_2.a_2 modifier = g_2.a_5;
        // White background with 8dp rounded corners; the padding of 10dp is applied inside it at
        // line 264.
        g_2 background = c_2.c(modifier, n1_2.b.i(), w0.g_2.c(h_2.h(8)));
        bi.a_2 cancelAction = this.onCancel;
        bi.a_2 dismissAction = this.onDismiss;
        bi.a_2 confirmAction = this.onConfirm;
        composer.e(-483455358);
        r0.b_2 arrangement = r0.b_2.a;
        r0.b_2.l_2 columnArrangement = arrangement.f();
        s1.b_2.a_2 alignment = s1.b_2.a;
        d0_2 columnPolicy = r0.g_2.a(columnArrangement, alignment.h(), composer, 0);
        composer.e(-1323940314);
        int columnHash = g1.i_2.a(composer, 0);
        w_2 columnLocals = composer.D();
        n2.g_2.a_2 node = n2.g_2.h0;
        bi.a_2 columnFactory = node.a();
        bi.q_2 columnContent = v_2.a(i_2.i(background, h_2.h(10)));
        // Layout nodes may be emitted only into the expected applier type; any other applier is
        // reported first.
        if (!(composer.v() instanceof e_2)) {
            g1.i_2.c();
        }
        composer.s();
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.o()) {
            composer.G(columnFactory);
        } else {
            composer.F();
        }
        l_2 columnUpdater = u3_2.a(composer);
        u3_2.b(columnUpdater, columnPolicy, node.c());
        u3_2.b(columnUpdater, columnLocals, node.e());
        p_2 columnHashSetter = node.b();
        // The composite hash is written only on insert or when it changed, which avoids redundant
        // updates.
        if (columnUpdater.o() || !ci.p_2.b(columnUpdater.f(), columnHash)) {
            columnUpdater.H(columnHash);
            columnUpdater.u(columnHash, columnHashSetter);
        }
        columnContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        r0.i_2 columnScope = r0.i_2.a;
        g_2.a_2 textModifier = g_2.a_5;
        long titleColor = n1_2.b.a();
        long titleSize = f3.w_2.f(18);
        y2.p_2.a_2 fontWeights = y2.p_2.b;
        y2.p_2 titleWeight = fontWeights.a();
        j_2.a_2 textAligns = j_2.b;
        // Title: full width, 15dp top padding, 18sp bold, centered.
        i1_2.b("设置系统字体大小提示", i_2.m(androidx.compose.foundation.layout.l_2.f(textModifier, 0.0f, 1, null), 0.0f, h_2.h(15), 0.0f, 0.0f, 13, null), titleColor, titleSize, null, titleWeight, null, 0L, null, j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
        i1_2.b("为了能成功设置系统字体大小，我们需要申请手机开启相关权限。如已开启相关权限，点击下方可直接设置成功。", i_2.i(textModifier, h_2.h(15)), n1_2.b.a(), f3.w_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        g_2 rowWidth = androidx.compose.foundation.layout.l_2.f(textModifier, 0.0f, 1, null);
        r0.b_2.e_2 rowArrangement = arrangement.d();
        // Row padding is 20dp top and 10dp bottom; mask 5 leaves start and end at their defaults.
        g_2 rowModifier = i_2.m(rowWidth, 0.0f, h_2.h(20), 0.0f, h_2.h(10), 5, null);
        composer.e(693286680);
        d0_2 rowPolicy = f0_2.a(rowArrangement, alignment.i(), composer, 6);
        composer.e(-1323940314);
        int rowHash = g1.i_2.a(composer, 0);
        w_2 rowLocals = composer.D();
        bi.a_2 rowFactory = node.a();
        bi.q_2 rowContent = v_2.a(rowModifier);
        if (!(composer.v() instanceof e_2)) {
            g1.i_2.c();
        }
        composer.s();
        if (composer.o()) {
            composer.G(rowFactory);
        } else {
            composer.F();
        }
        l_2 rowUpdater = u3_2.a(composer);
        u3_2.b(rowUpdater, rowPolicy, node.c());
        u3_2.b(rowUpdater, rowLocals, node.e());
        p_2 rowHashSetter = node.b();
        if (rowUpdater.o() || !ci.p_2.b(rowUpdater.f(), rowHash)) {
            rowUpdater.H(rowHash);
            rowUpdater.u(rowHash, rowHashSetter);
        }
        rowContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        h0_2 rowScope = h0_2.a;
        long cancelColor = n1_2.b.a();
        long cancelSize = f3.w_2.f(18);
        // Weight 1 on both buttons splits the row width equally around the 10dp spacer.
        g_2 cancelWeight = g0_2.b(rowScope, textModifier, 1.0f, false, 2, null);
        long cancelBackground = p1_2.d(4292927712L);
        float padding = 10;
        float cornerRadius = 16;
        // Remembered click handler, recreated only when the captured actions change
        composer.e(511388516);
        boolean cancelChanged = composer.P(cancelAction) | composer.P(dismissAction);
        Object cancelClick = composer.f();
        // Rebuilt on first composition or when either captured callback changes; otherwise the
        // remembered instance is reused so identity stays stable.
        if (cancelChanged || cancelClick == l_2.a.a()) {
            cancelClick = new InvokeBothFirstAction(cancelAction, dismissAction);
            composer.H(cancelClick);
        }
        composer.L();
        i1_2.b("取消", i_2.k(androidx.compose.foundation.e_2.e(c_2.c(cancelWeight, cancelBackground, w0.g_2.c(h_2.h(cornerRadius))), false, null, null, (bi.a_2) cancelClick, 7, null), 0.0f, h_2.h(padding), 1, null), cancelColor, cancelSize, null, null, null, 0L, null, j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
        j0_2.a(androidx.compose.foundation.layout.l_2.q(textModifier, h_2.h(padding)), composer, 6);
        long confirmColor = n1_2.b.i();
        long confirmSize = f3.w_2.f(18);
        composer.e(511388516);
        // Same remember pattern for confirm, keyed on the confirm and dismiss callbacks.
        boolean confirmChanged = composer.P(confirmAction) | composer.P(dismissAction);
        Object confirmClick = composer.f();
        if (confirmChanged || confirmClick == l_2.a.a()) {
            confirmClick = new InvokeBothSecondAction(confirmAction, dismissAction);
            composer.H(confirmClick);
        }
        composer.L();
        i1_2.b("设置", i_2.k(androidx.compose.foundation.e_2.e(c_2.c(g0_2.b(rowScope, textModifier, 1.0f, false, 2, null), p1_2.d(4278221567L), w0.g_2.c(h_2.h(cornerRadius))), false, null, null, (bi.a_2) confirmClick, 7, null), 0.0f, h_2.h(padding), 1, null), confirmColor, confirmSize, null, fontWeights.a(), null, 0L, null, j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
        // These closing calls unwind, in reverse order, the groups and nodes opened for the row
        // and then the column; removing or reordering any of them breaks the composer's group
        // structure.
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
