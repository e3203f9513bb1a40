package bg;

/**
 * Drawable ids of the tool-list icons, read through the class name like the other id tables.
 */
public abstract class IconIds {
    public static int pdfToImage = com.ralrobex.toos.R.drawable.ic_home_pdf_to_image;
    public static int imageToPdf = com.ralrobex.toos.R.drawable.ic_home_image_to_pdf;
    public static int pdfPassword = com.ralrobex.toos.R.drawable.ic_home_pdf_password;
}
