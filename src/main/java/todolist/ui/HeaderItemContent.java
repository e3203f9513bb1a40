package todolist.ui;

import app.checklist.ChecklistSection;
import app.checklist.ChecklistViewModel;

import f3.h_2;

import g1.e_2;
import g1.i_2;
import g1.l_2;
import g1.o_2;
import g1.p3_2;
import g1.q2_2;
import g1.u3_2;
import g1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l2.d0_2;
import l2.v_2;

import r0.c_2;

import s1.g_2;

/**
 * Composable body for one section's header row. It is built with the section's position, the
 * section, the screen state and the view model, which are copied into locals before drawing.
 */
final class HeaderItemContent extends Lambda implements Function3 {
    final int index;
    final ChecklistSection section;
    final p3_2 state;
    final ChecklistViewModel viewModel;

    HeaderItemContent(int index, ChecklistSection section, p3_2 state, ChecklistViewModel viewModel) {
        super(3);
        this.index = index;
        this.section = section;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        renderContent((s0.b_2) item, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws the section header inside two nested boxes. For the first section only, it also draws
     * the list header with the hide-checked switch.
     */
    public final void renderContent(s0.b_2 item, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 is 64 + 16 + 1. When these change bits read exactly 16 and composer.t() holds,
        // nothing is redrawn and composer.z() is called instead.
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
            return;
        }
        if (o_2.G()) {
            o_2.S(-1168491239, changed, -1, "com.base.todolist.ui.TravelChecklistScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TravelChecklistScreen.kt:70)");
        }
        int sectionIndex = this.index;
        ChecklistSection checklistSection = this.section;
        p3_2 screenState = this.state;
        ChecklistViewModel checklistViewModel = this.viewModel;
        // Each box opens with e(733328855), e(-1323940314), s() and e(2058660585), and closes with
        // L(), M(), L(), L() in that order. Keep the openings and closings paired when adding or
        // removing a wrapper.
        composer.e(733328855);
        g_2.a_2 modifier = g_2.a_5;
        s1.b_2.a_2 alignment = s1.b_2.a;
        d0_2 measurePolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = i_2.a(composer, 0);
        w_2 localMap = composer.D();
        n2.g_2.a_2 node = n2.g_2.h0;
        Function0 factory = node.a();
        Function3 content = v_2.a(modifier);
        if (!(composer.v() instanceof e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.o()) {
            composer.G(factory);
        } else {
            composer.F();
        }
        l_2 updater = u3_2.a(composer);
        u3_2.b(updater, measurePolicy, node.c());
        u3_2.b(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        // The hash is written only when updater.o() holds or the stored value differs from
        // compositeKeyHash, so an unchanged hash causes no write.
        if (updater.o() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.H(Integer.valueOf(compositeKeyHash));
            updater.u(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        content.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        c_2 boxScope = androidx.compose.foundation.layout.d_2.a;
        // Mask 13 (0b1101) marks the first, third and fourth float arguments as defaulted, so only
        // the second is taken. That value is 0 for the first section and 20 for every other
        // section.
        g_2 headerModifier = boxScope.a(androidx.compose.foundation.layout.i_2.m(modifier, 0.0f, h_2.h(sectionIndex == 0 ? 0 : 20), 0.0f, 0.0f, 13, null), alignment.f());
        composer.e(733328855);
        d0_2 measurePolicy2 = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash2 = i_2.a(composer, 0);
        w_2 localMap2 = composer.D();
        Function0 factory2 = node.a();
        Function3 content2 = v_2.a(headerModifier);
        if (!(composer.v() instanceof e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.o()) {
            composer.G(factory2);
        } else {
            composer.F();
        }
        l_2 updater2 = u3_2.a(composer);
        u3_2.b(updater2, measurePolicy2, node.c());
        u3_2.b(updater2, localMap2, node.e());
        Function2 setKeyHash2 = node.b();
        if (updater2.o() || !Intrinsics.areEqual(updater2.f(), Integer.valueOf(compositeKeyHash2))) {
            updater2.H(Integer.valueOf(compositeKeyHash2));
            updater2.u(Integer.valueOf(compositeKeyHash2), setKeyHash2);
        }
        content2.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        TravelChecklistScreenKt.SectionHeader(checklistSection, composer, 8);
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // This group is opened and closed on both paths, so the open and close calls stay balanced
        // whether or not the list header is drawn.
        composer.e(1757315340);
        // Only the section at position 0 carries the list header. It is aligned with
        // alignment.d(), while the section header uses alignment.f().
        if (sectionIndex == 0) {
            g_2 listHeaderModifier = boxScope.a(modifier, alignment.d());
            composer.e(733328855);
            d0_2 measurePolicy3 = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash3 = i_2.a(composer, 0);
            w_2 localMap3 = composer.D();
            Function0 factory3 = node.a();
            Function3 content3 = v_2.a(listHeaderModifier);
            if (!(composer.v() instanceof e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factory3);
            } else {
                composer.F();
            }
            l_2 updater3 = u3_2.a(composer);
            u3_2.b(updater3, measurePolicy3, node.c());
            u3_2.b(updater3, localMap3, node.e());
            Function2 setKeyHash3 = node.b();
            if (updater3.o() || !Intrinsics.areEqual(updater3.f(), Integer.valueOf(compositeKeyHash3))) {
                updater3.H(Integer.valueOf(compositeKeyHash3));
                updater3.u(Integer.valueOf(compositeKeyHash3), setKeyHash3);
            }
            content3.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            TravelChecklistScreenKt.ListHeader(TravelChecklistScreenKt.uiStateOf(screenState), new CheckedChangeAction(checklistViewModel), composer, 8);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        // These closings pair with group 1757315340 and then with the outer box opened at the top.
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        if (o_2.G()) {
            o_2.R();
        }
    }
}
