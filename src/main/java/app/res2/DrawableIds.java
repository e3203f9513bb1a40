package app.res2;

/**
 * Drawable resource ids, read through the class name like the other tables here.
 */
public abstract class DrawableIds {
    public static int ic_color_bg = com.ralrobex.toos.R.drawable.ic_color_bg;
    public static int shape_color = com.ralrobex.toos.R.drawable.shape_color;
}
