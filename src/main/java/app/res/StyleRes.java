package app.res;

/** Resource ids; each field name carries its id in hex. */
public abstract class StyleRes {
    /**
     * 0x7f140231 is 2132017713. The style type byte is 0x14.
     */
    public static int style7f140231 = 2132017713;
    public static int style7f14023d = 2132017725;
    public static int style7f14023e = 2132017726;
}
