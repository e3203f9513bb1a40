package res;

/**
 * Drawable resource ids, read through the class name like the other id tables.
 */
public abstract class DrawableIds {
    public static int ic_password_hidden = com.ralrobex.toos.R.drawable.ic_password_hidden;
    public static int ic_password_visible = com.ralrobex.toos.R.drawable.ic_password_visible;
    /**
     * The fields drop the scan_ prefix of their resource names.
     */
    public static int checkOn = com.ralrobex.toos.R.drawable.scan_check_on;
    public static int checkOff = com.ralrobex.toos.R.drawable.scan_check_off;
    public static int defaultImage = com.ralrobex.toos.R.drawable.scan_default_image;
}
