package o9;

/**
 * Colour resources of the picture tools, read through the class name.
 */
public abstract class ColorIds {
    /**
     * The snake_case and camelCase fields hold the same two colour ids.
     */
    public static int status_bar = com.ralrobex.toos.R.color.pic_status_bar;
    public static int navigation_bar = com.ralrobex.toos.R.color.pic_navigation_bar;
    public static int statusBar = com.ralrobex.toos.R.color.pic_status_bar;
    public static int navigationBar = com.ralrobex.toos.R.color.pic_navigation_bar;
    public static int alertError = com.ralrobex.toos.R.color.pic_alert_error;
    public static int alertSuccess = com.ralrobex.toos.R.color.pic_alert_success;
}
