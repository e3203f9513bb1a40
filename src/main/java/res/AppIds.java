package res;

/**
 * View ids, read through the class name like the other id tables.
 */
public abstract class AppIds {
    /**
     * DIALOG_TITLE points at R.id.message, not a title id.
     */
    public static int DIALOG_TITLE = com.ralrobex.toos.R.id.message;
}
