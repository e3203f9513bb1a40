// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: the AlertDialog builder of the picker (theme 0 takes the context's alert dialog theme).
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ThemedDialogBuilder extends AlertDialog.Builder {
    public ThemedDialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}
