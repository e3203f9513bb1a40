/*
 * Holds 45 resource ids as non-final static ints, all with the high half 0x7f08, each read by
 * field name at run time rather than inlined as a constant. The suffixes skip values (there is no
 * 0x7f0800d9, for example), so the set is not a contiguous run, and no code can reach a
 * neighbouring id by adding 1.
 */
package app.res;

/** Resource ids; each field name carries its id in hex. */
public abstract class DrawableRes {
    /**
     * As a check, 0x7f080000 is 2131230720 and 0xcf is 207, which give 2131230927 for this first
     * field.
     */
    public static int drawable7f0800cf = 2131230927;
    public static int drawable7f0800d0 = 2131230928;
    public static int drawable7f0800d1 = 2131230929;
    public static int drawable7f0800d2 = 2131230930;
    public static int drawable7f0800d3 = 2131230931;
    public static int drawable7f0800d4 = 2131230932;
    public static int drawable7f0800d5 = 2131230933;
    public static int drawable7f0800d6 = 2131230934;
    public static int drawable7f0800d7 = 2131230935;
    public static int drawable7f0800d8 = 2131230936;
    public static int drawable7f0800da = 2131230938;
    public static int drawable7f0800db = 2131230939;
    public static int drawable7f0800dc = 2131230940;
    public static int drawable7f0800dd = 2131230941;
    public static int drawable7f0800de = 2131230942;
    public static int drawable7f0800df = 2131230943;
    public static int drawable7f0800e0 = 2131230944;
    public static int drawable7f0800e1 = 2131230945;
    public static int drawable7f0800e2 = 2131230946;
    /**
     * Ids restart below the first block here and run from 0x7f080095 up to 0x7f0800c9; none of
     * them repeats a value above, and field order has no effect on lookup.
     */
    public static int drawable7f080095 = 2131230869;
    public static int drawable7f080097 = 2131230871;
    public static int drawable7f080098 = 2131230872;
    public static int drawable7f080099 = 2131230873;
    public static int drawable7f08009c = 2131230876;
    public static int drawable7f08009d = 2131230877;
    public static int drawable7f08009e = 2131230878;
    public static int drawable7f08009f = 2131230879;
    public static int drawable7f0800a4 = 2131230884;
    public static int drawable7f0800a5 = 2131230885;
    public static int drawable7f0800a6 = 2131230886;
    public static int drawable7f0800a8 = 2131230888;
    public static int drawable7f0800a9 = 2131230889;
    public static int drawable7f0800aa = 2131230890;
    public static int drawable7f0800ad = 2131230893;
    public static int drawable7f0800af = 2131230895;
    public static int drawable7f0800b0 = 2131230896;
    public static int drawable7f0800b2 = 2131230898;
    public static int drawable7f0800b3 = 2131230899;
    public static int drawable7f0800b4 = 2131230900;
    public static int drawable7f0800ba = 2131230906;
    public static int drawable7f0800c5 = 2131230917;
    public static int drawable7f0800c6 = 2131230918;
    public static int drawable7f0800c7 = 2131230919;
    public static int drawable7f0800c8 = 2131230920;
    public static int drawable7f0800c9 = 2131230921;
}
