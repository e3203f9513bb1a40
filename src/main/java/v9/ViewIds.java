/*
 * Holds the scan screens' view ids in static int fields, each named exactly like the R.id entry it
 * copies, grouped by name prefix. The fields are not final, so Java cannot use them as switch case
 * labels.
 */
package v9;

/**
 * View ids of the scan library screens.
 */
public final class ViewIds {
    /**
     * The two album_ ids, a delete button and a photo.
     */
    public static int album_delete_button = com.ralrobex.toos.R.id.album_delete_button;
    public static int album_photo = com.ralrobex.toos.R.id.album_photo;
    /**
     * The body_scan_ group: two images and a title.
     */
    public static int body_scan_right_image = com.ralrobex.toos.R.id.body_scan_right_image;
    public static int body_scan_left_image = com.ralrobex.toos.R.id.body_scan_left_image;
    public static int body_scan_title = com.ralrobex.toos.R.id.body_scan_title;
    /**
     * top_title and back_image carry no screen prefix; an id name used in several layouts maps to
     * one number in all of them.
     */
    public static int top_title = com.ralrobex.toos.R.id.top_title;
    public static int back_image = com.ralrobex.toos.R.id.back_image;
    /**
     * The pic_style_ group: a text, an image and four numbered options.
     */
    public static int pic_style_text = com.ralrobex.toos.R.id.pic_style_text;
    public static int pic_style_image = com.ralrobex.toos.R.id.pic_style_image;
    public static int pic_style_first_option = com.ralrobex.toos.R.id.pic_style_first_option;
    public static int pic_style_second_option = com.ralrobex.toos.R.id.pic_style_second_option;
    public static int pic_style_third_option = com.ralrobex.toos.R.id.pic_style_third_option;
    public static int pic_style_fourth_option = com.ralrobex.toos.R.id.pic_style_fourth_option;
    /**
     * The img_details_ group: text, image and list, then two bar and button pairs.
     */
    public static int img_details_text = com.ralrobex.toos.R.id.img_details_text;
    public static int img_details_image = com.ralrobex.toos.R.id.img_details_image;
    public static int img_details_list = com.ralrobex.toos.R.id.img_details_list;
    public static int img_details_first_bar = com.ralrobex.toos.R.id.img_details_first_bar;
    public static int img_details_first_button = com.ralrobex.toos.R.id.img_details_first_button;
    public static int img_details_second_bar = com.ralrobex.toos.R.id.img_details_second_bar;
    public static int img_details_second_button = com.ralrobex.toos.R.id.img_details_second_button;
    /**
     * The select_ group: a size text, a source entry, a check image, a thumbnail frame and an item
     * image.
     */
    public static int select_size_text = com.ralrobex.toos.R.id.select_size_text;
    public static int select_from_source = com.ralrobex.toos.R.id.select_from_source;
    public static int select_check_image = com.ralrobex.toos.R.id.select_check_image;
    public static int select_thumb_frame = com.ralrobex.toos.R.id.select_thumb_frame;
    public static int select_item_img = com.ralrobex.toos.R.id.select_item_img;
    /**
     * The video_ group, the largest here with twelve ids, covering three bars, the player frame,
     * the view, a title, a time text and five images.
     */
    public static int video_back_image = com.ralrobex.toos.R.id.video_back_image;
    public static int video_top_bar = com.ralrobex.toos.R.id.video_top_bar;
    public static int video_share_image = com.ralrobex.toos.R.id.video_share_image;
    public static int video_player_frame = com.ralrobex.toos.R.id.video_player_frame;
    public static int video_play_image = com.ralrobex.toos.R.id.video_play_image;
    public static int video_next_image = com.ralrobex.toos.R.id.video_next_image;
    public static int video_previous_image = com.ralrobex.toos.R.id.video_previous_image;
    public static int video_title_text = com.ralrobex.toos.R.id.video_title_text;
    public static int video_control_bar = com.ralrobex.toos.R.id.video_control_bar;
    public static int video_bottom_bar = com.ralrobex.toos.R.id.video_bottom_bar;
    public static int video_time_text = com.ralrobex.toos.R.id.video_time_text;
    public static int video_view = com.ralrobex.toos.R.id.video_view;
    /**
     * The card_scan_ group of four: title, image, detail and subtitle.
     */
    public static int card_scan_title = com.ralrobex.toos.R.id.card_scan_title;
    public static int card_scan_image = com.ralrobex.toos.R.id.card_scan_image;
    public static int card_scan_detail = com.ralrobex.toos.R.id.card_scan_detail;
    public static int card_scan_subtitle = com.ralrobex.toos.R.id.card_scan_subtitle;
    /**
     * The picshow_ group: two images and a caption.
     */
    public static int picshow_right_image = com.ralrobex.toos.R.id.picshow_right_image;
    public static int picshow_left_image = com.ralrobex.toos.R.id.picshow_left_image;
    public static int picshow_caption = com.ralrobex.toos.R.id.picshow_caption;
    /**
     * The sdsources_ group: title, subtitle and frame.
     */
    public static int sdsources_title = com.ralrobex.toos.R.id.sdsources_title;
    public static int sdsources_subtitle = com.ralrobex.toos.R.id.sdsources_subtitle;
    public static int sdsources_frame = com.ralrobex.toos.R.id.sdsources_frame;
}
