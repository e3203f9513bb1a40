package res;

/**
 * Drawable resource ids, read through the class name like the other id tables.
 */
public abstract class Drawables {
    public static int dysosma_fruit = com.ralrobex.toos.R.drawable.dysosma_fruit;
    public static int lespedeza_flower = com.ralrobex.toos.R.drawable.lespedeza_flower;
    public static int daylily_flower = com.ralrobex.toos.R.drawable.daylily_flower;
    public static int calystegia_flower = com.ralrobex.toos.R.drawable.calystegia_flower;
    public static int chickweed_flower = com.ralrobex.toos.R.drawable.chickweed_flower;
    public static int coral_cherry_fruit = com.ralrobex.toos.R.drawable.coral_cherry_fruit;
    public static int red_eggplant_fruit = com.ralrobex.toos.R.drawable.red_eggplant_fruit;
    public static int blueberry_flower = com.ralrobex.toos.R.drawable.blueberry_flower;
    public static int pea_flower = com.ralrobex.toos.R.drawable.pea_flower;
    public static int app_icon = com.ralrobex.toos.R.drawable.app_icon;
}
