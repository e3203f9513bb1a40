/*
 * Serves as a row's callback: when run, it passes the captured item's id to the view model's
 * toggleItem and returns Unit. The id is read from the item when the action runs, not when it is
 * built.
 */
package todolist.ui;

import app.checklist.ChecklistItem;
import app.checklist.ChecklistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemToggleAction extends Lambda implements Function0 {
    final ChecklistViewModel viewModel;
    final ChecklistItem item;

    ItemToggleAction(ChecklistViewModel checklistViewModel, ChecklistItem checklistItem) {
        super(0);
        this.viewModel = checklistViewModel;
        this.item = checklistItem;
    }

    @Override
    public Object invoke() {
        toggleItem();
        return Unit.INSTANCE;
    }

    public final void toggleItem() {
        this.viewModel.toggleItem(this.item.getId());
    }
}
