// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: told the colour each time the user changes it.
package colorpicker;

public interface ColorChangeListener {
    void onColorChanged(int selectedColor);
}
