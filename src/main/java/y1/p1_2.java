package y1;

import androidx.compose.ui.graphics.ColorKt;

/** The decompiled code's name for ColorKt.Color(long). */
public final class p1_2 {
    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
