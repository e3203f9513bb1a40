package ya;

/**
 * String resources of the photo blender's editor pages, read through the class name.
 */
public abstract class Strings {
    /**
     * This is a string resource id, not the text. Resolve it through getString.
     */
    public static int emptyText = com.ralrobex.toos.R.string.pictures_empty_text;
}
