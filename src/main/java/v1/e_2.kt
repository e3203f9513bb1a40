package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The decompiled code's name for ClipKt.clip. */
object e_2 {
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
