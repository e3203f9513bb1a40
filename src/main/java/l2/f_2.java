package l2;

import androidx.compose.ui.layout.ContentScale;

/** The decompiled code's name for ContentScale.Companion (a): Crop (b) and Fit (d). */
public final class f_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public ContentScale b() {
            return ContentScale.Companion.getCrop();
        }

        public ContentScale d() {
            return ContentScale.Companion.getFit();
        }
    }
}
