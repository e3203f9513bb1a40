package ya;

/**
 * Layout resources of the photo blender's editor pages, read through the class name.
 */
public abstract class Layouts {
    public static int cropImagePage = com.ralrobex.toos.R.layout.pictures_crop_image_page;
}
