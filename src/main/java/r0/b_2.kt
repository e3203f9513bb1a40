package r0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for Arrangement.spacedBy(Dp) (mangled for Java). */
object b_2 {
    @JvmStatic @JvmName("m")
    fun m(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
