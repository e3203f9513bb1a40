package app.ids;

/**
 * View ids, read through the class name like the other id tables.
 */
public abstract class ViewIds {
    /**
     * These are assignable statics, so every reader sees the current value rather than a copied
     * constant.
     */
    public static int tvMessage = com.ralrobex.toos.R.id.tv_message;
    public static int tvCancel = com.ralrobex.toos.R.id.tv_cancel;
    public static int tvConfirm = com.ralrobex.toos.R.id.tv_confirm;
}
