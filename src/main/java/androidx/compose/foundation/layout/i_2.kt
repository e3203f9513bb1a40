/*
 * Java-callable wrappers for Compose padding modifiers and PaddingValues, where a mask marks which
 * optional arguments are replaced by 0 dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for PaddingKt: Dp-taking and $default functions Java cannot call. */
object i_2 {
    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom: mask 5 keeps only top and bottom, with
     * start and end at 0 dp.
     */
    @JvmStatic @JvmName("m")
    fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else start,
            if (mask and 2 != 0) Dp(0f) else top,
            if (mask and 4 != 0) Dp(0f) else end,
            if (mask and 8 != 0) Dp(0f) else bottom
        )

    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical one, so mask 3 adds no padding at
     * all.
     */
    @JvmStatic @JvmName("k")
    fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): Modifier =
        modifier.padding(if (mask and 1 != 0) Dp(0f) else horizontal, if (mask and 2 != 0) Dp(0f) else vertical)

    @JvmStatic @JvmName("h")
    fun h(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic @JvmName("j")
    fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /**
     * Uses the same mask layout as m but returns PaddingValues instead of a modifier.
     */
    @JvmStatic @JvmName("e")
    fun e(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(
            if (mask and 1 != 0) Dp(0f) else start,
            if (mask and 2 != 0) Dp(0f) else top,
            if (mask and 4 != 0) Dp(0f) else end,
            if (mask and 8 != 0) Dp(0f) else bottom
        )
}
