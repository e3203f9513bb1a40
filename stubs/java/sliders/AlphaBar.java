// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: the alpha bar, transparent to opaque.
package sliders;

import android.content.Context;

public class AlphaBar extends SliderBar {
    public AlphaBar(Context context) {
        super(context);
    }

    @Override
    protected int colorAt(float position) {
        return (Math.round(position * 255) << 24) | (color & 0xFFFFFF);
    }

    @Override
    protected void onValueChanged(float value) {
        wheel.setAlphaValue(value);
    }
}
