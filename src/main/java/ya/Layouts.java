package ya;

/**
 * Layout resources of the photo blender's editor pages, read through the class name.
 */
public abstract class Layouts {
    public static int cropImagePage = com.ralrobex.toos.R.layout.pictures_crop_image_page;
    public static int addTextPage = com.ralrobex.toos.R.layout.pictures_add_text_page;
    public static int fontDialog = com.ralrobex.toos.R.layout.pictures_font_dialog;
    public static int colorDialog = com.ralrobex.toos.R.layout.pictures_color_dialog;
    /**
     * cropImage and cropImagePage name the same layout, so either inflates the same page.
     */
    public static int cropImage = com.ralrobex.toos.R.layout.pictures_crop_image_page;
}
