/*
 * Shows a dialog with an agree view and a disagree view, built from a layout resource in onCreate.
 * Each click first dismisses the dialog and then reports the choice to the listener given through
 * setListener. The listener is read at click time, so it may be set after the dialog is shown;
 * with none set, a click only closes the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

/**
 * The first-run agreement dialog: agree or disagree, reported to the listener. It cannot be
 * cancelled, so the choice has to be made.
 */
public class AgreementDialog extends Dialog {
    public interface AgreementDialogListener {
        void onAgree();

        void onDisagree();
    }

    private AgreementDialogListener listener;

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
        // With cancelling turned off, the back key cannot close the dialog, so it closes only
        // through one of its two clicks.
        setCancelable(false);
    }

    public void setListener(AgreementDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.agreementDialog);
        findViewById(ResourceIdsPrimary.agreementAgree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onAgree();
        });
        findViewById(ResourceIdsPrimary.agreementDisagree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDisagree();
        });
    }
}
