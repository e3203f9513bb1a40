/*
 * Supplies a new anti-aliased Paint on each invoke, set to stroke 5-pixel outlines in a fixed
 * color parsed from a hex string, as a shared no-argument Kotlin function for a Lazy to call.
 */
package com.ralterix.bc.accounts.ui;

import android.graphics.Color;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BorderPaintFactory extends Lambda implements Function0 {
    public static final BorderPaintFactory INSTANCE = new BorderPaintFactory();

    BorderPaintFactory() {
        super(0);
    }

    @Override
    public final Paint invoke() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffcecece"));
        paint.setStrokeWidth(5.0f);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }
}
