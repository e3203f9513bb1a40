package res;

/**
 * View ids, read through the class name like the other id tables.
 */
public abstract class ViewIds {
    public static int setting_container = com.ralrobex.toos.R.id.setting_container;
}
