package g1;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The decompiled code's name for ComposablesKt: the composite key hash and invalidApplier. */
public final class i_2 {
    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        // ComposablesKt.invalidApplier always throws, so c never returns normally.
        ComposablesKt.invalidApplier();
    }
}
