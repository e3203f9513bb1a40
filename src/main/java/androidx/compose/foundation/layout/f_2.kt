package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for OffsetKt: offset(Dp, Dp) and offset$default (mangled for Java). */
object f_2 {
    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

    /**
     * Bit 1 of mask zeroes x and bit 2 zeroes y. Marker is ignored.
     */
    @JvmStatic @JvmName("c")
    fun c(modifier: Modifier, x: Dp, y: Dp, mask: Int, marker: Any?): Modifier =
        modifier.offset(if (mask and 1 != 0) Dp(0f) else x, if (mask and 2 != 0) Dp(0f) else y)
}
