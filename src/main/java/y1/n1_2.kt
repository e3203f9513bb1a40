/*
 * Gives short-named Java access to six fixed Compose colours through the shared instance b, and to
 * a copy of a colour with chosen channels replaced.
 */
package y1

import androidx.compose.ui.graphics.Color

/** The decompiled code's name for Color: its Companion colours and copy$default (mangled for Java). */
object n1_2 {
    @JvmField val b = a_2()

    /**
     * A set mask bit keeps the colour's own channel in place of the argument: 1 is alpha, 2 red, 4
     * green and 8 blue. Mask 15 returns an unchanged copy, and mask 0 takes all four arguments.
     */
    @JvmStatic @JvmName("r")
    fun r(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Color =
        color.copy(
            if (mask and 1 != 0) color.alpha else alpha,
            if (mask and 2 != 0) color.red else red,
            if (mask and 4 != 0) color.green else green,
            if (mask and 8 != 0) color.blue else blue
        )

    /** Color.Companion. */
    class a_2 {
        @JvmName("a") fun a(): Color = Color.Black
        @JvmName("b") fun b(): Color = Color.Blue
        @JvmName("c") fun c(): Color = Color.LightGray
        @JvmName("d") fun d(): Color = Color.DarkGray
        @JvmName("e") fun e(): Color = Color.Gray
        @JvmName("i") fun i(): Color = Color.White
    }
}
