/*
 * Stateless draw block for a Compose Canvas, shared through the single INSTANCE. Each call makes
 * two e_2.O calls on the draw scope. Each call passes a color from n1_2.b.a(), two offsets built
 * from e_2.i and e_2.g of the scope, and a width converted from 1.5.
 */
package app.home;

import a2.e_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f3.h_2;

import kotlin.Unit;

import androidx.compose.ui.geometry.OffsetKt;

import y1.n1_2;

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
        // The receiver draw scope must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long startFill = n1_2.b.a();
        long startOffset = OffsetKt.Offset(0.0f, 0.0f);
        // The second coordinate is half of e_2.g. The second call starts at this same point, so
        // the two strokes share a vertex.
        long stop = OffsetKt.Offset(e_2.i(drawScope), e_2.g(drawScope) / 2.0f);
        // 1.5d is narrowed to 1.5f, and both calls convert this same value for their width.
        float f = (float) 1.5d;
        float strokeWidth = e_2.E0(drawScope, h_2.h(f));
        e_2.O(drawScope, startFill, startOffset, stop, strokeWidth);
        // The end offset is x 0 and the full e_2.g, mirroring the first stroke's start at the
        // origin.
        e_2.O(drawScope, n1_2.b.a(), OffsetKt.Offset(e_2.i(drawScope), e_2.g(drawScope) / 2.0f), OffsetKt.Offset(0.0f, e_2.g(drawScope)), e_2.E0(drawScope, h_2.h(f)));
    }
}
