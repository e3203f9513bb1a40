package ya;

/**
 * View id resources of the photo blender's editor pages, read through the class name.
 */
public abstract class Ids {
    public static int backButton = com.ralrobex.toos.R.id.backButton;
    public static int doneButton = com.ralrobex.toos.R.id.doneButton;
    public static int cropImageView = com.ralrobex.toos.R.id.cropImageView;
}
