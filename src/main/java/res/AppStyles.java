package res;

/**
 * Style ids, read through the class name like the other id tables.
 */
public abstract class AppStyles {
    /**
     * DIALOG_THEME is the PermissionDialog style, shared by every dialog that reads it.
     */
    public static int DIALOG_THEME = com.ralrobex.toos.R.style.PermissionDialog;
}
