package resources;

/**
 * Drawable ids of the more tab's pictures, read through the class name like the other id tables.
 */
public abstract class AppDrawables {
    /**
     * These are mutable statics filled from R.drawable when the class loads, so a switch cannot
     * use them as case labels.
     */
    public static int headerBackground = com.ralrobex.toos.R.drawable.more_header_background;
    public static int headerImage = com.ralrobex.toos.R.drawable.more_header_image;
    public static int compassIcon = com.ralrobex.toos.R.drawable.more_compass_icon;
    public static int spyglassIcon = com.ralrobex.toos.R.drawable.more_spyglass_icon;
    public static int calculatorIcon = com.ralrobex.toos.R.drawable.more_calculator_icon;
    public static int flashlightIcon = com.ralrobex.toos.R.drawable.more_flashlight_icon;
    /**
     * The two card pictures share the more_ prefix with the icons above.
     */
    public static int animalCardImage = com.ralrobex.toos.R.drawable.more_animal_card;
    public static int vegetableCardImage = com.ralrobex.toos.R.drawable.more_vegetable_card;
}
