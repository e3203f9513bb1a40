// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: its dimension holder.
package colorpicker;

public abstract class Dimens {
    public static int paddingHorizontal = com.ralrobex.toos.R.dimen.color_picker_padding_horizontal;
    public static int paddingTop = com.ralrobex.toos.R.dimen.color_picker_padding_top;
    public static int sliderHeight = com.ralrobex.toos.R.dimen.color_picker_slider_height;
}
