package w0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for RoundedCornerShapeKt (RoundedCornerShape(Dp) is mangled for Java). */
object g_2 {
    /**
     * All four corners get the same radius, given in Dp, not pixels.
     */
    @JvmStatic @JvmName("c")
    fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
