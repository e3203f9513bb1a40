/*
 * Names view ids as int ids copied from R when the class loads. It shares its simple name with
 * o9.IdRes, and toolbar and toolbarTitle here are the same R ids that o9.IdRes holds.
 */
package resources;

/**
 * View id resources, read through the class name.
 */
public abstract class IdRes {
    /**
     * The fields are non-final, so they are not constant expressions and can't be case labels;
     * assigning one changes the id for every later lookup.
     */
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
    public static int firstOption = com.ralrobex.toos.R.id.firstOption;
    public static int secondOption = com.ralrobex.toos.R.id.secondOption;
    public static int thirdOption = com.ralrobex.toos.R.id.thirdOption;
    public static int panel = com.ralrobex.toos.R.id.panel;
    /**
     * Numbered groups such as seekBar1 to seekBar3 and firstText to fifthText are separate fields,
     * not arrays, so code that walks them by index must list each field itself.
     */
    public static int seekBar1 = com.ralrobex.toos.R.id.seekBar1;
    public static int seekBar2 = com.ralrobex.toos.R.id.seekBar2;
    public static int seekBar3 = com.ralrobex.toos.R.id.seekBar3;
    public static int inputField = com.ralrobex.toos.R.id.inputField;
    public static int inputLayout = com.ralrobex.toos.R.id.inputLayout;
    public static int toggleGroup = com.ralrobex.toos.R.id.toggleGroup;
    public static int actionButton = com.ralrobex.toos.R.id.actionButton;
    public static int firstCard = com.ralrobex.toos.R.id.firstCard;
    public static int secondCard = com.ralrobex.toos.R.id.secondCard;
    public static int firstText = com.ralrobex.toos.R.id.firstText;
    public static int secondText = com.ralrobex.toos.R.id.secondText;
    public static int thirdText = com.ralrobex.toos.R.id.thirdText;
    public static int fourthText = com.ralrobex.toos.R.id.fourthText;
    public static int fifthText = com.ralrobex.toos.R.id.fifthText;
}
