package res;

/**
 * Colour resource ids, read through the class name like the other id tables.
 */
public abstract class ColorRes {
    public static int bar_background = com.ralrobex.toos.R.color.bar_background;
}
