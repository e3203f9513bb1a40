/*
 * Shows an agree/disagree dialog that cannot be dismissed and reports the choice to the listener
 * set through setOnConfirmListener.
 */
package util;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralrobex.toos.R;

/**
 * First-run dialog: asks the user to accept the agreement; the listener gets true on agree and
 * false on disagree.
 */
public class ConfirmDialog extends DialogFragment {
    public interface OnConfirmListener {
        void onResult(boolean confirmed);
    }

    private OnConfirmListener listener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable, so back or an outside tap cannot close the dialog without one of the two
        // answers.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pic_confirm_title)
                .setMessage(R.string.pic_confirm_message)
                .setPositiveButton(R.string.pic_confirm_agree, (d, w) -> notify(true))
                .setNegativeButton(R.string.pic_confirm_disagree, (d, w) -> notify(false))
                .create();
    }

    /**
     * With no listener set, either button only closes the dialog.
     */
    private void notify(boolean confirmed) {
        if (listener != null) listener.onResult(confirmed);
    }
}
