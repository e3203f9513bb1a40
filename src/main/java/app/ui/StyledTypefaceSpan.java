/*
 * Applies a given Typeface to text while it is measured and drawn. It also fakes any bold or
 * italic that the paint's previous typeface had but the new one lacks.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

class StyledTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;
    StyledTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    private static void applyTypeface(Paint paint, Typeface typeface){
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        int newStyle = typeface.getStyle();
        // These are the bits set in the old style but not in the new one. For example, an old
        // BOLD_ITALIC and a new ITALIC leave BOLD, so only fake bold is switched on.
        int fake = oldStyle & (~newStyle);
        if (fake != Typeface.NORMAL){
            if ((fake & Typeface.BOLD) != 0)
                paint.setFakeBoldText(true);

            if ((fake & Typeface.ITALIC) != 0)
                paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint){
        applyTypeface(paint, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint){
        applyTypeface(paint, typeface);
    }
}
