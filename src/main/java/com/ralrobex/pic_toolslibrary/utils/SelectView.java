/*
 * Draws a movable crosshair marker in a view. x and y start at -1 and are set to the view's centre
 * on the first size change. moveBy shifts them and keeps them inside the view, and onDraw draws
 * the ring and four arms at that point. setColor changes the stroke colour.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour picker's marker: a ring with a cross, starting at the view's centre and moved by
 * offsets, kept inside the view.
 */
public class SelectView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means "not placed yet", so only the first onSizeChanged centres the marker.
     */
    private float x = -1;
    private float y = -1;

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 dp, scaled to pixels by the screen density.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Later size changes keep the current position rather than centring the marker again.
        if (x < 0) {
            x = w / 2f;
            y = h / 2f;
        }
    }

    public void setColor(int red, int green, int blue) {
        paint.setColor(Color.rgb(red, green, blue));
        invalidate();
    }

    public void moveBy(float dx, float dy) {
        // The position is clamped to 0 through width - 1. For example, with a width of 300, x at
        // 290 and dx of 20, the result is min(299, 310) = 299.
        x = Math.max(0, Math.min(getWidth() - 1, x + dx));
        y = Math.max(0, Math.min(getHeight() - 1, y + dy));
        invalidate();
    }

    public float get_x() {
        return x;
    }

    public float get_y() {
        return y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 12 dp. Each arm runs from 2r out to r/2 in from the centre, which leaves a
        // gap around the centre point.
        float r = 12 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(x, y, r, paint);
        canvas.drawLine(x - 2 * r, y, x - r / 2, y, paint);
        canvas.drawLine(x + r / 2, y, x + 2 * r, y, paint);
        canvas.drawLine(x, y - 2 * r, x, y - r / 2, paint);
        canvas.drawLine(x, y + r / 2, x, y + 2 * r, paint);
    }
}
