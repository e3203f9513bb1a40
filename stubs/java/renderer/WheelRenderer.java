// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: draws the wheel.
package renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface WheelRenderer {
    /** Draws density rings of hue/saturation dots around (cx, cy) at the given lightness and alpha. */
    void draw(Canvas canvas, float cx, float cy, float radius, int density, float lightness, float alpha, Paint paint);
}
