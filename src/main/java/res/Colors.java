package res;

/**
 * Colour resource ids, read through the class name like the other id tables.
 */
public abstract class Colors {
    /**
     * R.color.status_bar, distinct from pic_status_bar and colorStatusBar in the other tables.
     */
    public static int status_bar = com.ralrobex.toos.R.color.status_bar;
    public static int navigation_bar = com.ralrobex.toos.R.color.navigation_bar;
}
