// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: its layout holder.
package colorpicker;

public abstract class PickerLayouts {
    public static int hexInput = com.ralrobex.toos.R.layout.color_picker_hex_input;
    public static int presetRow = com.ralrobex.toos.R.layout.color_picker_preset_row;
    public static int presetItem = com.ralrobex.toos.R.layout.color_picker_preset_item;
}
