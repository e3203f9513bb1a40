/*
 * Draws one checklist row for a lazy-list index. It reads the item at that index from the list it
 * was built with, then passes it to ChecklistItemRow with an ItemToggleAction for the same item.
 * The index is valid only against that list, which ChecklistColumnContent also gives to the key
 * and content-type mappers.
 */
package todolist.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.checklist.ChecklistItem;
import app.checklist.ChecklistViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    final List items;
    final ChecklistViewModel viewModel;

    public ListItemContent(List list, ChecklistViewModel checklistViewModel) {
        super(4);
        this.items = list;
        this.viewModel = checklistViewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderRow((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderRow(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // When the caller left the scope and index flags unset, the composer is asked whether each
        // one changed, and the answer is recorded in changed before the skip test.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        ChecklistItem checklistItem = (ChecklistItem) this.items.get(index);
        // The last argument always evaluates to 0: changed & 14 is at most 14, shifting it right
        // by 3 leaves at most 1, and 1 & 14 is 0.
        TravelChecklistScreenKt.ChecklistItemRow(checklistItem, new ItemToggleAction(this.viewModel, checklistItem), composer, (changed & 14) >> 3 & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
