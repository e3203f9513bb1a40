package y2;

import androidx.compose.ui.text.font.FontWeight;

/** The decompiled code's name for FontWeight: b is its Companion. */
public final class p_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public FontWeight b() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight d() {
            return FontWeight.Companion.getSemiBold();
        }
    }
}
