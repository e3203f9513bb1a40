/*
 * Names view ids found in layouts. Each is an int copied from R when the class loads and is meant
 * for view lookups.
 */
package res;

/**
 * View ids, read through the class name like the other id tables.
 */
public abstract class Ids {
    /**
     * fragment_container and setting_container hold the same ids as the like-named fields in
     * ViewIds, so either table gives the same view.
     */
    public static int fragment_container = com.ralrobex.toos.R.id.fragment_container;
    public static int setting_container = com.ralrobex.toos.R.id.setting_container;
    public static int top_view = com.ralrobex.toos.R.id.top_view;
    /**
     * feedback_input and back_button match o9.IdRes's fields, each pointing at one shared R id.
     */
    public static int feedback_input = com.ralrobex.toos.R.id.feedback_input;
    public static int back_button = com.ralrobex.toos.R.id.back_button;
    public static int submit_button = com.ralrobex.toos.R.id.submit_button;
    public static int feedback_form = com.ralrobex.toos.R.id.feedback_form;
    public static int feedback_success = com.ralrobex.toos.R.id.feedback_success;
    public static int feedback_item = com.ralrobex.toos.R.id.feedback_item;
    /**
     * The camelCase fields from here down keep their resource names; for example, creationGrid
     * reads R.id.creationGrid.
     */
    public static int creationGrid = com.ralrobex.toos.R.id.creationGrid;
    public static int backButton = com.ralrobex.toos.R.id.backButton;
    public static int createButton = com.ralrobex.toos.R.id.createButton;
    public static int closeButton = com.ralrobex.toos.R.id.closeButton;
    public static int clickBlocker = com.ralrobex.toos.R.id.clickBlocker;
    public static int previewImage = com.ralrobex.toos.R.id.previewImage;
    public static int deleteButton = com.ralrobex.toos.R.id.deleteButton;
    public static int confirmButton = com.ralrobex.toos.R.id.confirmButton;
    public static int cancelButton = com.ralrobex.toos.R.id.cancelButton;
    public static int dialogContainer = com.ralrobex.toos.R.id.dialogContainer;
}
