/*
 * Wraps CheckboxDefaults.colors behind the instance method b, which takes six plain Color values;
 * one shared instance is kept in the static field a.
 */
package e1

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The decompiled code's name for CheckboxDefaults (colors(Color...) is mangled for Java). */
class h_2 {
    /**
     * Each argument goes to colors in the same position: checked, unchecked, checkmark, then the
     * three disabled colors. All share one type, so a reordering would swap colors without a
     * compile error.
     */
    @Composable @JvmName("b")
    fun b(
        checkedColor: Color = Color.Unspecified,
        uncheckedColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
        disabledCheckedColor: Color = Color.Unspecified,
        disabledUncheckedColor: Color = Color.Unspecified,
        disabledIndeterminateColor: Color = Color.Unspecified
    ): CheckboxColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor,
        disabledUncheckedColor, disabledIndeterminateColor)

    companion object {
        @JvmField val a = h_2()
        /** CheckboxDefaults.$stable. */
        const val b = 0
    }
}
