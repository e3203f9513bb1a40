// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: the positive button's callback.
package builder;

import android.content.DialogInterface;

public interface ColorSelectionListener {
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
