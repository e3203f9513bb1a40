package s1;

import androidx.compose.ui.Alignment;

/** The decompiled code's name for Alignment: a is its Companion. */
public final class b_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public Alignment a() {
            return Alignment.Companion.getBottomCenter();
        }

        public Alignment b() {
            return Alignment.Companion.getBottomEnd();
        }

        public Alignment.Vertical g() {
            return Alignment.Companion.getCenterVertically();
        }

        public Alignment.Horizontal h() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Vertical i() {
            return Alignment.Companion.getTop();
        }

        public Alignment j() {
            return Alignment.Companion.getTopCenter();
        }

        public Alignment k() {
            return Alignment.Companion.getTopEnd();
        }

        public Alignment l() {
            return Alignment.Companion.getTopStart();
        }
    }
}
