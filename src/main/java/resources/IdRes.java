package resources;

/**
 * View id resources, read through the class name.
 */
public abstract class IdRes {
    public static int firstButton = com.ralrobex.toos.R.id.firstButton;
    public static int secondButton = com.ralrobex.toos.R.id.secondButton;
    public static int icon = com.ralrobex.toos.R.id.icon;
    public static int leftPanel = com.ralrobex.toos.R.id.leftPanel;
    public static int rightPanel = com.ralrobex.toos.R.id.rightPanel;
    public static int toolbar = com.ralrobex.toos.R.id.toolbar;
    public static int toolbarTitle = com.ralrobex.toos.R.id.toolbarTitle;
    public static int image = com.ralrobex.toos.R.id.image;
    public static int container = com.ralrobex.toos.R.id.container;
    public static int title = com.ralrobex.toos.R.id.title;
    public static int webView = com.ralrobex.toos.R.id.webView;
    public static int itemIcon = com.ralrobex.toos.R.id.itemIcon;
    public static int titleText = com.ralrobex.toos.R.id.titleText;
    public static int detailText = com.ralrobex.toos.R.id.detailText;
}
