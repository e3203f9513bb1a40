package res;

/**
 * Colour resource ids, read through the class name like the other id tables.
 */
public abstract class ColorIds {
    /**
     * These are separate resources, not the pic_ colours of ColorRes.
     */
    public static int colorStatusBar = com.ralrobex.toos.R.color.colorStatusBar;
    public static int colorNavBar = com.ralrobex.toos.R.color.colorNavBar;
}
