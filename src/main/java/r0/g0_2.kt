package r0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** The decompiled code's name for RowScope's weight$default (synthetic for Java). */
object g0_2 {
    @JvmStatic @JvmName("b")
    fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
