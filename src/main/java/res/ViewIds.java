/*
 * Names view ids for navigation, containers and dialogs, each an int copied from R when the class
 * loads.
 */
package res;

/**
 * View ids, read through the class name like the other id tables.
 */
public abstract class ViewIds {
    /**
     * setting_container and fragment_container match res.Ids' like-named fields.
     */
    public static int setting_container = com.ralrobex.toos.R.id.setting_container;
    public static int fragment_container = com.ralrobex.toos.R.id.fragment_container;
    public static int nav_home = com.ralrobex.toos.R.id.nav_home;
    public static int nav_tools = com.ralrobex.toos.R.id.nav_tools;
    public static int nav_more_tools = com.ralrobex.toos.R.id.nav_more_tools;
    public static int compose_view = com.ralrobex.toos.R.id.compose_view;
    public static int card_view = com.ralrobex.toos.R.id.card_view;
    public static int content_text = com.ralrobex.toos.R.id.content_text;
    public static int title_text = com.ralrobex.toos.R.id.title_text;
    /**
     * The last three fields rename their ids: dialogTitle reads dialog_title, btnCancel reads
     * btn_cancel, and btnConfirm reads btn_confirm.
     */
    public static int dialogTitle = com.ralrobex.toos.R.id.dialog_title;
    public static int btnCancel = com.ralrobex.toos.R.id.btn_cancel;
    public static int btnConfirm = com.ralrobex.toos.R.id.btn_confirm;
}
