package res;

/**
 * String resource ids, read through the class name like the other id tables.
 */
public abstract class Strings {
    public static int app_name = com.ralrobex.toos.R.string.app_name;
}
