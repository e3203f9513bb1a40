// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: the wheel renderer of each type: CIRCLE dots all of one size, FLOWER dots growing outwards.
package builder;

import android.graphics.Color;

import colorpicker.ColorWheelView;
import renderer.WheelRenderer;

public final class RendererFactory {
    private RendererFactory() {
    }

    public static WheelRenderer create(ColorWheelView.RendererType type) {
        final boolean flower = type == ColorWheelView.RendererType.FLOWER;
        return (canvas, cx, cy, radius, density, lightness, alpha, paint) -> {
            float step = radius / (density - 1);
            float[] hsv = {0f, 0f, lightness};
            paint.setStyle(android.graphics.Paint.Style.FILL);
            for (int ring = 0; ring < density; ring++) {
                float ringRadius = ring * step;
                int dots = ring == 0 ? 1 : (int) (2 * Math.PI * ringRadius / step);
                float dotRadius = flower ? step * (0.25f + 0.35f * ring / density) : step * 0.4f;
                hsv[1] = ringRadius / radius;
                for (int i = 0; i < dots; i++) {
                    double angle = 2 * Math.PI * i / dots;
                    hsv[0] = (float) Math.toDegrees(angle);
                    paint.setColor(Color.HSVToColor(Math.round(alpha * 255), hsv));
                    canvas.drawCircle(cx + (float) (Math.cos(angle) * ringRadius), cy - (float) (Math.sin(angle) * ringRadius), dotRadius, paint);
                }
            }
        };
    }
}
