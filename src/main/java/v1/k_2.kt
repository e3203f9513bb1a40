/*
 * Applies Modifier.shadow from Java with a mask marking which trailing arguments take their
 * defaults.
 */
package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The decompiled code's name for ShadowKt's shadow$default (mangled for Java). */
object k_2 {
    /**
     * Mask 4 makes clip true only for elevation above 0 dp (4.dp gives true, 0.dp false); masks 8
     * and 16 replace the two colours with DefaultShadowColor.
     */
    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, elevation: Dp, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color, mask: Int, marker: Any?): Modifier =
        modifier.shadow(
            elevation,
            shape,
            if (mask and 4 != 0) elevation > Dp(0f) else clip,
            if (mask and 8 != 0) DefaultShadowColor else ambientColor,
            if (mask and 16 != 0) DefaultShadowColor else spotColor
        )
}
