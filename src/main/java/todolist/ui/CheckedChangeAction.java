/*
 * Adapts ChecklistViewModel to a one-argument Kotlin function: the generic invoke unboxes its
 * Boolean argument, hands it to the view model's setOnlyIncomplete and returns Unit, while a
 * non-Boolean argument fails the cast.
 */
package todolist.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.checklist.ChecklistViewModel;

import kotlin.Unit;

final class CheckedChangeAction extends Lambda implements Function1 {
    final ChecklistViewModel $viewModel;

    CheckedChangeAction(ChecklistViewModel travelChecklistViewModel) {
        super(1);
        this.$viewModel = travelChecklistViewModel;
    }

    public final void invoke(boolean checked) {
        this.$viewModel.setOnlyIncomplete(checked);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
