/*
 * Boxes an Offset behind short Java-callable names and exposes its coordinates, their component
 * forms, the sum of two offsets and a Rect's centre as static calls.
 */
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** The decompiled code's name for a boxed Offset and Offset's members (mangled for Java). */
class f_2 private constructor(private val value: Offset) {
    @JvmName("x") fun x(): Offset = value

    companion object {
        @JvmStatic @JvmName("d") fun d(value: Offset) = f_2(value)
        @JvmStatic @JvmName("o") fun o(value: Offset) = value.x
        @JvmStatic @JvmName("p") fun p(value: Offset) = value.y
        @JvmStatic @JvmName("e") fun e(value: Offset) = value.component1()
        @JvmStatic @JvmName("f") fun f(value: Offset) = value.component2()
        /**
         * Adds component by component, so (1, 2) plus (3, 4) gives (4, 6).
         */
        @JvmStatic @JvmName("t") fun t(first: Offset, second: Offset) = first + second
        /** Rect.center. */
        @JvmStatic @JvmName("c") fun c(rect: Rect) = rect.center
    }
}
