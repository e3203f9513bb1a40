package f3

import androidx.compose.ui.unit.Dp

/** The decompiled code's name for Dp's constructor (Java cannot call Dp.constructor-impl). */
object h_2 {
    @JvmStatic @JvmName("h")
    fun h(value: Float): Dp = Dp(value)
}
