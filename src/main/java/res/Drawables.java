package res;

/**
 * Drawable resource ids, read through the class name like the other id tables.
 */
public abstract class Drawables {
    public static int app_icon = com.ralrobex.toos.R.drawable.app_icon;
}
