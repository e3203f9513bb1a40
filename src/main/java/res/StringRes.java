/*
 * Names string resources as int ids copied from R when the class loads; each is resolved to text
 * through a Context.
 */
package res;

/**
 * String resources, read through the class name like the other id tables.
 */
public abstract class StringRes {
    public static int permissionDenied = com.ralrobex.toos.R.string.pic_permission_denied;
    /**
     * Despite its name, noImageTitle reads pic_error_title, the same id that errorTitle holds in
     * o9.StringIds and resources.AppStrings.
     */
    public static int noImageTitle = com.ralrobex.toos.R.string.pic_error_title;
    public static int noImageMessage = com.ralrobex.toos.R.string.pic_no_image_message;
    public static int saveSuccessTitle = com.ralrobex.toos.R.string.pic_save_success;
    public static int savePathPrefix = com.ralrobex.toos.R.string.pic_saved_to;
    public static int pictureGreyTitle = com.ralrobex.toos.R.string.pic_grey_title;
    public static int settingTitle = com.ralrobex.toos.R.string.pic_setting_title;
    public static int privacyPolicyTitle = com.ralrobex.toos.R.string.pic_privacy_title;
    public static int termsTitle = com.ralrobex.toos.R.string.pic_terms_title;
}
