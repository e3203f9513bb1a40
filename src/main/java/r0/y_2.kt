package r0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for PaddingValues' calculateTopPadding (mangled for Java). */
object y_2 {
    /**
     * The top side needs no layout direction, unlike start and end.
     */
    @JvmStatic @JvmName("c")
    fun c(values: PaddingValues): Dp = values.calculateTopPadding()
}
