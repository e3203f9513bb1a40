/*
 * Replaces the covered text with a blank gap of fixed pixel width: getSize reports that width to
 * layout, and draw paints nothing.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

class FixedWidthSpan extends ReplacementSpan {
    private final int width;

    FixedWidthSpan(int width){
        this.width = width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint){

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm){
        // The font metrics are left untouched, so the line height still comes from the surrounding
        // text.
        return width;
    }
}
