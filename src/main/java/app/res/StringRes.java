/*
 * Holds 12 resource ids as non-final static ints with the high half 0x7f13; as a check, 0x7f130000
 * is 2131951616, and adding 0x1a (26) gives string7f13001a's 2131951642.
 */
package app.res;

/** Resource ids; each field name carries its id in hex. */
public abstract class StringRes {
    public static int string7f13001a = 2131951642;
    public static int string7f130021 = 2131951649;
    public static int string7f130022 = 2131951650;
    public static int string7f130023 = 2131951651;
    public static int string7f130024 = 2131951652;
    public static int string7f130025 = 2131951653;
    public static int string7f130026 = 2131951654;
    public static int string7f130027 = 2131951655;
    public static int string7f130028 = 2131951656;
    public static int string7f130029 = 2131951657;
    public static int string7f13002a = 2131951658;
    public static int string7f13002e = 2131951662;
}
