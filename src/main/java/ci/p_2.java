package ci;

import kotlin.jvm.internal.Intrinsics;

/** The decompiled code's name for kotlin.jvm.internal.Intrinsics. */
public final class p_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
