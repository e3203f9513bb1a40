/*
 * Java-callable wrappers for Compose's background modifier with a color and a shape.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The decompiled code's name for BackgroundKt (background(Color) is mangled for Java). */
object c_2 {
    @JvmStatic @JvmName("c")
    fun c(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /**
     * Mask bit value 2 or a null shape falls back to RectangleShape; marker and the other bits are
     * not read.
     */
    @JvmStatic @JvmName("d")
    fun d(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
