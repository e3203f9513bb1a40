package res;

/**
 * Layout resource ids, read through the class name like the other id tables.
 */
public abstract class LayoutIds {
    public static int activity_setting = com.ralrobex.toos.R.layout.activity_setting;
}
