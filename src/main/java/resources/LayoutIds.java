package resources;

/**
 * Layout resources, read through the class name.
 */
public abstract class LayoutIds {
    public static int toolbarLayout = com.ralrobex.toos.R.layout.pictures_toolbar_layout;
    public static int webContent = com.ralrobex.toos.R.layout.pictures_web_content;
    public static int itemSummary = com.ralrobex.toos.R.layout.item_summary;
}
