/*
 * Draws a stroked border along the top of a Material bottom navigation bar, with a rounded dip in
 * the horizontal middle. Sizes are fixed in the constructor from display density. draw lets the
 * parent paint the bar first, then drawNotch builds a Path from the helpers: getCircleCenter
 * places a circle above the top edge at half the width, getRadiusCentral sizes it, and two small
 * corner arcs join it to the straight edge. The stroke Paint is created on the first draw and
 * reused after that.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class MyBottomNavView extends BottomNavigationView {
    private float defaultDistance;
    private float cornerRadius;
    /**
     * Built by BorderPaintFactory on the first getPaint call, then cached for the life of the
     * view.
     */
    private final Lazy paint;
    private float distance;
    private final float radius;

    public MyBottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = LazyKt.lazy((Function0<Paint>) BorderPaintFactory.INSTANCE);
        // The notch's size: distance 10 dp above the top edge, corner radius 8 dp.
        this.defaultDistance = 10 * getResources().getDisplayMetrics().density;
        this.cornerRadius = 8 * getResources().getDisplayMetrics().density;
        this.distance = defaultDistance;
        this.radius = cornerRadius;
    }

    /**
     * The center sits above the view, at half the current width and y = -distance, so only the
     * lower part of the circle reaches into the bar.
     */
    private final Pair<Float, Float> getCircleCenter() {
        return TuplesKt.to(
                Float.valueOf((float) getWidth() / 2),
                Float.valueOf(-distance)
        );
    }

    private final Paint getPaint() {
        return (Paint) paint.getValue();
    }

    /**
     * Radius of the central circle is r + 2d. At density 2, d = 20 and r = 16 give 56, so the
     * circle's lowest point is -20 + 56 = 36 px below the top edge.
     */
    private final float getRadiusCentral() {
        return radius + 2 * distance;
    }

    private final void drawNotch(Canvas canvas) {
        float floatValue = ((Number) getCircleCenter().getFirst()).floatValue();
        // Corner circles are centered at y = r and x = width/2 ∓ √3(r + d), and this offset makes
        // each corner arc meet the central arc exactly. With d = 20 and r = 16, the start corner
        // is at width/2 - 62.35.
        Pair cornerStart = TuplesKt.to(
                floatValue - (float) Math.sqrt(3.0f) * (radius + distance),
                radius
        );
        float floatValue2 = ((Number) getCircleCenter().getFirst()).floatValue();
        Pair cornerEnd = TuplesKt.to(
                floatValue2 + (float) Math.sqrt(3.0f) * (radius + distance),
                radius
        );

        Path notchPath = new Path();
        notchPath.moveTo(0.0f, 0.0f);

        // When distance is below -10 the arcs are skipped, and the path is just the straight line
        // from (0,0) to (width,0).
        if (distance >= -10f) {
            float startX = ((Number) cornerStart.getFirst()).floatValue();
            notchPath.lineTo(startX, 0.0f);

            float startXVal = ((Number) cornerStart.getFirst()).floatValue();
            // Arc on the start corner circle, from its top point (startX, 0) clockwise 60° to
            // (startX + r√3/2, r/2). forceMoveTo starts a new contour there, at the same point
            // where the preceding line ended.
            notchPath.arcTo(
                    startXVal - radius,
                    0.0f,
                    startXVal + radius,
                    2 * radius,
                    -90f,
                    60f,
                    true
            );

            float center1Left = ((Number) getCircleCenter().getFirst()).floatValue() - getRadiusCentral();
            float center1Top = ((Number) getCircleCenter().getSecond()).floatValue() - getRadiusCentral();
            float center1Right = ((Number) getCircleCenter().getFirst()).floatValue() + getRadiusCentral();
            float center1Bottom = ((Number) getCircleCenter().getSecond()).floatValue() + getRadiusCentral();
            // Runs from 150° counterclockwise through the bottom point at 90° to 30°. At 150°, y =
            // -d + R/2 = r/2, the same point where the start corner arc ends (width/2 - 48.5, 8 in
            // the example), so the stroke looks continuous.
            notchPath.arcTo(center1Left, center1Top, center1Right, center1Bottom, 150f, -120f, true);

            float endX = ((Number) cornerEnd.getFirst()).floatValue();
            // Mirror of the start corner: it begins at -150°, (endX - r√3/2, r/2), where the
            // central arc ended, and runs clockwise to the top point (endX, 0).
            notchPath.arcTo(
                    endX - radius,
                    0f,
                    endX + radius,
                    2 * radius,
                    -150f,
                    60f,
                    true
            );
        }
        // Completes the top edge to the right border; when the arcs are skipped, this is the only
        // segment after moveTo.
        notchPath.lineTo(getWidth(), 0f);

        canvas.save();
        canvas.drawPath(notchPath, getPaint());
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        // Parent content is painted first so the border stroke lands on top of it.
        super.draw(canvas);
        drawNotch(canvas);
    }

    /**
     * Returns pixels, already scaled by density, not dp.
     */
    public final float getDEFAULT_DISTANCE() {
        return defaultDistance;
    }

    public final float getRADIUS_CORNER() {
        return cornerRadius;
    }
}
