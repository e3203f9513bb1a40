package app;

/**
 * Layout resource ids, read through the class name like the other id tables.
 */
public abstract class ResourceIds {
    /**
     * Not final, so callers read the value at run time instead of inlining it.
     */
    public static int activity_xieyi = com.ralrobex.toos.R.layout.activity_xieyi;
    public static int activity_splash = com.ralrobex.toos.R.layout.misc_activity_splash;
}
