package v9;

/**
 * View ids of the scan library screens.
 */
public final class ViewIds {
    public static int album_delete_button = com.ralrobex.toos.R.id.album_delete_button;
    public static int album_photo = com.ralrobex.toos.R.id.album_photo;
    public static int body_scan_right_image = com.ralrobex.toos.R.id.body_scan_right_image;
    public static int body_scan_left_image = com.ralrobex.toos.R.id.body_scan_left_image;
    public static int body_scan_title = com.ralrobex.toos.R.id.body_scan_title;
    public static int top_title = com.ralrobex.toos.R.id.top_title;
    public static int back_image = com.ralrobex.toos.R.id.back_image;
    public static int pic_style_text = com.ralrobex.toos.R.id.pic_style_text;
    public static int pic_style_image = com.ralrobex.toos.R.id.pic_style_image;
    public static int pic_style_first_option = com.ralrobex.toos.R.id.pic_style_first_option;
    public static int pic_style_second_option = com.ralrobex.toos.R.id.pic_style_second_option;
    public static int pic_style_third_option = com.ralrobex.toos.R.id.pic_style_third_option;
    public static int pic_style_fourth_option = com.ralrobex.toos.R.id.pic_style_fourth_option;
}
