package res;

/**
 * Layout resource ids, read through the class name like the other id tables.
 */
public abstract class LayoutIds {
    public static int activity_setting = com.ralrobex.toos.R.layout.activity_setting;
    public static int image_pdf_activity = com.ralrobex.toos.R.layout.image_pdf_activity;
    public static int images_to_pdf_fragment = com.ralrobex.toos.R.layout.images_to_pdf_fragment;
    public static int user_pdf_to_image_activity = com.ralrobex.toos.R.layout.user_pdf_to_image_activity;
    public static int fragmentPdfToImage = com.ralrobex.toos.R.layout.fragment_pdf_to_image;
    public static int activity_add_password_to_pdf = com.ralrobex.toos.R.layout.activity_add_password_to_pdf;
    public static int activityPdfCompress = com.ralrobex.toos.R.layout.activity_pdf_compress;
    public static int pdf_to_img_conversion_activity = com.ralrobex.toos.R.layout.pdf_to_img_conversion_activity;
    public static int fragment_menu = com.ralrobex.toos.R.layout.fragment_menu;
    public static int dialog_tips_textsize_layout = com.ralrobex.toos.R.layout.dialog_tips_textsize_layout;
    public static int itemScanImgSelectLayout = com.ralrobex.toos.R.layout.item_scan_img_select_layout;
    public static int dialogConfirm = com.ralrobex.toos.R.layout.dialog_confirm;
}
