package f3;

import androidx.compose.ui.unit.TextUnitKt;

/** The decompiled code's name for TextUnitKt.getSp(int). */
public final class w_2 {
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
