package app;

/**
 * View ids, read through the class name like the other id tables.
 */
public abstract class ViewIds {
    /**
     * Not final, so callers read these values at run time instead of inlining them.
     */
    public static int title_text = com.ralrobex.toos.R.id.title_text;
    public static int web_view = com.ralrobex.toos.R.id.web_view;
    public static int back_button = com.ralrobex.toos.R.id.back_button;
    public static int splash_container = com.ralrobex.toos.R.id.splash_container;
}
