/*
 * Holds the view ids of the editor's crop page, add-text page, font dialog and colour dialog as
 * static ints copied from the app's generated R.id class when this class is first loaded.
 */
package ya;

/**
 * View id resources of the photo blender's editor pages, read through the class name.
 */
public abstract class Ids {
    /**
     * These fields are not final, so they are not compile-time constants. Java code therefore
     * cannot use them as switch case labels, and an assignment anywhere would change the id for
     * every later reader.
     */
    public static int backButton = com.ralrobex.toos.R.id.backButton;
    public static int doneButton = com.ralrobex.toos.R.id.doneButton;
    public static int cropImageView = com.ralrobex.toos.R.id.cropImageView;
    public static int fontButton = com.ralrobex.toos.R.id.fontButton;
    public static int colorButton = com.ralrobex.toos.R.id.colorButton;
    public static int textInput = com.ralrobex.toos.R.id.textInput;
    public static int textContainer = com.ralrobex.toos.R.id.textContainer;
    public static int fontList = com.ralrobex.toos.R.id.fontList;
    public static int fontDialogRoot = com.ralrobex.toos.R.id.fontDialogRoot;
    public static int colorDialogRoot = com.ralrobex.toos.R.id.colorDialogRoot;
    public static int colorDialogTitle = com.ralrobex.toos.R.id.colorDialogTitle;
    public static int colorCancelButton = com.ralrobex.toos.R.id.colorCancelButton;
    public static int colorOkButton = com.ralrobex.toos.R.id.colorOkButton;
    public static int colorPicker = com.ralrobex.toos.R.id.colorPicker;
    public static int svBar = com.ralrobex.toos.R.id.svBar;
    public static int opacityBar = com.ralrobex.toos.R.id.opacityBar;
}
