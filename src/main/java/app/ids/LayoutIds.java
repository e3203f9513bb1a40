package app.ids;

/**
 * Layout resource ids, read through the class name like the other id tables.
 */
public abstract class LayoutIds {
    /**
     * This is non-final, so readers fetch the field at run time instead of inlining a constant.
     */
    public static int cacheStorageDialog = com.ralrobex.toos.R.layout.cache_storage_dialog;
}
