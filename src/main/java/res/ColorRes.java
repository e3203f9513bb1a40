package res;

/**
 * Colour resources, read through the class name like the other id tables.
 */
public abstract class ColorRes {
    /**
     * Same ids as statusBar and navigationBar in o9.ColorIds.
     */
    public static int statusBarColor = com.ralrobex.toos.R.color.pic_status_bar;
    public static int navigationBarColor = com.ralrobex.toos.R.color.pic_navigation_bar;
    public static int alertSuccessColor = com.ralrobex.toos.R.color.pic_alert_success;
    public static int alertWarningColor = com.ralrobex.toos.R.color.pic_alert_warning;
    public static int bar_background = com.ralrobex.toos.R.color.bar_background;
}
