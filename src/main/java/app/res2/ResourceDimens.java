package app.res2;

/**
 * Dimension resource ids, read through the class name like the other tables here.
 */
public abstract class ResourceDimens {
    /**
     * This holds the id of dimen led_item_spacing and is read at run time.
     */
    public static int a = com.ralrobex.toos.R.dimen.led_item_spacing;
}
