/*
 * Holds nine resource ids as non-final static ints that share the high half 0x7f07; as a check,
 * 0x7f070000 (2131165184) plus 0x2aa (682) gives dimen7f0702aa's 2131165866.
 */
package app.res;

/** Resource ids; each field name carries its id in hex. */
public abstract class DimenRes {
    public static int dimen7f0702aa = 2131165866;
    public static int dimen7f0702ab = 2131165867;
    public static int dimen7f0702bd = 2131165885;
    public static int dimen7f0702be = 2131165886;
    public static int dimen7f0702ca = 2131165898;
    public static int dimen7f0702cb = 2131165899;
    public static int dimen7f0702cf = 2131165903;
    public static int dimen7f0702d0 = 2131165904;
    public static int dimen7f0702d1 = 2131165905;
}
