package ha;

/**
 * View id resources of the QR save page (the shared save page layout), read through the class name.
 */
public abstract class ViewIds {
    /**
     * Names follow the QR page; the ids are the shared layout's, so titleView is info_text.
     */
    public static int fileNameEdit = com.ralrobex.toos.R.id.file_name_edit;
    public static int titleView = com.ralrobex.toos.R.id.info_text;
    public static int saveButton = com.ralrobex.toos.R.id.save_button;
    public static int closeButton = com.ralrobex.toos.R.id.close_button;
    public static int qrImageView = com.ralrobex.toos.R.id.preview_image;
}
