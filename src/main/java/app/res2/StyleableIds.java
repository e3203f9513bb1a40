/*
 * Holds styleable data in the form the Android resource system uses. The int arrays of attribute
 * ids are passed to obtainStyledAttributes, and the int indices pick an entry from the returned
 * TypedArray. The literal arrays and indices are fixed here, while MarqueeViewLed and its colour
 * index come from the generated R class.
 */
package app.res2;

public abstract class StyleableIds {
    /**
     * An index is a position in a styleable array. attrIdA at 7 reads the eighth attribute of its
     * array, so that array needs at least eight entries.
     */
    public static int attrIdA = 7;
    public static int attrIdC = 0;
    public static int attrIdE = 0;
    public static int flagF = 1;
    public static int flagG = 2;
    public static int flagH = 3;
    public static int flagI = 4;
    public static int flagJ = 5;
    public static int flagK = 6;
    public static int flagL = 7;
    public static int flagM = 8;
    public static int attrIdO = 0;
    public static int flagP = 1;
    public static int attrIdT = 0;
    public static int modeU = 1;
    public static int modeV = 2;
    public static int modeW = 3;
    public static int modeX = 4;
    public static int modeY = 5;
    public static int modeZ = 6;
    /**
     * Entries are kept in ascending order. Moving one would shift which attribute every index
     * pointing past it reads.
     */
    public static int[] styleableIdsA = {2130969181, 2130969277, 2130969278, 2130969279, 2130969518,
        2130969683, 2130969794, 2130969898, 2130970066, 2130970171,
        2130970557};
    public static int[] styleableIdsB = {2130969173, 2130969174, 2130969177, 2130969178, 2130969222,
        2130969800};
    public static int[] styleableIdsC = {2130969482, 2130969483};
    public static int[] styleableIdsD = {2130968995, 2130968996, 2130968997, 2130968998, 2130968999,
        2130969515, 2130969680, 2130969681, 2130969682};
    public static int[] styleableIdsN = {2130969830, 2130970124};
    public static int[] styleableIdsQ = {2130968580, 2130968581, 2130968582, 2130968586, 2130968587};
    public static int[] styleableIdsR = {2130968583, 2130968584, 2130968585};
    public static int[] styleableIdsS = {2130969732, 2130969733, 2130969734, 2130969735, 2130969736,
        2130969737, 2130969738, 2130969739};
    public static int[] styleableIdsLowerB = {2130970380};
    public static int[] styleableIdsLowerD = {2130968670, 2130969285, 2130969491, 2130969492, 2130969493,
        2130969592, 2130969594, 2130969974, 2130969975, 2130969976,
        2130970125, 2130970549};
    public static int[] styleableIdsLowerE = {2130969487};
    public static int[] MarqueeViewLed = com.ralrobex.toos.R.styleable.MarqueeViewLed;
    /**
     * Index into MarqueeViewLed for its ledTextColor attribute, exposed here under the name
     * textColor.
     */
    public static int MarqueeViewLed_textColor = com.ralrobex.toos.R.styleable.MarqueeViewLed_ledTextColor;
}
