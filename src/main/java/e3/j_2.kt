package e3

import androidx.compose.ui.text.style.TextAlign

/** The decompiled code's name for TextAlign: box-impl and Companion.Center (mangled for Java). */
object j_2 {
    @JvmField val b = a_2()

    /**
     * The nullable return type makes Kotlin box the TextAlign; the value is unchanged.
     */
    @JvmStatic @JvmName("h")
    fun h(value: TextAlign): TextAlign? = value

    /** TextAlign.Companion. */
    class a_2 {
        @JvmName("a") fun a(): TextAlign = TextAlign.Center
    }
}
