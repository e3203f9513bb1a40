// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: its view id holder.
package colorpicker;

public abstract class PickerIds {
    public static int presetImage = com.ralrobex.toos.R.id.presetImage;
}
