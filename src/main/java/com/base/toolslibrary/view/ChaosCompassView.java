/*
 * Compass dial that turns its letters against the heading and draws a fixed red pointer at the
 * top. The centre shows the heading as a direction name and degrees. setVal stores the heading,
 * refreshes the accessibility text and triggers a redraw.
 */
package com.base.toolslibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Compass dial: the rose turns against the heading given to setVal, and the heading is written in
 * the middle as degrees and one of eight directions.
 */
public class ChaosCompassView extends View {
    /**
     * The eight sectors run clockwise from north, each covering 45°.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static final String[] MARKS = {"N", "E", "S", "W"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float val;

    public ChaosCompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling setVal here sets the content description before the first heading arrives.
        setVal(0f);
    }

    /** Heading in degrees, 0 to 360, 0 meaning north. */
    public void setVal(float val) {
        this.val = val;
        setContentDescription(getHeadingText());
        invalidate();
    }

    public String getHeadingText() {
        int degrees = Math.round(val) % 360;
        // For example, 23° gives 23/45≈0.51, which rounds to 1 ("东北"). 350° gives 7.78, which
        // rounds to 8, and %8 wraps it back to "北".
        return DIRECTIONS[Math.round(degrees / 45f) % 8] + " " + degrees + "°";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 40);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 6);
        canvas.save();
        // Rotating by minus the heading moves N away from the top. At a heading of 90°, N sits on
        // the left, as it does when facing east.
        canvas.rotate(-val, cx, cy);
        for (int i = 0; i < 4; i++) {
            paint.setColor(i == 0 ? Color.RED : Color.DKGRAY);
            canvas.drawText(MARKS[i], cx, cy - r * 0.75f, paint);
            // Each pass turns the canvas a further 90° clockwise, so E, S and W follow N in order.
            canvas.rotate(90, cx, cy);
        }
        // Restoring the canvas keeps the pointer and the centre text upright and unrotated.
        canvas.restore();
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy - r, cx, cy - r * 0.85f, paint);
        paint.setColor(Color.BLACK);
        // Lowering the baseline by a third of the text size roughly centres the text vertically on
        // the dial.
        canvas.drawText(getHeadingText(), cx, cy + paint.getTextSize() / 3, paint);
    }
}
