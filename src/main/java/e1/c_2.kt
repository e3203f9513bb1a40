/*
 * Wraps ButtonDefaults.buttonColors behind the instance method b, with one shared instance kept in
 * the static field a.
 */
package e1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The decompiled code's name for ButtonDefaults (buttonColors(Color...) is mangled for Java). */
class c_2 {
    /**
     * The four colors are passed on by position, so their order must stay container, content,
     * disabled container, disabled content.
     */
    @Composable @JvmName("b")
    fun b(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    companion object {
        @JvmField val a = c_2()
        /** ButtonDefaults.$stable. */
        const val o = 0
    }
}
