package bg;

/**
 * Drawable ids of the tool-list icons, read through the class name like the other id tables.
 */
public abstract class IconIds {
    /**
     * Field names differ from the drawable names (more_* and ic_home_*). Search by the drawable
     * name when renaming resources.
     */
    public static int userAgreement = com.ralrobex.toos.R.drawable.more_user_agreement;
    public static int privacyPolicy = com.ralrobex.toos.R.drawable.more_privacy_policy;
    public static int contactUs = com.ralrobex.toos.R.drawable.more_contact_us;
    public static int aboutUs = com.ralrobex.toos.R.drawable.more_about_us;
    public static int pdfToImage = com.ralrobex.toos.R.drawable.ic_home_pdf_to_image;
    public static int imageToPdf = com.ralrobex.toos.R.drawable.ic_home_image_to_pdf;
    public static int pdfPassword = com.ralrobex.toos.R.drawable.ic_home_pdf_password;
}
