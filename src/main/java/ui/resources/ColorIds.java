/*
 * Holds thirteen public static int fields, named colorA through colorM. They are not final, so any
 * code can reassign them at runtime.
 */
package ui.resources;

public abstract class ColorIds {
    public static int colorA = 2131100628;
    public static int colorB = 2131100631;
    public static int colorC = 2131100632;
    public static int colorD = 2131100633;
    public static int colorE = 2131100634;
    public static int colorF = 2131100635;
    public static int colorG = 2131100640;
    public static int colorH = 2131100641;
    public static int colorI = 2131100642;
    public static int colorJ = 2131100643;
    public static int colorK = 2131100645;
    public static int colorL = 2131100646;
    public static int colorM = 2131100649;
}
