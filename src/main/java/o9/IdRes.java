/*
 * Maps short field names to the picture tools' view id resources, so code looks ids up here rather
 * than on R directly. Each field is a plain static int copied from R when the class first loads.
 */
package o9;

/**
 * View id resources of the picture tools, read through the class name.
 */
public abstract class IdRes {
    /**
     * The fields aren't final, so they are not constant expressions: they can't serve as switch
     * case labels, and an assignment anywhere changes the id for every later reader.
     */
    public static int status_bar_space = com.ralrobex.toos.R.id.status_bar_space;
    public static int pick_image = com.ralrobex.toos.R.id.pick_image;
    public static int pick_select = com.ralrobex.toos.R.id.pick_select;
    public static int pick_card = com.ralrobex.toos.R.id.pick_card;
    public static int pick_info = com.ralrobex.toos.R.id.pick_info;
    public static int pick_x = com.ralrobex.toos.R.id.pick_x;
    public static int pick_y = com.ralrobex.toos.R.id.pick_y;
    public static int pick_alpha = com.ralrobex.toos.R.id.pick_alpha;
    public static int pick_hex = com.ralrobex.toos.R.id.pick_hex;
    public static int pick_green = com.ralrobex.toos.R.id.pick_green;
    public static int pick_blue = com.ralrobex.toos.R.id.pick_blue;
    public static int pick_red = com.ralrobex.toos.R.id.pick_red;
    public static int lock_button = com.ralrobex.toos.R.id.lock_button;
    /**
     * back_button and feedback_input hold the same R ids as the like-named fields of res.Ids, so
     * both tables give the same views.
     */
    public static int back_button = com.ralrobex.toos.R.id.back_button;
    public static int rootLayout = com.ralrobex.toos.R.id.rootLayout;
    public static int toolbar = com.ralrobex.toos.R.id.toolbar;
    public static int imageView = com.ralrobex.toos.R.id.imageView;
    public static int placeholderLayout = com.ralrobex.toos.R.id.placeholderLayout;
    public static int pickButton = com.ralrobex.toos.R.id.pickButton;
    public static int saveButton = com.ralrobex.toos.R.id.saveButton;
    public static int blurSeekBar = com.ralrobex.toos.R.id.blurSeekBar;
    public static int toolbarTitle = com.ralrobex.toos.R.id.toolbarTitle;
    public static int feedback_input = com.ralrobex.toos.R.id.feedback_input;
    public static int feedback_back = com.ralrobex.toos.R.id.feedback_back;
    public static int feedback_submit = com.ralrobex.toos.R.id.feedback_submit;
    public static int feedback_input_layout = com.ralrobex.toos.R.id.feedback_input_layout;
    public static int feedback_success_layout = com.ralrobex.toos.R.id.feedback_success_layout;
}
