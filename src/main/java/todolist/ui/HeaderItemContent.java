/*
 * Draws the header item for one section as an outer Box holding the section header and, for the
 * section at index 0 only, the list header as well. Each Box is emitted by hand: a measure policy
 * aligned top start, a layout node created on first composition or reused afterwards, its measure
 * policy, composition locals and key hash set, then the content produced through
 * modifierMaterializerOf. The section header's modifier is built from the value 0 at index 0 and
 * 20 otherwise, then aligned to the centre start. The list header is aligned to the centre end and
 * receives the current UI state and a CheckedChangeAction over the view model. Every start call is
 * matched by an end call in reverse order.
 */
package todolist.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import app.checklist.ChecklistSection;
import app.checklist.ChecklistViewModel;

import f3.h_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import g1.q2_2;
import g1.u3_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

final class HeaderItemContent extends Lambda implements Function3 {
    final int index;
    final ChecklistSection section;
    final State state;
    final ChecklistViewModel viewModel;

    HeaderItemContent(int index, ChecklistSection section, State state, ChecklistViewModel viewModel) {
        super(3);
        this.index = index;
        this.section = section;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        renderContent((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Returns early when the changed flags match and the composer allows skipping, which
        // leaves the header composed earlier in place; otherwise the whole body runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is in progress, and the key is the same one
        // ChecklistColumnContent used when it registered this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1168491239, changed, -1, "com.base.todolist.ui.TravelChecklistScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TravelChecklistScreen.kt:70)");
        }
        int sectionIndex = this.index;
        ChecklistSection checklistSection = this.section;
        State screenState = this.state;
        ChecklistViewModel checklistViewModel = this.viewModel;
        // Opens the outer Box's groups, which close only at the end of this method after both
        // inner boxes, so any return between them would leave the composer unbalanced.
        composer.startReplaceableGroup(733328855);
        Modifier.Companion modifier = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        // The outer Box places its children at the top start and does not pass minimum constraints
        // on (false); each inner box then sets its own placement through align.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the constructor; on later passes
        // the existing node is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = u3_2.a(composer);
        u3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
        u3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written to the node only when the node is new or the hash differs from
        // the remembered one, so an unchanged recomposition skips the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        content.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Index 0 uses 0 here and every later drawn section uses 20, so only the first drawn
        // header differs, and the result is aligned to the centre start of the outer Box.
        Modifier headerModifier = boxScope.align(androidx.compose.foundation.layout.i_2.m(modifier, 0.0f, h_2.h(sectionIndex == 0 ? 0 : 20), 0.0f, 0.0f, 13, null), alignment.getCenterStart());
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Function0 factory2 = node.getConstructor();
        // Repeats the outer Box's node steps with the header modifier; because this runs before
        // the outer endNode, the inner Box becomes a child node of the outer one.
        Function3 content2 = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        Composer updater2 = u3_2.a(composer);
        u3_2.b(updater2, measurePolicy2, node.getSetMeasurePolicy());
        u3_2.b(updater2, localMap2, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash2 = node.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            updater2.apply(Integer.valueOf(compositeKeyHash2), setKeyHash2);
        }
        content2.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // SectionHeader for this section is drawn inside the inner Box, whose node and two groups
        // close right after, before the list header branch opens.
        TravelChecklistScreenKt.SectionHeader(checklistSection, composer, 8);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The branch sits in its own group, which opens whether or not the branch runs, so the
        // groups after it line up the same way for index 0 and for every other section.
        composer.startReplaceableGroup(1757315340);
        // Only the section at position 0 carries the list header. It is aligned with
        // alignment.getCenterEnd(), while the section header uses alignment.getCenterStart().
        if (sectionIndex == 0) {
            Modifier listHeaderModifier = boxScope.align(modifier, alignment.getCenterEnd());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function0 factory3 = node.getConstructor();
            Function3 content3 = LayoutKt.modifierMaterializerOf(listHeaderModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = u3_2.a(composer);
            u3_2.b(updater3, measurePolicy3, node.getSetMeasurePolicy());
            u3_2.b(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                updater3.apply(Integer.valueOf(compositeKeyHash3), setKeyHash3);
            }
            content3.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // ListHeader reads the UI state at draw time and receives a new CheckedChangeAction
            // bound to the view model on each composition.
            TravelChecklistScreenKt.ListHeader(TravelChecklistScreenKt.uiStateOf(screenState), new CheckedChangeAction(checklistViewModel), composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes, in order, the branch group, the outer content group, the outer node and the
        // outer Box's two opening groups, which matches their starts in reverse.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
