/*
 * Names four colour resources as int ids copied from R when the class loads; the same four ids
 * also appear in o9.ColorIds.
 */
package resources;

/**
 * Colour resources, read through the class name.
 */
public abstract class AppColors {
    public static int statusBarColor = com.ralrobex.toos.R.color.pic_status_bar;
    public static int navigationBarColor = com.ralrobex.toos.R.color.pic_navigation_bar;
    public static int errorColor = com.ralrobex.toos.R.color.pic_alert_error;
    public static int successColor = com.ralrobex.toos.R.color.pic_alert_success;
}
