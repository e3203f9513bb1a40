/*
 * Names eight string resources as int ids copied from R when the class loads; each is resolved to
 * text through a Context.
 */
package resources;

/**
 * String resources, read through the class name.
 */
public abstract class AppStrings {
    public static int permissionDenied = com.ralrobex.toos.R.string.pic_permission_denied;
    public static int errorTitle = com.ralrobex.toos.R.string.pic_error_title;
    /**
     * noImageSelected reads pic_no_image_message and appName reads app_name, the same ids as
     * o9.StringIds' noImageMessage and appFolderName.
     */
    public static int noImageSelected = com.ralrobex.toos.R.string.pic_no_image_message;
    public static int appName = com.ralrobex.toos.R.string.app_name;
    public static int processFailed = com.ralrobex.toos.R.string.pic_process_failed;
    public static int successTitle = com.ralrobex.toos.R.string.pic_save_success;
    public static int savedToPrefix = com.ralrobex.toos.R.string.pic_saved_to;
    public static int pixelateTitle = com.ralrobex.toos.R.string.pic_pixel_title;
}
