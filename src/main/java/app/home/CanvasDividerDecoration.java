package app.home;

import a2.DrawScope;

import bi.Function1;

import ci.Intrinsics;
import ci.Lambda;

import f3.Dp;

import oh.Unit;

import x1.OffsetKt;
import x1.Size;

import y1.Color;
import y1.StrokeCap;

/**
 * Stateless draw lambda shared as one instance; it depends only on the draw scope's size.
 */
final class CanvasDividerDecoration extends Lambda implements Function1 {
    public static final CanvasDividerDecoration INSTANCE = new CanvasDividerDecoration();

    CanvasDividerDecoration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        drawDivider((DrawScope) o);
        return Unit.INSTANCE;
    }

    // Two strokes: top-left to right-middle, then right-middle to bottom-left
    public final void drawDivider(DrawScope drawScope) {
        Intrinsics.g(drawScope, "$this$Canvas");
        long startFill = Color.Companion.a();
        long startOffset = OffsetKt.Offset(0.0f, 0.0f);
        // The shared point sits at full width, half height; a 100 by 40 canvas gives (100, 20).
        long stop = OffsetKt.Offset(Size.i(drawScope.d()), Size.g(drawScope.d()) / 2.0f);
        float f = (float) 1.5d;
        // The 1.5 dp width is converted to pixels per density, so strokes scale with the screen.
        float strokeWidth = drawScope.E0(Dp.h(f));
        // 480 flags the trailing arguments as defaults in the generated call.
        DrawScope.O(drawScope, startFill, startOffset, stop, strokeWidth, StrokeCap.Companion.b(), null, 0.0f, null, 0, 480, null);
        DrawScope.O(drawScope, Color.Companion.a(), OffsetKt.Offset(Size.i(drawScope.d()), Size.g(drawScope.d()) / 2.0f), OffsetKt.Offset(0.0f, Size.g(drawScope.d())), drawScope.E0(Dp.h(f)), StrokeCap.Companion.b(), null, 0.0f, null, 0, 480, null);
    }
}
