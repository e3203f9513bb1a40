package resources;

/**
 * Styleable holder of view.FadingEdgeLayout (attrs in index order: fel_edge, fel_size_bottom,
 * fel_size_left, fel_size_right, fel_size_top).
 */
public abstract class Styleables {
    /**
     * The index of each attribute in this array is its position when the styled attributes are
     * read back.
     */
    public static int[] fadingEdgeLayout = com.ralrobex.toos.R.styleable.FadingEdgeLayout;
}
