package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** The decompiled code's DrawScope calls that Java cannot spell: size (d), toPx (E0), drawLine$default (O) with a round cap. */
object e_2 {
    /**
     * Width of the drawing area in pixels; g gives the height.
     */
    @JvmStatic @JvmName("i")
    fun i(scope: DrawScope): Float = scope.size.width

    @JvmStatic @JvmName("g")
    fun g(scope: DrawScope): Float = scope.size.height

    /**
     * Converts with the scope's density, so 2.dp at density 3 gives 6 pixels.
     */
    @JvmStatic @JvmName("E0")
    fun E0(scope: DrawScope, value: Dp): Float = with(scope) { value.toPx() }

    /**
     * Always draws with a round cap; any other drawLine parameter keeps its default.
     */
    @JvmStatic @JvmName("O")
    fun O(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float) =
        scope.drawLine(color, start, end, strokeWidth, StrokeCap.Round)
}
