/*
 * Composable functions for a checklist screen. TravelChecklistScreen resolves its view model,
 * taking it from the current ViewModelStoreOwner when omitted, and an optional activity; it
 * collects the view model's UI state with lifecycle awareness and passes a top-bar lambda and a
 * body lambda to e1.j0_2.b. The top bar is TopAppBar, which shows a centered title and, only when
 * an activity is given, a button that finishes it. The body lambda lays out a Box holding a
 * LazyColumn whose item builder receives the collected State object and the view model.
 * ListHeader, SectionHeader and ChecklistItemRow render a completed/total counter with a filter
 * switch, a section title with its checked count, and one checkable item row. Each of the five
 * top-level composable functions opens a restart group on entry and, after closing it, registers a
 * lambda that calls it again with the same arguments and changed | 1, so the runtime can recompose
 * it on its own.
 */
package todolist.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.i_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import e1.i1_2;
import e1.x0_2;
import androidx.compose.material3.SwitchKt;

import f3.h_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import g1.q2_2;
import g1.u3_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.checklist.ChecklistItem;
import app.checklist.ChecklistSection;
import app.checklist.ChecklistViewModel;
import app.checklist.TravelChecklistUiState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ScaleKt;

import y1.n1_2;
import androidx.compose.ui.graphics.ColorKt;

public abstract class TravelChecklistScreenKt {
    /**
     * Restartable entry point. changed carries per-argument change bits from the caller; defaults
     * has value 1 set when viewModel is omitted and value 2 when activity is omitted, so defaults
     * = 3 means both are resolved here. Whatever values end up resolved are the ones captured by
     * the restart lambda at the end, so later restarts reuse them.
     */
    public static final void TravelChecklistScreen(final ChecklistViewModel viewModel, final Activity activity, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // The restart group opened here must be closed by endRestartGroup below on every path,
        // including the skip path, or the composer's group stack falls out of step.
        Composer restartComposer = composer.startRestartGroup(-695661385);
        int viewModelDefault = defaults & 1;
        // An omitted viewModel is marked with the 2 bit in its slot of dirty, the same value the
        // other composables use for an unchanged argument.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        int activityDefault = defaults & 2;
        ChecklistViewModel resolvedViewModel;
        Activity resolvedActivity;
        // Skipping is only possible when both arguments fall back to their defaults
        if ((defaults & 3) == 3 && ((activityDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip the incoming arguments are kept as the resolved values so the restart lambda
            // still has values to capture.
            resolvedViewModel = viewModel;
            resolvedActivity = activity;
        } else {
            // startDefaults brackets the default-value computation so the runtime can tell whether
            // defaults from a previous composition are still valid.
            restartComposer.startDefaults();
            // A forced restart (bit 1 of changed, set by the restart lambda below) with
            // still-valid defaults reuses the arguments as given, which are the values resolved in
            // the earlier pass, instead of looking up the view model again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedActivity = activity;
            } else {
                if (viewModelDefault != 0) {
                    // Default view model taken from the current ViewModelStoreOwner
                    restartComposer.startReplaceableGroup(1729797275);
                    // The owner is read from a composition local, so which store is used depends
                    // on where this screen sits in the tree.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                    // Without an owner there is nowhere to keep the view model, so composition
                    // fails with IllegalStateException instead of going on with null.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners that supply default creation extras have them forwarded to the view
                    // model factory; any other owner gets the empty extras instance.
                    CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // viewModel returns the ChecklistViewModel already held in the owner's store
                    // and creates one only if none exists, so repeated compositions share one
                    // instance; the two null arguments leave key and factory unset.
                    ViewModel created = ViewModelKt.viewModel(ChecklistViewModel.class, owner, null, null, extras, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    resolvedViewModel = (ChecklistViewModel) created;
                } else {
                    resolvedViewModel = viewModel;
                }
                if (activityDefault != 0) {
                    // An omitted activity stays null, which makes TopAppBar leave out its back
                    // button.
                    resolvedActivity = null;
                } else {
                    resolvedActivity = activity;
                }
            }
            // endDefaults must follow startDefaults on both the reuse path and the resolve path.
            restartComposer.endDefaults();
            // Tracing runs only while a trace is being recorded; each traceEventStart is paired
            // with a traceEventEnd further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-695661385, changed, -1, "com.base.todolist.ui.TravelChecklistScreen (TravelChecklistScreen.kt:35)");
            }
            // The view model's state is collected here, so any new state recomposes the screen
            // with the current TravelChecklistUiState.
            final State uiState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
            // Final copies let the local classes below capture the resolved values.
            final ChecklistViewModel screenViewModel = resolvedViewModel;
            final Activity screenActivity = resolvedActivity;
            // Top bar content: it only forwards the resolved activity to TopAppBar, so whether the
            // back button appears depends on whether an activity was given or left as null.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // Mask 11 keeps bits 1, 2 and 8; a result of exactly 2 means no forced
                    // recomposition and nothing reported as changed, so when the composer allows
                    // skipping the earlier output is kept.
                    if ((changedFlags & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(510510715, changedFlags, -1, "com.base.todolist.ui.TravelChecklistScreen.<anonymous> (TravelChecklistScreen.kt:41)");
                        }
                        // TopAppBar has no skip branch of its own, so every run of this lambda
                        // re-emits the whole bar.
                        TravelChecklistScreenKt.TopAppBar(screenActivity, innerComposer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    // Bridge for the generic Function2 call: the Number flags are unboxed to int
                    // and Unit is returned.
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda remembers this lambda under key 510510715, the same key its trace
            // event uses; the true argument marks it as tracked.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, 510510715, true, new TopBarContent());
            // Body content: it receives PaddingValues from the call it is passed to below and
            // emits a Box that holds the checklist's LazyColumn.
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                public final void invoke(PaddingValues paddingValues, Composer innerComposer, int changedFlags) {
                    // When the flags say nothing about paddingValues (mask 14 gives 0), the
                    // composer compares it with the last value and records 4 for changed or 2 for
                    // unchanged; the merged flags must then equal 18 under mask 91 for the body to
                    // be skipped.
                    if ((((changedFlags & 14) == 0 ? (innerComposer.changed(paddingValues) ? 4 : 2) | changedFlags : changedFlags) & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1093691642, changedFlags, -1, "com.base.todolist.ui.TravelChecklistScreen.<anonymous> (TravelChecklistScreen.kt:44)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // paddingValues enters the Box modifier only through r0.y_2.c, whose
                        // result is the single non-zero float handed to i_2.m.
                        Modifier boxModifier = i_2.m(androidx.compose.foundation.layout.l_2.d(companion, 0.0f, 1, null), 0.0f, r0.y_2.c(paddingValues), 0.0f, 0.0f, 13, null);
                        // The groups and the node opened from here close in reverse order after
                        // the LazyColumn: the inner replaceable group, then the node, then the two
                        // outer groups; an unbalanced start or end corrupts the composer's slot
                        // table.
                        innerComposer.startReplaceableGroup(733328855);
                        // The measure policy places children at the top start without propagating
                        // minimum constraints (false), and it is remembered, so the same policy
                        // object is reused while those inputs stay the same.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // The composite key hash and the current composition locals captured here
                        // are written onto the layout node below.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
                        // invalidApplier is raised when the composer is not driving a UI node
                        // tree, because the node operations that follow need one.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        // On first insertion a new layout node is built with the ComposeUiNode
                        // constructor; on recomposition the existing node is reused through
                        // useNode.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = u3_2.a(innerComposer);
                        u3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        u3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when the node is new or the
                        // remembered hash differs, so an unchanged node gets no update on
                        // recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setKeyHash);
                        }
                        // The materializer built from boxModifier applies that modifier to the
                        // node before any children are emitted.
                        skippableUpdate.invoke(q2_2.a(q2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // This lambda never reads uiState itself: the item builder receives the
                        // State object and the view model, and the LazyColumn's modifier is built
                        // from the Modifier companion, n1_2.b.i() and h_2.h(20).
                        LazyDslKt.LazyColumn(i_2.k(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.d(companion, 0.0f, 1, null), n1_2.b.i(), null, 2, null), h_2.h(20), 0.0f, 2, null), null, null, false, null, null, null, false, new ChecklistColumnContent(uiState, screenViewModel), innerComposer, 6, 254);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Bridge for the generic Function3 call: it casts the padding and composer,
                    // unboxes the int flags and returns Unit.
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The top bar and body lambdas are handed to e1.j0_2.b; the body lambda is created
            // here under key -1093691642, matching its trace event.
            e1.j0_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(restartComposer, -1093691642, true, new ScreenContent()), restartComposer, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition, and
        // in that case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values rather than the raw arguments, so a view
            // model found once through the owner is passed back in explicitly on later restarts.
            final ChecklistViewModel restartViewModel = resolvedViewModel;
            final Activity restartActivity = resolvedActivity;
            final class TravelChecklistScreenRestart extends Lambda implements Function2 {
                TravelChecklistScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // changed | 1 sets the force bit, so the restart cannot pass the skip check at
                    // the top, and defaults is passed on unchanged; with valid defaults the branch
                    // that reuses the given arguments then runs.
                    TravelChecklistScreenKt.TravelChecklistScreen(restartViewModel, restartActivity, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TravelChecklistScreenRestart());
        }
    }

    /**
     * The unchecked cast assumes the State holds a TravelChecklistUiState; any other value fails
     * here with ClassCastException.
     */
    private static final TravelChecklistUiState readUiState(State state) {
        return (TravelChecklistUiState) state.getValue();
    }

    // Lets the list content of this screen read the collected state
    public static final TravelChecklistUiState uiStateOf(State state) {
        return readUiState(state);
    }

    /**
     * Emits a Box whose modifier chains l_2.f, a fixed color literal through c_2.d, status bar
     * padding, and l_2.g with h_2.h(50); inside it come the optional back button and the title.
     * There is no skip branch, so the body runs on every call or restart.
     */
    public static final void TopAppBar(final Activity activity, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(435140368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(435140368, changed, -1, "com.base.todolist.ui.TopAppBar (TravelChecklistScreen.kt:109)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier barModifier = androidx.compose.foundation.layout.l_2.g(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null), ColorKt.Color(4293984184L), null, 2, null)), h_2.h(50));
        restartComposer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(barModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = u3_2.a(restartComposer);
        u3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
        u3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        skippableUpdate.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // This replaceable group wraps the optional button, so the slots emitted after it line up
        // whether or not activity is null; adding or removing the button changes only this group.
        restartComposer.startReplaceableGroup(-1321449500);
        // The back button is only shown when there is an activity to finish
        if (activity != null) {
            // Click handler that captures the activity parameter; it is built only inside the
            // non-null branch, so activity is never null when it runs.
            final class FinishAction extends Lambda implements Function0 {
                FinishAction() {
                    super(0);
                }

                public final void finishActivity() {
                    activity.finish();
                }

                @Override
                public Object invoke() {
                    finishActivity();
                    return Unit.INSTANCE;
                }
            }
            // The button's icon comes from the shared lambda_1 in ComposableSingletons, and its
            // modifier passes h_2.h(8) through i_2.m.
            IconButtonKt.IconButton(new FinishAction(), i_2.m(companion, h_2.h(8), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, ComposableSingletons.INSTANCE.getLambda_1$app_release(), restartComposer, 196656, 28);
        }
        restartComposer.endReplaceableGroup();
        // The fixed title is aligned to the center of a full-width child through BoxScope.align,
        // bold at 22sp; Box stacks its children, so the back button does not move the title.
        i1_2.b("旅行清单", boxScope.align(androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null), alignment.getCenter()), ColorKt.Color(4283190348L), TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, e3.j_2.h(e3.j_2.b.a()), 0L, 0, false, 0, 0, null, null, restartComposer, 200070, 0, 130512);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class TopAppBarRestart extends Lambda implements Function2 {
                TopAppBarRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // The restart passes the same activity back with the force bit set.
                    TravelChecklistScreenKt.TopAppBar(activity, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopAppBarRestart());
        }
    }

    /**
     * Emits a Row whose first child is a weighted Spacer, which pushes the counter, the label and
     * the switch to the end. onFilterChanged receives the switch's new value. There is no skip
     * branch, so the row is redrawn on every call.
     */
    public static final void ListHeader(final TravelChecklistUiState uiState, final Function1 onFilterChanged, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1809448481);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1809448481, changed, -1, "com.base.todolist.ui.ListHeader (TravelChecklistScreen.kt:150)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = u3_2.a(restartComposer);
        u3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
        u3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        skippableUpdate.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill true makes the Spacer take all the width left after the unweighted
        // children are measured; since it is the only weighted child, the others sit at the end.
        SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), restartComposer, 0);
        // The counter is built as completed + "/" + total, so 3 completed out of 10 items shows
        // 3/10; both numbers come from the state as they are, with no counting here.
        i1_2.b(uiState.getCompletedItemCount() + "/" + uiState.getTotalItemCount(), null, ColorKt.Color(4285756275L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131058);
        SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.q(companion, h_2.h(8)), restartComposer, 6);
        // Fixed label for the switch, medium weight at 12sp.
        i1_2.b("只看未完成", null, ColorKt.Color(4283190348L), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 200070, 0, 131026);
        // The switch position mirrors the state's showOnlyIncomplete and holds no state of its
        // own, so a toggle only shows once the caller updates the state in response to
        // onFilterChanged.
        boolean filterEnabled = uiState.getShowOnlyIncomplete();
        // scale(0.5) halves the drawn size of the switch but does not change the space it takes in
        // layout.
        Modifier switchModifier = ScaleKt.scale(companion, 0.5f);
        x0_2 switchDefaults = x0_2.a;
        n1_2.a_2 colors = n1_2.b;
        // changed & 112 copies the caller's change bits for onFilterChanged (bits 16 to 64) into
        // the same slot of Switch's flags, since onFilterChanged is the second argument of both
        // calls.
        SwitchKt.Switch(filterEnabled, onFilterChanged, switchModifier, null, false, switchDefaults.b(colors.i(), colors.a(), 0L, 0L, colors.i(), colors.e(), colors.e(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 1794102, x0_2.c << 18, 65420), null, restartComposer, (changed & 112) | 384, 88);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ListHeaderRestart extends Lambda implements Function2 {
                ListHeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // The restart passes the same state and callback back with the force bit set.
                    TravelChecklistScreenKt.ListHeader(uiState, onFilterChanged, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ListHeaderRestart());
        }
    }

    /**
     * Counts the checked items of the section, then shows the title and a checked/total counter;
     * items [checked, unchecked, checked] give 2/3. With no skip branch and no remember, the count
     * is redone on every call.
     */
    public static final void SectionHeader(final ChecklistSection section, Composer composer, final int changed) {
        int checkedCount;
        Composer restartComposer = composer.startRestartGroup(-1859049387);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1859049387, changed, -1, "com.base.todolist.ui.SectionHeader (TravelChecklistScreen.kt:198)");
        }
        List list = section.getItems();
        // An empty list skips straight to 0 without creating an iterator, so an empty section
        // shows 0/0.
        if (list instanceof Collection && list.isEmpty()) {
            checkedCount = 0;
        } else {
            Iterator it = list.iterator();
            checkedCount = 0;
            while (it.hasNext()) {
                // The increment sits inside the condition, so only checked items add to the count;
                // if the int count wraps past Integer.MAX_VALUE to a negative value,
                // throwCountOverflow throws instead of a negative number being shown.
                if (((ChecklistItem) it.next()).isChecked() && (checkedCount = checkedCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // size comes from a second getItems call, so the counter expects both calls to return the
        // same list.
        int size = section.getItems().size();
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = u3_2.a(restartComposer);
        u3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
        u3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        skippableUpdate.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Title at medium weight 12sp, followed by a spacer built from h_2.h(10) and then the
        // counter text.
        i1_2.b(section.getTitle(), null, ColorKt.Color(4281348144L), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 200064, 0, 131026);
        SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.q(companion, h_2.h(10)), restartComposer, 6);
        i1_2.b(checkedCount + "/" + size, null, ColorKt.Color(4285756275L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131058);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SectionHeaderRestart extends Lambda implements Function2 {
                SectionHeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // The restart passes the same section back with the force bit set.
                    TravelChecklistScreenKt.SectionHeader(section, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionHeaderRestart());
        }
    }

    /**
     * One row with a checkbox and the item's text. The callback takes no argument, so the caller
     * decides what a toggle does. Unlike the header functions, this one can skip when neither item
     * nor callback changed.
     */
    public static final void ChecklistItemRow(final ChecklistItem item, final Function0 onCheckedChange, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-30276514);
        // When the caller's flags say nothing about item (mask 14 gives 0), the composer compares
        // it: 4 if changed, 2 if unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback is compared by instance: 32 for a different instance, 16 for the same one,
        // in the second argument's bit slot.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Worked skip: an unchanged item (2) and the same callback (16) give dirty & 91 = 18 while
        // the force bit 1 and bits 8 and 64 are clear; a restart from the lambda below sets bit 1,
        // so a restart never skips.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-30276514, dirty, -1, "com.base.todolist.ui.ChecklistItemRow (TravelChecklistScreen.kt:230)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // onCheckedChange is handed to e_2.e in the row modifier and, wrapped, to the checkbox
            // below, so both routes end in the same callback.
            Modifier clickableModifier = e_2.e(androidx.compose.foundation.layout.l_2.f(companion, 0.0f, 1, null), false, null, null, onCheckedChange, 7, null);
            float startPadding = h_2.h(10);
            // spacing is a raw number converted with h_2.h at each use, so the row's two vertical
            // paddings and the spacer after the checkbox share it.
            float spacing = 8;
            Modifier rowModifier = i_2.m(clickableModifier, startPadding, h_2.h(spacing), 0.0f, h_2.h(spacing), 4, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = u3_2.a(restartComposer);
            u3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
            u3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            skippableUpdate.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The checkbox modifier passes h_2.h(14) through l_2.n.
            Modifier checkboxModifier = androidx.compose.foundation.layout.l_2.n(companion, h_2.h(14));
            boolean checked = item.isChecked();
            e1.h_2 checkboxDefaults = e1.h_2.a;
            n1_2.a_2 colors = n1_2.b;
            // The checkbox colors mix two entries from n1_2.b with one fixed color literal.
            CheckboxColors checkboxColors = checkboxDefaults.b(colors.a(), ColorKt.Color(4286019447L), colors.i(), 0L, 0L, 0L, restartComposer, (e1.h_2.b << 18) | 438, 56);
            // The checkbox callback is remembered until onCheckedChange changes
            restartComposer.startReplaceableGroup(1157296644);
            // changed records the current callback and returns true when it differs from the one
            // last stored at this slot.
            boolean callbackChanged = restartComposer.changed(onCheckedChange);
            Object callback = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, so the first composition
            // always builds the wrapper; after that it is rebuilt only for a new onCheckedChange,
            // which keeps the Checkbox's lambda the same object otherwise.
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                final class CheckedChangeCallback extends Lambda implements Function1 {
                    CheckedChangeCallback() {
                        super(1);
                    }

                    /**
                     * The new checked value is ignored: every tick is passed on as a plain toggle
                     * request, and the shown state comes back only through item.isChecked().
                     */
                    public final void invoke(boolean isChecked) {
                        onCheckedChange.invoke();
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                callback = new CheckedChangeCallback();
                restartComposer.updateRememberedValue(callback);
            }
            restartComposer.endReplaceableGroup();
            // The checkbox is controlled: checked comes from item, so the box changes only when an
            // item with the flipped flag is passed in.
            CheckboxKt.Checkbox(checked, (Function1) callback, checkboxModifier, false, checkboxColors, null, restartComposer, 384, 40);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.q(companion, h_2.h(spacing)), restartComposer, 6);
            // The item text at 14sp follows a spacer built from the shared spacing.
            i1_2.b(item.getText(), null, ColorKt.Color(4281348144L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131058);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ChecklistItemRowRestart extends Lambda implements Function2 {
                ChecklistItemRowRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // The restart passes the same item and callback back with the force bit set.
                    TravelChecklistScreenKt.ChecklistItemRow(item, onCheckedChange, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChecklistItemRowRestart());
        }
    }
}
