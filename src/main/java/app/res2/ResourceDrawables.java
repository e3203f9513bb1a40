package app.res2;

/**
 * Drawable resource ids, read through the class name like the other tables here.
 */
public abstract class ResourceDrawables {
    /**
     * This holds the id of drawable led_add_picture and is read at run time.
     */
    public static int w = com.ralrobex.toos.R.drawable.led_add_picture;
}
