package app;

/**
 * Style resource ids, read through the class name like the other id tables.
 */
public abstract class Styles {
    /**
     * Not final, so callers read the value at run time instead of inlining it.
     */
    public static int dialog_theme = com.ralrobex.toos.R.style.AgreementDialog;
}
