/*
 * Holds 41 view ids as non-final static ints that share the high half 0x7f0a, read by field name
 * at run time rather than inlined into callers. The fields come in two runs, 0x04a3 to 0x059d and
 * then 0x0057 to 0x04a2, which together hold no duplicate value.
 */
package app.res;

/** View ids; each field name carries its id in hex. */
public abstract class IdRes {
    /**
     * As a check, 0x7f0a0000 is 2131361792 and 0x4a3 is 1187, which sum to 2131362979.
     */
    public static int id7f0a04a3 = 2131362979;
    public static int id7f0a04a4 = 2131362980;
    public static int id7f0a04a5 = 2131362981;
    public static int id7f0a04a6 = 2131362982;
    public static int id7f0a04c5 = 2131363013;
    public static int id7f0a04e5 = 2131363045;
    public static int id7f0a04ed = 2131363053;
    public static int id7f0a0521 = 2131363105;
    public static int id7f0a0523 = 2131363107;
    public static int id7f0a054e = 2131363150;
    public static int id7f0a054f = 2131363151;
    public static int id7f0a0589 = 2131363209;
    public static int id7f0a058a = 2131363210;
    public static int id7f0a058f = 2131363215;
    public static int id7f0a059d = 2131363229;
    /**
     * The second run starts here at 0x57, which is 87 above the base and so gives 2131361879, and
     * it ends at id7f0a04a2, one below the first field of the class.
     */
    public static int id7f0a0057 = 2131361879;
    public static int id7f0a0058 = 2131361880;
    public static int id7f0a0059 = 2131361881;
    public static int id7f0a005c = 2131361884;
    public static int id7f0a005d = 2131361885;
    public static int id7f0a005f = 2131361887;
    public static int id7f0a0063 = 2131361891;
    public static int id7f0a0065 = 2131361893;
    public static int id7f0a0066 = 2131361894;
    public static int id7f0a0077 = 2131361911;
    public static int id7f0a0111 = 2131362065;
    public static int id7f0a015e = 2131362142;
    public static int id7f0a015f = 2131362143;
    public static int id7f0a0178 = 2131362168;
    public static int id7f0a0179 = 2131362169;
    public static int id7f0a0182 = 2131362178;
    public static int id7f0a01d6 = 2131362262;
    public static int id7f0a024d = 2131362381;
    public static int id7f0a03ff = 2131362815;
    public static int id7f0a0494 = 2131362964;
    public static int id7f0a0495 = 2131362965;
    public static int id7f0a0496 = 2131362966;
    public static int id7f0a049f = 2131362975;
    public static int id7f0a04a0 = 2131362976;
    public static int id7f0a04a1 = 2131362977;
    public static int id7f0a04a2 = 2131362978;
}
