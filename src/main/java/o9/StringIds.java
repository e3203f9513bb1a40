/*
 * Gives the picture tools short names for their string resources. Each field holds only an int id,
 * so the text itself comes from passing it to a Context or Resources lookup.
 */
package o9;

/**
 * String resources of the picture tools, read through the class name.
 */
public abstract class StringIds {
    /**
     * These are non-final static ints copied from R when the class loads, so they can't be used as
     * case labels, and reassigning one changes the text every later caller gets.
     */
    public static int permissionDenied = com.ralrobex.toos.R.string.pic_permission_denied;
    public static int image_unavailable = com.ralrobex.toos.R.string.pic_image_unavailable;
    public static int copy_title = com.ralrobex.toos.R.string.pic_copy_title;
    public static int copy_message = com.ralrobex.toos.R.string.pic_copy_message;
    public static int hex_placeholder = com.ralrobex.toos.R.string.pic_hex_placeholder;
    public static int choose_image_first = com.ralrobex.toos.R.string.pic_choose_image_first;
    public static int text_move_mode = com.ralrobex.toos.R.string.pic_text_move_mode;
    public static int text_pick_mode = com.ralrobex.toos.R.string.pic_text_pick_mode;
    public static int out_of_image = com.ralrobex.toos.R.string.pic_out_of_image;
    /**
     * Unlike its neighbours, appFolderName reads app_name rather than a pic_ string, so renaming
     * the app changes this value too.
     */
    public static int appFolderName = com.ralrobex.toos.R.string.app_name;
    public static int textRequired = com.ralrobex.toos.R.string.pic_text_required;
    public static int errorTitle = com.ralrobex.toos.R.string.pic_error_title;
    public static int noImageMessage = com.ralrobex.toos.R.string.pic_no_image_message;
    public static int saveFailedMessage = com.ralrobex.toos.R.string.pic_save_failed;
    public static int saveSuccessTitle = com.ralrobex.toos.R.string.pic_save_success;
    /**
     * savedToPrefix, like res.StringRes.savePathPrefix and resources.AppStrings.savedToPrefix,
     * points at pic_saved_to, so editing that one string changes all three.
     */
    public static int savedToPrefix = com.ralrobex.toos.R.string.pic_saved_to;
    public static int pickColorTitle = com.ralrobex.toos.R.string.pic_pick_color;
    public static int confirm = com.ralrobex.toos.R.string.pic_confirm;
    public static int cancel = com.ralrobex.toos.R.string.pic_cancel;
    public static int blurToolTitle = com.ralrobex.toos.R.string.pic_blur_title;
    public static int blurSavedTitle = com.ralrobex.toos.R.string.pic_blur_saved;
    public static int scan_prompt = com.ralrobex.toos.R.string.pic_scan_prompt;
    public static int scan_result = com.ralrobex.toos.R.string.pic_scan_result;
}
