/*
 * Holds 38 attribute ids as public static int fields whose values all share the high 16 bits
 * 0x7f04, a prefix that also keeps each value positive as a Java int. The fields are not final, so
 * Java does not fold them into callers as constants, and each read fetches the current value at
 * run time. Every value here also appears in Styleable.styleable13; for example, attr7f0403bb's
 * 2130969531 is at position 72.
 */
package app.res;

/** Attribute resource ids; each field name carries its id in hex. */
public abstract class Attr {
    /**
     * Check of the naming rule: 0x7f040000 is 2130968576 and 0x3bb is 955, which sum to
     * 2130969531, so a suffix must match its value in the same way.
     */
    public static int attr7f0403bb = 2130969531;
    public static int attr7f04045d = 2130969693;
    public static int attr7f04045e = 2130969694;
    public static int attr7f040554 = 2130969940;
    public static int attr7f0405b0 = 2130970032;
    public static int attr7f0405b3 = 2130970035;
    public static int attr7f040616 = 2130970134;
    public static int attr7f040617 = 2130970135;
    public static int attr7f040645 = 2130970181;
    public static int attr7f04070e = 2130970382;
    public static int attr7f040782 = 2130970498;
    public static int attr7f040783 = 2130970499;
    /**
     * Ids restart from the low end here; declaration order has no effect on lookup because each
     * value is reached by its field name.
     */
    public static int attr7f040010 = 2130968592;
    public static int attr7f040011 = 2130968593;
    public static int attr7f040013 = 2130968595;
    public static int attr7f040017 = 2130968599;
    public static int attr7f040018 = 2130968600;
    public static int attr7f040026 = 2130968614;
    public static int attr7f04002a = 2130968618;
    public static int attr7f04002d = 2130968621;
    public static int attr7f04002e = 2130968622;
    public static int attr7f040037 = 2130968631;
    public static int attr7f040038 = 2130968632;
    public static int attr7f040039 = 2130968633;
    public static int attr7f040051 = 2130968657;
    public static int attr7f0401b4 = 2130969012;
    public static int attr7f0401d1 = 2130969041;
    public static int attr7f0401dc = 2130969052;
    public static int attr7f040216 = 2130969110;
    public static int attr7f040218 = 2130969112;
    public static int attr7f04021b = 2130969115;
    public static int attr7f04021c = 2130969116;
    public static int attr7f04021d = 2130969117;
    public static int attr7f040237 = 2130969143;
    public static int attr7f04024e = 2130969166;
    public static int attr7f0402d3 = 2130969299;
    public static int attr7f0402ef = 2130969327;
    public static int attr7f040306 = 2130969350;
}
