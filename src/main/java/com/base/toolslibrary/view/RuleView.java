/*
 * Ruler drawn at physical scale. It converts 1 mm to pixels from the display's dpi and draws ticks
 * every millimetre across the whole width.
 */
package com.base.toolslibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Ruler drawn to the screen's real size: a tick each millimetre, longer ones each half and whole
 * centimetre, with the centimetre numbers.
 */
public class RuleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RuleView(Context context) {
        this(context, null);
    }

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        // The stroke width is 2 raw pixels, but the label size is 12 sp, so labels scale with the
        // user's font setting.
        paint.setStrokeWidth(2f);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // COMPLEX_UNIT_MM uses the display's horizontal dpi. For example, at 400 dpi one
        // millimetre is about 15.7 px.
        float mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
        int height = getHeight();
        // Using <= means a tick that lands exactly on the right edge is still drawn.
        for (int i = 0; i * mm <= getWidth(); i++) {
            float x = i * mm;
            // For example, i=10 gives a half-height tick, i=5 a third-height tick and i=3 a
            // fifth-height tick.
            float length = i % 10 == 0 ? height / 2f : i % 5 == 0 ? height / 3f : height / 5f;
            canvas.drawLine(x, 0, x, length, paint);
            if (i % 10 == 0) {
                // The centimetre number goes 4 px to the right of its long tick, just below the
                // tick's end. For example, i=20 is labelled "2".
                canvas.drawText(String.valueOf(i / 10), x + 4, height / 2f + paint.getTextSize(), paint);
            }
        }
    }
}
