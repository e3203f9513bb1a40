package aa;

import android.app.Activity;
import android.app.Dialog;

import com.ralrobex.toos.R;

/**
 * Camera-permission notice: a dialog explaining why the camera is needed, with refuse and allow
 * buttons. Either button closes it and tells the callback. Its message view (id message) can be
 * filled in before show().
 */
public class PermissionDialog extends Dialog {
    private Callback callback;

    public interface Callback {
        void onRefused();

        void onConfirmed();
    }

    public PermissionDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        // Must come before the findViewById calls below, which would otherwise find nothing.
        setContentView(R.layout.dialog_camera_permission);
        // Back presses and outside taps cannot close it, so only the two buttons end it.
        setCancelable(false);
        findViewById(R.id.refuseButton).setOnClickListener(v -> {
            // Dismissed before the callback, so the callback may open another window. With no
            // callback set it only closes.
            dismiss();
            if (callback != null) callback.onRefused();
        });
        findViewById(R.id.allowButton).setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onConfirmed();
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
