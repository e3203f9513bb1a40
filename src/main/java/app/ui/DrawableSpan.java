/*
 * Base for spans that draw a Drawable in place of their text, with subclasses supplying it through
 * createDrawable. getSize widens the line's font metrics when the drawable is taller than the
 * font, and draw shifts the drawable vertically according to alignment; both read the drawable's
 * bounds.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import java.lang.ref.WeakReference;

abstract class DrawableSpan extends ReplacementSpan {
    private WeakReference cachedDrawable;
    final int alignment;

    public abstract Drawable createDrawable();

    DrawableSpan(int alignment){
        super();
        this.alignment = alignment;
    }

    // Fills the cache when it is empty, but always hands back a freshly created drawable.
    private Drawable getDrawable(){
        Drawable drawable;
        WeakReference localWeakReference = this.cachedDrawable;
        Drawable localDrawable = null;
        if (localWeakReference != null) {
            drawable = (Drawable)localWeakReference.get();
        } else {
            drawable = null;
        }
        if (drawable == null)
        {
            localDrawable = createDrawable();
            this.cachedDrawable = new WeakReference(localDrawable);
        }
        return createDrawable();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint){
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        canvas.save();
        float fh = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        // The starting offset puts the drawable's bottom on the line's bottom, and the cases below
        // move it up. For a font height of 20 and a drawable 10 tall under alignment 2, t is
        // reduced by (20 - 10) / 2 = 5.
        int t = bottom - rect.bottom;
        if (rect.height() < fh) {
            // alignment 1 lifts by the descent, 2 centers on the font height, 3 lifts by the whole difference
            switch (alignment){
                case 1:
                    t -= paint.getFontMetricsInt().descent;
                    break;
                case 2:
                    t = (int)(t - (fh - rect.height()) / 2.0F);
                    break;
                case 3:
                    t = (int)(t - (fh - rect.height()));
                    break;
            }
        } else if (alignment == 1) {
            t -= paint.getFontMetricsInt().descent;
        }

        canvas.translate(x, t);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt){
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();

        int fh_i =  (int)(paint.getFontMetrics().descent - paint.getFontMetrics().ascent);
        // Metrics are only adjusted for drawables taller than the font. For a 30-pixel drawable
        // and a 20-pixel font, alignment 3 adds 10 to descent, alignment 2 moves ascent and
        // descent out by 5 each, and any value other than 1 to 3 raises ascent by 10.
        if (fontMetricsInt != null && rect.height() > fh_i){
            switch(alignment){
                case 3:
                    fontMetricsInt.descent += rect.height() - fh_i;
                    break;
                case 2:
                    fontMetricsInt.ascent -= (rect.height() - fh_i) / 2;
                    fontMetricsInt.descent += (rect.height() - fh_i) / 2;
                    break;
                case 1:
                    fontMetricsInt.ascent -= rect.height() - fh_i + fontMetricsInt.descent;
                    break;
                default:
                    fontMetricsInt.ascent -= rect.height() - fh_i;
            }
        }

        // The right bound is used as the advance width, which equals the drawable's width when its
        // bounds start at 0.
        return rect.right;
    }

}
