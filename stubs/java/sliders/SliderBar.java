// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: a horizontal bar with a handle; a drag sets a value from 0 to 1 on the wheel.
package sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorWheelView;

abstract class SliderBar extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected ColorWheelView wheel;
    protected int color = Color.WHITE;
    protected float value = 1f;
    private boolean showBorder = true;

    SliderBar(Context context) {
        super(context);
    }

    public void attach(ColorWheelView wheel) {
        this.wheel = wheel;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /** Colour of the bar at position 0..1. */
    protected abstract int colorAt(float position);

    protected abstract void onValueChanged(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), pad = h / 2f;
        int steps = 32;
        float part = (w - 2 * pad) / steps;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < steps; i++) {
            paint.setColor(colorAt((i + 0.5f) / steps));
            canvas.drawRect(pad + i * part, h / 3f, pad + (i + 1) * part + 1, 2 * h / 3f, paint);
        }
        float x = pad + value * (w - 2 * pad);
        paint.setColor(colorAt(value));
        canvas.drawCircle(x, h / 2f, h / 3f, paint);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3f);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(x, h / 2f, h / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pad = getHeight() / 2f, span = getWidth() - 2 * pad;
        if (span <= 0) {
            return false;
        }
        value = Math.max(0f, Math.min(1f, (event.getX() - pad) / span));
        invalidate();
        if (wheel != null) {
            onValueChanged(value);
        }
        return true;
    }
}
