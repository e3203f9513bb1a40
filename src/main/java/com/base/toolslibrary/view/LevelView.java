package com.base.toolslibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bubble level: a ring with a cross, and a bubble moved from the centre by the roll (x) and pitch
 * (y) angles, in radians; at 90° the bubble touches the ring.
 */
public class LevelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float bubbleX;
    private float bubbleY;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngle(float roll, float pitch) {
        // Radians are scaled so ±π/2 (90°) maps to ±1. Beyond that the bubble stays at the ring.
        bubbleX = clamp(roll / (float) (Math.PI / 2));
        bubbleY = clamp(pitch / (float) (Math.PI / 2));
        invalidate();
    }

    private static float clamp(float f) {
        return Math.max(-1f, Math.min(1f, f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes follow the smaller half of the view, so the ring stays round in a view that is not
        // square.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f, bubble = r / 6;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 40);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        canvas.drawLine(cx - r, cy, cx + r, cy, paint);
        canvas.drawLine(cx, cy - r, cx, cy + r, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(76, 175, 80));
        // Using r - bubble keeps the bubble inside the ring at ±1, e.g. r 90 and bubble 15 allow
        // an offset of at most 75 px.
        canvas.drawCircle(cx + bubbleX * (r - bubble), cy + bubbleY * (r - bubble), bubble, paint);
    }
}
