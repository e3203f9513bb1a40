package ci;

/** The decompiled code's name for kotlin.jvm.internal.Intrinsics: g is checkNotNullParameter. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
