package o0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for BorderStrokeKt (BorderStroke(Dp, Color) is mangled for Java). */
object h_2 {
    @JvmStatic @JvmName("a")
    fun a(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}
