package x1

import androidx.compose.ui.geometry.Offset

/** The decompiled code's name for the Offset(x, y) function. */
object g_2 {
    @JvmStatic @JvmName("a") fun a(x: Float, y: Float) = Offset(x, y)
}
