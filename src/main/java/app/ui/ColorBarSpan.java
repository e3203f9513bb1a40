/*
 * Draws a solid colored bar in the leading margin of each paragraph line and reserves the bar's
 * width plus a gap before the text. drawLeadingMargin borrows the shared Paint and puts its style
 * and color back afterwards.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

class ColorBarSpan implements LeadingMarginSpan {
    private final int color;
    private final int width;
    private final int gap;

    ColorBarSpan(int color, int width, int gap){
        this.color = color;
        this.width = width;
        this.gap = gap;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout){
        Paint.Style style = paint.getStyle();
        int old = paint.getColor();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Multiplying by dir makes the bar grow leftward from x in right-to-left layouts, where
        // dir is -1.
        canvas.drawRect(x, top, x + width * dir, bottom, paint);

        paint.setStyle(style);
        paint.setColor(old);
    }

    @Override
    public int getLeadingMargin(boolean first){
        return width + gap;
    }
}
