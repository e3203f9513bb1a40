/*
 * Converts dialog sizes from dp to whole pixels for the colour picker dialog.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

/**
 * Dialog measurements for ColorPickerDialogBuilder.
 */
final class DialogUtils {
    private DialogUtils() {
    }

    static int dpToPixels(Context context, float dp) {
        // Scales by the display density and rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5, which rounds to 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
