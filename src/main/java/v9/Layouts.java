/*
 * Holds nine layout resource ids in static fields named like their R.layout entries.
 */
package v9;

/**
 * Layout ids of the scan library screens.
 */
public final class Layouts {
    /**
     * Not final, so these are not compile-time constants and cannot serve as switch case labels;
     * each takes its R value when the class is first initialized.
     */
    public static int activity_body_scan = com.ralrobex.toos.R.layout.activity_body_scan;
    public static int activity_new_album = com.ralrobex.toos.R.layout.activity_new_album;
    public static int activity_pic_style_layout = com.ralrobex.toos.R.layout.activity_pic_style_layout;
    public static int activity_scan_img_details = com.ralrobex.toos.R.layout.activity_scan_img_details;
    public static int activity_video_details = com.ralrobex.toos.R.layout.activity_video_details;
    public static int item_scan_img_select_layout = com.ralrobex.toos.R.layout.item_scan_img_select_layout;
    public static int activity_card_scan = com.ralrobex.toos.R.layout.activity_card_scan;
    public static int activity_picshow_layout = com.ralrobex.toos.R.layout.activity_picshow_layout;
    public static int activity_scan_sdsources = com.ralrobex.toos.R.layout.activity_scan_sdsources;
}
