/*
 * Builds its whole content in code: a horizontal row holding an indeterminate ProgressBar and a
 * text label. The user cannot dismiss it, so the code that shows it must also dismiss it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinner and "保存中…", shown while work runs in the background.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // This is 24 dp in pixels, for example 72 px at density 3; the label gets half of it as
        // its left gap.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("保存中…");
        text.setPadding(padding / 2, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }
}
