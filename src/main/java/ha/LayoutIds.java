package ha;

/**
 * Layout resources of the QR save page, read through the class name. The page is the same save
 * page as the PDF tools' SaveEndActivity, so it shares that layout.
 */
public abstract class LayoutIds {
    /**
     * Changing this id changes the PDF tools' save page too, since both use activity_save_end.
     */
    public static int activityQrCodeSaveEnd = com.ralrobex.toos.R.layout.activity_save_end;
}
