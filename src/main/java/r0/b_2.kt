package r0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for Arrangement (a is the instance; spacedBy(Dp) is mangled for Java). */
object b_2 {
    /**
     * a is the object itself, giving Java a field to call these methods on.
     */
    @JvmField val a: b_2 = this

    fun c(): Arrangement.Horizontal = Arrangement.End

    fun e(): Arrangement.Horizontal = Arrangement.Start

    fun f(): Arrangement.Vertical = Arrangement.Top

    /**
     * spacedBy takes an unboxed Dp, hence the fixed JVM name m.
     */
    @JvmName("m")
    fun m(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
