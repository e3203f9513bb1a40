/*
 * Names seven layout resources as int ids copied from R when the class loads. PICSHOW_LAYOUT and
 * SORTED_LAYOUT are written in upper case, yet because they are non-final they are not constants.
 */
package resources;

/**
 * Layout resources, read through the class name.
 */
public abstract class LayoutIds {
    public static int toolbarLayout = com.ralrobex.toos.R.layout.pictures_toolbar_layout;
    public static int webContent = com.ralrobex.toos.R.layout.pictures_web_content;
    public static int itemSummary = com.ralrobex.toos.R.layout.item_summary;
    public static int PICSHOW_LAYOUT = com.ralrobex.toos.R.layout.activity_picshow_layout;
    public static int SORTED_LAYOUT = com.ralrobex.toos.R.layout.picsave_sorted;
    public static int settings = com.ralrobex.toos.R.layout.settings;
    public static int stats = com.ralrobex.toos.R.layout.stats;
}
