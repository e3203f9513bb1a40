/*
 * Fills the checklist's lazy column with a header item and one row per item for each section of
 * the current UI state. When the state asks to show only incomplete items, each section's items
 * are filtered down to the unchecked ones, and a section left with no items gets neither header
 * nor rows. HeaderItemContent draws the header and ListItemContent draws each row, both using the
 * same view model. The rows' keys and content types come from the index mappers over the same
 * filtered list, so index i means the same item everywhere.
 */
package todolist.ui;

import app.checklist.ChecklistItem;
import app.checklist.ChecklistSection;
import app.checklist.ChecklistViewModel;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import s0.w_2;
import androidx.compose.foundation.lazy.LazyListScope;

final class ChecklistColumnContent extends Lambda implements Function1 {
    final State state;
    final ChecklistViewModel viewModel;

    ChecklistColumnContent(State screenState, ChecklistViewModel checklistViewModel) {
        super(1);
        this.state = screenState;
        this.viewModel = checklistViewModel;
    }

    @Override
    public Object invoke(Object lazyColumn) {
        invoke((LazyListScope) lazyColumn);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyColumn) {
        List items;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Iterable iterable = TravelChecklistScreenKt.uiStateOf(this.state).getSections();
        State screenState = this.state;
        ChecklistViewModel checklistViewModel = this.viewModel;
        // index counts only the sections drawn, so the first drawn header gets index 0 and carries
        // the list header even when the sections before it are skipped.
        int index = 0;
        for (Object sectionObject : iterable) {
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE, and that case
            // throws instead of passing a negative position on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ChecklistSection checklistSection = (ChecklistSection) sectionObject;
            if (TravelChecklistScreenKt.uiStateOf(screenState).getShowOnlyIncomplete()) {
                Iterable sectionItems = checklistSection.getItems();
                ArrayList uncheckedItems = new ArrayList();
                for (Object itemObject : sectionItems) {
                    if (!((ChecklistItem) itemObject).isChecked()) {
                        uncheckedItems.add(itemObject);
                    }
                }
                items = uncheckedItems;
            } else {
                items = checklistSection.getItems();
            }
            // Example with the filter on: for sections A (all checked), B and C, A's list is empty
            // and A is skipped, so B is drawn with index 0 and C with index 1.
            if (!items.isEmpty()) {
                w_2.a(lazyColumn, "header_" + checklistSection.getTitle(), null, ComposableLambdaKt.composableLambdaInstance(-1168491239, true, new HeaderItemContent(index, checklistSection, screenState, checklistViewModel)), 2, null);
                // Header keys come from section titles and row keys from item ids, and the lazy
                // list needs every key to be unique, so titles and ids must not repeat across
                // sections; every row's content type is null.
                lazyColumn.items(items.size(), ItemKeySelector.INSTANCE != null ? new IndexedKeyMapper(ItemKeySelector.INSTANCE, items) : null, new IndexedItemMapper(NullItemKeyMapper.INSTANCE, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(items, checklistViewModel)));
                index = nextIndex;
            }
        }
    }
}
