// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: the lightness (HSV value) bar, black to the full colour.
package sliders;

import android.content.Context;
import android.graphics.Color;

public class LightnessBar extends SliderBar {
    public LightnessBar(Context context) {
        super(context);
    }

    @Override
    protected int colorAt(float position) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = position;
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onValueChanged(float value) {
        wheel.setLightness(value);
    }
}
