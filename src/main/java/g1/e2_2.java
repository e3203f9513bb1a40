package g1;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The decompiled code's name for RecomposeScopeImplKt.updateChangedFlags. */
public final class e2_2 {
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
