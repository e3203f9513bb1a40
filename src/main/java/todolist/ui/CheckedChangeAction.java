package todolist.ui;

import bi.l_2;

import ci.q_2;

import model.TravelChecklistViewModel;

import oh.y_2;

/**
 * Passes a switch's new value to the view model's onCheckedChange.
 */
final class CheckedChangeAction extends q_2 implements l_2 {
    final TravelChecklistViewModel $viewModel;

    CheckedChangeAction(TravelChecklistViewModel travelChecklistViewModel) {
        super(1);
        this.$viewModel = travelChecklistViewModel;
    }

    public final void invoke(boolean checked) {
        // The new value is passed through as is; the view model decides what it changes.
        this.$viewModel.onCheckedChange(checked);
    }

    @Override
    public Object m(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return y_2.a;
    }
}
