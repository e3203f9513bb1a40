package res;

/**
 * View id resources, read through the class name like the other id tables.
 */
public abstract class IdRes {
    public static int empty_layout = com.ralrobex.toos.R.id.empty_layout;
    public static int grid_view = com.ralrobex.toos.R.id.grid_view;
    public static int progress_bar = com.ralrobex.toos.R.id.progress_bar;
    public static int convert = com.ralrobex.toos.R.id.convert;
    public static int iv_back = com.ralrobex.toos.R.id.iv_back;
    public static int btn_pick = com.ralrobex.toos.R.id.btn_pick;
    public static int ani_rv = com.ralrobex.toos.R.id.ani_rv;
    public static int progressBar3 = com.ralrobex.toos.R.id.progressBar3;
    public static int convert_tv = com.ralrobex.toos.R.id.convert_tv;
    public static int pick_btn = com.ralrobex.toos.R.id.pick_btn;
    public static int selectedImageCountTextView = com.ralrobex.toos.R.id.selectedImageCountTextView;
    public static int progressBar4 = com.ralrobex.toos.R.id.progressBar4;
    public static int pick_tv = com.ralrobex.toos.R.id.pick_tv;
    public static int back = com.ralrobex.toos.R.id.back;
    public static int statusText = com.ralrobex.toos.R.id.statusText;
    public static int selectButton = com.ralrobex.toos.R.id.selectButton;
    public static int progressBar = com.ralrobex.toos.R.id.progressBar;
    public static int openButton = com.ralrobex.toos.R.id.openButton;
    public static int iv_password_toggle = com.ralrobex.toos.R.id.iv_password_toggle;
    public static int tv_selected_pdf = com.ralrobex.toos.R.id.tv_selected_pdf;
    public static int et_password = com.ralrobex.toos.R.id.et_password;
    public static int tv_select_file = com.ralrobex.toos.R.id.tv_select_file;
    public static int tv_encrypt = com.ralrobex.toos.R.id.tv_encrypt;
    public static int btn_back = com.ralrobex.toos.R.id.btn_back;
    public static int pdfView = com.ralrobex.toos.R.id.pdfView;
    public static int compressButton = com.ralrobex.toos.R.id.compressButton;
    public static int placeholderLayout = com.ralrobex.toos.R.id.placeholderLayout;
    public static int backButton = com.ralrobex.toos.R.id.backButton;
    public static int tab_layout = com.ralrobex.toos.R.id.tab_layout;
    public static int view_pager = com.ralrobex.toos.R.id.view_pager;
    public static int back_iv = com.ralrobex.toos.R.id.back_iv;
    public static int titleText = com.ralrobex.toos.R.id.titleText;
}
