package todolist.ui;

import android.app.Activity;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.i_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bi.q_2;

import ci.p_2;

import e1.i1_2;
import e1.x0_2;
import e1.y0_2;

import f3.h_2;

import g1.e2_2;
import g1.l_2;
import g1.o2_2;
import g1.o_2;
import g1.p3_2;
import g1.q2_2;
import g1.u3_2;
import g1.w_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l2.d0_2;
import l2.v_2;

import model.ChecklistItem;
import model.Section;
import model.TravelChecklistViewModel;
import model.TravelUiState;

import oh.y_2;

import ph.r_2;

import r0.f0_2;
import r0.g0_2;
import r0.h0_2;
import r0.j0_2;
import r0.r0_2;

import s1.g_2;

import v1.j_2;

import y1.n1_2;
import y1.p1_2;

/**
 * Composable functions for the travel checklist screen: a scaffold with a title bar and a content
 * box, plus the header, section header and item row pieces used by the list.
 */
public abstract class TravelChecklistScreenKt {
    /**
     * Bit 0 of defaults means viewModel was not supplied and bit 1 means activity was not
     * supplied; changed carries the caller's stability flags for each argument.
     */
    public static final void TravelChecklistScreen(final TravelChecklistViewModel viewModel, final Activity activity, l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        l_2 restartComposer = composer.r(-695661385);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // A defaulted view model is treated as static, so it never forces this function to run
            // again.
            dirty = changed | 2;
        }
        int activityDefault = defaults & 2;
        TravelChecklistViewModel resolvedViewModel;
        Activity resolvedActivity;
        // Skipping is only possible when both arguments fall back to their defaults
        if ((defaults & 3) == 3 && ((activityDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.z();
            resolvedViewModel = viewModel;
            resolvedActivity = activity;
        } else {
            restartComposer.q();
            // Bit 0 of changed marks a forced restart; when defaults are not being re-applied, the
            // arguments passed in are used as they are.
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.z();
                resolvedViewModel = viewModel;
                resolvedActivity = activity;
            } else {
                if (viewModelDefault != 0) {
                    // Default view model taken from the current ViewModelStoreOwner
                    restartComposer.e(1729797275);
                    ViewModelStoreOwner owner = l4.a_2.a_5.a(restartComposer, 6);
                    // Without a store owner there is nowhere to keep the view model, so
                    // composition fails at once.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners that provide default creation extras pass them on; any other owner
                    // gets the empty extras.
                    k4.a_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : k4.a_2.a_3.b;
                    ViewModel created = l4.b_2.b(TravelChecklistViewModel.class, owner, null, null, extras, restartComposer, 36936, 0);
                    restartComposer.L();
                    resolvedViewModel = (TravelChecklistViewModel) created;
                } else {
                    resolvedViewModel = viewModel;
                }
                if (activityDefault != 0) {
                    // A missing activity is allowed; the top bar then shows no back button.
                    resolvedActivity = null;
                } else {
                    resolvedActivity = activity;
                }
            }
            restartComposer.N();
            if (o_2.G()) {
                o_2.S(-695661385, changed, -1, "com.base.todolist.ui.TravelChecklistScreen (TravelChecklistScreen.kt:35)");
            }
            // The view model's state is collected here, so any new state recomposes the screen
            // with the current TravelUiState.
            final p3_2 uiState = i4.a_2.b(resolvedViewModel.getUiState(), null, null, null, restartComposer, 8, 7);
            final TravelChecklistViewModel screenViewModel = resolvedViewModel;
            final Activity screenActivity = resolvedActivity;
            final class TopBarContent extends ci.q_2 implements bi.p_2 {
                TopBarContent() {
                    super(2);
                }

                public final void invoke(l_2 innerComposer, int changedFlags) {
                    // The top bar is skipped only when nothing it reads has changed and the
                    // composer allows skipping.
                    if ((changedFlags & 11) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        if (o_2.G()) {
                            o_2.S(510510715, changedFlags, -1, "com.base.todolist.ui.TravelChecklistScreen.<anonymous> (TravelChecklistScreen.kt:41)");
                        }
                        TravelChecklistScreenKt.TopAppBar(screenActivity, innerComposer, 8);
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }
            }
            o1.a_2 topBar = o1.c_2.b(restartComposer, 510510715, true, new TopBarContent());
            final class ScreenContent extends ci.q_2 implements q_2 {
                ScreenContent() {
                    super(3);
                }

                public final void invoke(r0.y_2 paddingValues, l_2 innerComposer, int changedFlags) {
                    // The padding values are compared only when the caller has not already given
                    // their stability in changedFlags.
                    if ((((changedFlags & 14) == 0 ? (innerComposer.P(paddingValues) ? 4 : 2) | changedFlags : changedFlags) & 91) == 18 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-1093691642, changedFlags, -1, "com.base.todolist.ui.TravelChecklistScreen.<anonymous> (TravelChecklistScreen.kt:44)");
                        }
                        g_2.a_2 companion = g_2.a_5;
                        // Only the top padding from the scaffold is applied: 13 marks start, end
                        // and bottom as defaults, so those stay at 0.
                        g_2 boxModifier = i_2.m(androidx.compose.foundation.layout.l_2.d(companion, 0.0f, 1, null), 0.0f, paddingValues.c(), 0.0f, 0.0f, 13, null);
                        innerComposer.e(733328855);
                        d0_2 measurePolicy = androidx.compose.foundation.layout.b_2.g(s1.b_2.a.l(), false, innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = g1.i_2.a(innerComposer, 0);
                        w_2 localMap = innerComposer.D();
                        n2.g_2.a_2 node = n2.g_2.h0;
                        bi.a_2 factory = node.a();
                        q_2 skippableUpdate = v_2.a(boxModifier);
                        // Layout nodes may only be emitted into a node-based applier; otherwise
                        // this raises an error.
                        if (!(innerComposer.v() instanceof g1.e_2)) {
                            g1.i_2.c();
                        }
                        innerComposer.s();
                        // A new node is created while inserting; otherwise the existing node is
                        // reused.
                        if (innerComposer.o()) {
                            innerComposer.G(factory);
                        } else {
                            innerComposer.F();
                        }
                        l_2 updater = u3_2.a(innerComposer);
                        u3_2.b(updater, measurePolicy, node.c());
                        u3_2.b(updater, localMap, node.e());
                        bi.p_2 setKeyHash = node.b();
                        // The key hash is written only for a new node or when it differs from the
                        // stored one, which avoids needless updates.
                        if (updater.o() || !p_2.b(updater.f(), compositeKeyHash)) {
                            updater.H(compositeKeyHash);
                            updater.u(compositeKeyHash, setKeyHash);
                        }
                        // The modifier's materialization is applied before the box children are
                        // emitted.
                        skippableUpdate.k(q2_2.a(q2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        d_2 boxScope = d_2.a;
                        // The list fills the box, has a white background and 20 dp horizontal
                        // padding; its content comes from ScaffoldAction, which reads uiState and
                        // calls screenViewModel.
                        s0.a_2.a(i_2.k(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.d(companion, 0.0f, 1, null), n1_2.b.i(), null, 2, null), h_2.h(20), 0.0f, 2, null), null, null, false, null, null, null, false, new ScaffoldAction(uiState, screenViewModel), innerComposer, 6, 254);
                        // These end calls must mirror the start calls above in reverse order, or
                        // the composer's group stack breaks.
                        innerComposer.L();
                        innerComposer.M();
                        innerComposer.L();
                        innerComposer.L();
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object k(Object obj, Object obj2, Object obj3) {
                    invoke((r0.y_2) obj, (l_2) obj2, ((Number) obj3).intValue());
                    return y_2.a;
                }
            }
            e1.j0_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, o1.c_2.b(restartComposer, -1093691642, true, new ScreenContent()), restartComposer, 805306416, 509);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // The restart scope is null when this composition did not read any state; otherwise it
        // reruns the screen with the same arguments.
        o2_2 scope = restartComposer.x();
        if (scope != null) {
            final TravelChecklistViewModel restartViewModel = resolvedViewModel;
            final Activity restartActivity = resolvedActivity;
            final class TravelChecklistScreenRestart extends ci.q_2 implements bi.p_2 {
                TravelChecklistScreenRestart() {
                    super(2);
                }

                public final void invoke(l_2 innerComposer, int changedFlags) {
                    // Bit 0 is forced on so the rerun keeps the arguments it already resolved and
                    // does not apply the defaults again.
                    TravelChecklistScreenKt.TravelChecklistScreen(restartViewModel, restartActivity, innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new TravelChecklistScreenRestart());
        }
    }

    /**
     * The state value is read on each call, so any caller that reads it subscribes to changes.
     */
    private static final TravelUiState readUiState(p3_2 state) {
        return (TravelUiState) state.getValue();
    }

    // Lets the list content of this screen read the collected state
    public static final TravelUiState access$readUiState(p3_2 state) {
        return readUiState(state);
    }

    public static final void TopAppBar(final Activity activity, l_2 composer, final int changed) {
        l_2 restartComposer = composer.r(435140368);
        if (o_2.G()) {
            o_2.S(435140368, changed, -1, "com.base.todolist.ui.TopAppBar (TravelChecklistScreen.kt:109)");
        }
        g_2.a_2 companion = g_2.a_5;
        // The bar fills the width, is 50 dp high and draws the ARGB color 0xFFF1F1B8 behind the
        // status-bar inset.
        g_2 barModifier = androidx.compose.foundation.layout.l_2.g(r0_2.a(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null), p1_2.d(4293984184L), null, 2, null)), h_2.h(50));
        restartComposer.e(733328855);
        s1.b_2.a_2 alignment = s1.b_2.a;
        d0_2 measurePolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeKeyHash = g1.i_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.D();
        n2.g_2.a_2 node = n2.g_2.h0;
        bi.a_2 factory = node.a();
        q_2 skippableUpdate = v_2.a(barModifier);
        if (!(restartComposer.v() instanceof g1.e_2)) {
            g1.i_2.c();
        }
        restartComposer.s();
        if (restartComposer.o()) {
            restartComposer.G(factory);
        } else {
            restartComposer.F();
        }
        l_2 updater = u3_2.a(restartComposer);
        u3_2.b(updater, measurePolicy, node.c());
        u3_2.b(updater, localMap, node.e());
        bi.p_2 setKeyHash = node.b();
        if (updater.o() || !p_2.b(updater.f(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.u(compositeKeyHash, setKeyHash);
        }
        skippableUpdate.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        r0.c_2 boxScope = d_2.a;
        restartComposer.e(-1321449500);
        // The back button is only shown when there is an activity to finish
        if (activity != null) {
            // Finishing the activity closes the screen; this callback is only built when activity
            // is non-null.
            final class FinishAction extends ci.q_2 implements bi.a_2 {
                FinishAction() {
                    super(0);
                }

                public final void invoke() {
                    activity.finish();
                }

                @Override
                public Object h() {
                    invoke();
                    return y_2.a;
                }
            }
            // The back button sits 8 dp in from the start edge; its icon is shared through the
            // singletons holder.
            e1.v_2.a(new FinishAction(), i_2.m(companion, h_2.h(8), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, TravelChecklistScreenSingletons.INSTANCE.backIcon(), restartComposer, 196656, 28);
        }
        restartComposer.L();
        // The title is centered over the full width of the box, whether or not the back button is
        // shown.
        i1_2.b("旅行清单", boxScope.a(androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null), alignment.c()), p1_2.d(4283190348L), f3.w_2.f(22), null, y2.p_2.b.b(), null, 0L, null, e3.j_2.h(e3.j_2.b.a()), 0L, 0, false, 0, 0, null, null, restartComposer, 200070, 0, 130512);
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        if (o_2.G()) {
            o_2.R();
        }
        o2_2 scope = restartComposer.x();
        if (scope != null) {
            final class TopAppBarRestart extends ci.q_2 implements bi.p_2 {
                TopAppBarRestart() {
                    super(2);
                }

                public final void invoke(l_2 innerComposer, int changedFlags) {
                    TravelChecklistScreenKt.TopAppBar(activity, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new TopAppBarRestart());
        }
    }

    /**
     * Header row: a weighted spacer pushes the checked/total count, the label and the filter
     * switch to the end of the row.
     */
    public static final void ListHeader(final TravelUiState uiState, final bi.l_2 onFilterChanged, l_2 composer, final int changed) {
        l_2 restartComposer = composer.r(-1809448481);
        if (o_2.G()) {
            o_2.S(-1809448481, changed, -1, "com.base.todolist.ui.ListHeader (TravelChecklistScreen.kt:150)");
        }
        g_2.a_2 companion = g_2.a_5;
        g_2 rowModifier = androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null);
        s1.b_2.c_2 verticalAlignment = s1.b_2.a.g();
        restartComposer.e(693286680);
        d0_2 measurePolicy = f0_2.a(r0.b_2.a.e(), verticalAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        int compositeKeyHash = g1.i_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.D();
        n2.g_2.a_2 node = n2.g_2.h0;
        bi.a_2 factory = node.a();
        q_2 skippableUpdate = v_2.a(rowModifier);
        if (!(restartComposer.v() instanceof g1.e_2)) {
            g1.i_2.c();
        }
        restartComposer.s();
        if (restartComposer.o()) {
            restartComposer.G(factory);
        } else {
            restartComposer.F();
        }
        l_2 updater = u3_2.a(restartComposer);
        u3_2.b(updater, measurePolicy, node.c());
        u3_2.b(updater, localMap, node.e());
        bi.p_2 setKeyHash = node.b();
        if (updater.o() || !p_2.b(updater.f(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.u(compositeKeyHash, setKeyHash);
        }
        skippableUpdate.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        h0_2 rowScope = h0_2.a;
        // A weight of 1.0 makes this spacer take all free width in the row.
        j0_2.a(g0_2.b(rowScope, companion, 1.0f, false, 2, null), restartComposer, 0);
        // The count shows as checked over total, for example 3 of 10 items done gives "3/10".
        i1_2.b(uiState.getCheckedCount() + "/" + uiState.getTotalCount(), null, p1_2.d(4285756275L), f3.w_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131058);
        j0_2.a(androidx.compose.foundation.layout.l_2.q(companion, h_2.h(8)), restartComposer, 6);
        i1_2.b("只看未完成", null, p1_2.d(4283190348L), f3.w_2.f(12), null, y2.p_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 200070, 0, 131026);
        boolean filterEnabled = uiState.isFilterEnabled();
        // The switch is scaled down to half its size.
        g_2 switchModifier = j_2.a(companion, 0.5f);
        x0_2 switchDefaults = x0_2.a;
        n1_2.a_2 colors = n1_2.b;
        // Only onFilterChanged's stability bits (mask 112) are passed on from this function's own
        // flags.
        y0_2.a(filterEnabled, onFilterChanged, switchModifier, null, false, switchDefaults.b(colors.i(), colors.a(), 0L, 0L, colors.i(), colors.e(), colors.e(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 1794102, x0_2.c << 18, 65420), null, restartComposer, (changed & 112) | 384, 88);
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        if (o_2.G()) {
            o_2.R();
        }
        o2_2 scope = restartComposer.x();
        if (scope != null) {
            final class ListHeaderRestart extends ci.q_2 implements bi.p_2 {
                ListHeaderRestart() {
                    super(2);
                }

                public final void invoke(l_2 innerComposer, int changedFlags) {
                    TravelChecklistScreenKt.ListHeader(uiState, onFilterChanged, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new ListHeaderRestart());
        }
    }

    public static final void SectionHeader(final Section section, l_2 composer, final int changed) {
        int checkedCount;
        l_2 restartComposer = composer.r(-1859049387);
        if (o_2.G()) {
            o_2.S(-1859049387, changed, -1, "com.base.todolist.ui.SectionHeader (TravelChecklistScreen.kt:198)");
        }
        // Counts checked items in the section; an empty list gives 0 without iterating.
        List list = section.getItems();
        if (list instanceof Collection && list.isEmpty()) {
            checkedCount = 0;
        } else {
            Iterator it = list.iterator();
            checkedCount = 0;
            while (it.hasNext()) {
                // If the counter overflows past Int.MAX_VALUE, the library helper raises an
                // arithmetic error.
                if (((ChecklistItem) it.next()).isChecked() && (checkedCount = checkedCount + 1) < 0) {
                    r_2.p();
                }
            }
        }
        int size = section.getItems().size();
        g_2.a_2 companion = g_2.a_5;
        g_2 rowModifier = androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null);
        s1.b_2.c_2 verticalAlignment = s1.b_2.a.g();
        restartComposer.e(693286680);
        d0_2 measurePolicy = f0_2.a(r0.b_2.a.e(), verticalAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        int compositeKeyHash = g1.i_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.D();
        n2.g_2.a_2 node = n2.g_2.h0;
        bi.a_2 factory = node.a();
        q_2 skippableUpdate = v_2.a(rowModifier);
        if (!(restartComposer.v() instanceof g1.e_2)) {
            g1.i_2.c();
        }
        restartComposer.s();
        if (restartComposer.o()) {
            restartComposer.G(factory);
        } else {
            restartComposer.F();
        }
        l_2 updater = u3_2.a(restartComposer);
        u3_2.b(updater, measurePolicy, node.c());
        u3_2.b(updater, localMap, node.e());
        bi.p_2 setKeyHash = node.b();
        if (updater.o() || !p_2.b(updater.f(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.u(compositeKeyHash, setKeyHash);
        }
        skippableUpdate.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        h0_2 rowScope = h0_2.a;
        i1_2.b(section.getTitle(), null, p1_2.d(4281348144L), f3.w_2.f(12), null, y2.p_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 200064, 0, 131026);
        j0_2.a(androidx.compose.foundation.layout.l_2.q(companion, h_2.h(10)), restartComposer, 6);
        // Shown as checked over size, for example 2 of 5 checked gives "2/5".
        i1_2.b(checkedCount + "/" + size, null, p1_2.d(4285756275L), f3.w_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131058);
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        if (o_2.G()) {
            o_2.R();
        }
        o2_2 scope = restartComposer.x();
        if (scope != null) {
            final class SectionHeaderRestart extends ci.q_2 implements bi.p_2 {
                SectionHeaderRestart() {
                    super(2);
                }

                public final void invoke(l_2 innerComposer, int changedFlags) {
                    TravelChecklistScreenKt.SectionHeader(section, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new SectionHeaderRestart());
        }
    }

    public static final void ChecklistItemRow(final ChecklistItem item, final bi.a_2 onCheckedChange, l_2 composer, final int changed) {
        int dirty;
        l_2 restartComposer = composer.r(-30276514);
        // Each argument is compared only when the caller has not already given its stability: 4
        // means changed and 2 means same, for item; 32 and 16 do the same for the callback.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.P(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.m(onCheckedChange) ? 32 : 16;
        }
        // The row is skipped only when neither item nor callback changed.
        if ((dirty & 91) == 18 && restartComposer.t()) {
            restartComposer.z();
        } else {
            if (o_2.G()) {
                o_2.S(-30276514, dirty, -1, "com.base.todolist.ui.ChecklistItemRow (TravelChecklistScreen.kt:230)");
            }
            g_2.a_2 companion = g_2.a_5;
            // Clicking anywhere on the row calls onCheckedChange, the same as clicking the
            // checkbox.
            g_2 clickableModifier = e_2.e(androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null), false, null, null, onCheckedChange, 7, null);
            float startPadding = h_2.h(10);
            float spacing = 8;
            // The row has 10 dp of start padding and 8 dp above and below, with no end padding.
            g_2 rowModifier = i_2.m(clickableModifier, startPadding, h_2.h(spacing), 0.0f, h_2.h(spacing), 4, null);
            s1.b_2.c_2 verticalAlignment = s1.b_2.a.g();
            restartComposer.e(693286680);
            d0_2 measurePolicy = f0_2.a(r0.b_2.a.e(), verticalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKeyHash = g1.i_2.a(restartComposer, 0);
            w_2 localMap = restartComposer.D();
            n2.g_2.a_2 node = n2.g_2.h0;
            bi.a_2 factory = node.a();
            q_2 skippableUpdate = v_2.a(rowModifier);
            if (!(restartComposer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.o()) {
                restartComposer.G(factory);
            } else {
                restartComposer.F();
            }
            l_2 updater = u3_2.a(restartComposer);
            u3_2.b(updater, measurePolicy, node.c());
            u3_2.b(updater, localMap, node.e());
            bi.p_2 setKeyHash = node.b();
            if (updater.o() || !p_2.b(updater.f(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.u(compositeKeyHash, setKeyHash);
            }
            skippableUpdate.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            h0_2 rowScope = h0_2.a;
            g_2 checkboxModifier = androidx.compose.foundation.layout.l_2.n(companion, h_2.h(14));
            boolean checked = item.isChecked();
            e1.h_2 checkboxDefaults = e1.h_2.a;
            n1_2.a_2 colors = n1_2.b;
            e1.g_2 checkboxColors = checkboxDefaults.b(colors.a(), p1_2.d(4286019447L), colors.i(), 0L, 0L, 0L, restartComposer, (e1.h_2.b << 18) | 438, 56);
            // The checkbox callback is remembered until onCheckedChange changes
            restartComposer.e(1157296644);
            boolean callbackChanged = restartComposer.P(onCheckedChange);
            Object callback = restartComposer.f();
            if (callbackChanged || callback == l_2.a.a()) {
                final class CheckedChangeCallback extends ci.q_2 implements bi.l_2 {
                    CheckedChangeCallback() {
                        super(1);
                    }

                    /**
                     * The new checked value is ignored; the item's state is flipped by
                     * onCheckedChange.
                     */
                    public final void invoke(boolean isChecked) {
                        onCheckedChange.h();
                    }

                    @Override
                    public Object m(Object obj) {
                        invoke(((Boolean) obj).booleanValue());
                        return y_2.a;
                    }
                }
                callback = new CheckedChangeCallback();
                restartComposer.H(callback);
            }
            restartComposer.L();
            e1.i_2.a(checked, (bi.l_2) callback, checkboxModifier, false, checkboxColors, null, restartComposer, 384, 40);
            j0_2.a(androidx.compose.foundation.layout.l_2.q(companion, h_2.h(spacing)), restartComposer, 6);
            i1_2.b(item.getText(), null, p1_2.d(4281348144L), f3.w_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131058);
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 scope = restartComposer.x();
        if (scope != null) {
            final class ChecklistItemRowRestart extends ci.q_2 implements bi.p_2 {
                ChecklistItemRowRestart() {
                    super(2);
                }

                public final void invoke(l_2 innerComposer, int changedFlags) {
                    TravelChecklistScreenKt.ChecklistItemRow(item, onCheckedChange, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new ChecklistItemRowRestart());
        }
    }
}
