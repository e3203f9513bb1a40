package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The decompiled code's name for ClickableKt (clickable$default is synthetic for Java). */
object e_2 {
    /**
     * Bit 1 of mask forces enabled to true. Label and role pass through, and marker is ignored.
     */
    @JvmStatic @JvmName("e")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, onClick)
}
