/*
 * Wraps SwitchDefaults.colors behind the instance method b, with a single shared instance in the
 * static field a and the constant c of 0 beside it.
 */
package e1

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The decompiled code's name for SwitchDefaults (colors(Color...) is mangled for Java). */
class x0_2 {
    /**
     * The sixteen colors are forwarded by position: thumb, track, border and icon for checked,
     * then unchecked, disabled checked and disabled unchecked. Every parameter is a Color, so the
     * compiler cannot catch a swapped pair, and any edit must keep this order identical to
     * colors'. Every default is Color.Unspecified, so Kotlin callers may name only the colors they
     * set.
     */
    @Composable @JvmName("b")
    fun b(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified,
        checkedIconColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
        uncheckedBorderColor: Color = Color.Unspecified,
        uncheckedIconColor: Color = Color.Unspecified,
        disabledCheckedThumbColor: Color = Color.Unspecified,
        disabledCheckedTrackColor: Color = Color.Unspecified,
        disabledCheckedBorderColor: Color = Color.Unspecified,
        disabledCheckedIconColor: Color = Color.Unspecified,
        disabledUncheckedThumbColor: Color = Color.Unspecified,
        disabledUncheckedTrackColor: Color = Color.Unspecified,
        disabledUncheckedBorderColor: Color = Color.Unspecified,
        disabledUncheckedIconColor: Color = Color.Unspecified
    ): SwitchColors = SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
        uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
        disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor,
        disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor)

    companion object {
        @JvmField val a = x0_2()
        /** SwitchDefaults.$stable. */
        const val c = 0
    }
}
