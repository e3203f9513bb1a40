package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.toos.R;

/**
 * Small dialogs: a message with a title and one button that closes it.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog show(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.scan_result_ok, null)
                .show();
    }
}
