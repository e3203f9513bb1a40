/*
 * Java-callable wrappers for Compose size modifiers. The functions that take a mask put the
 * library default in place of each argument whose bit is set.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for SizeKt: Dp-taking and $default functions Java cannot call. */
object l_2 {
    /**
     * Bit 1 replaces fraction with 1f, so the width fills the whole incoming maximum.
     */
    @JvmStatic @JvmName("f")
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic @JvmName("d")
    fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic @JvmName("g")
    fun g(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic @JvmName("q")
    fun q(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic @JvmName("n")
    fun n(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /**
     * A set bit makes that bound Dp.Unspecified, leaving it open: mask 2 keeps only the minimum
     * height.
     */
    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, min: Dp, max: Dp, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

    /**
     * Bit 1 or a null align centers the content vertically, and bit 2 forces unbounded to false.
     */
    @JvmStatic @JvmName("s")
    fun s(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, if (mask and 2 != 0) false else unbounded)

    @JvmStatic @JvmName("p")
    fun p(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
}
