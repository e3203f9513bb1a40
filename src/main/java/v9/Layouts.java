package v9;

/**
 * Layout ids of the scan library screens.
 */
public final class Layouts {
    public static int activity_body_scan = com.ralrobex.toos.R.layout.activity_body_scan;
    public static int activity_new_album = com.ralrobex.toos.R.layout.activity_new_album;
    public static int activity_pic_style_layout = com.ralrobex.toos.R.layout.activity_pic_style_layout;
}
