/*
 * Names the drawable resources used across the app's pages. Each field is an int id copied from R
 * when the class loads, so the image itself is obtained by passing the id to an image or resource
 * call.
 */
package res;

/**
 * Drawable resource ids, read through the class name like the other id tables.
 */
public abstract class Drawables {
    /**
     * The first nine fields, through pea_flower, are the _fruit and _flower pictures, and the rest
     * are icons and backgrounds. The fields aren't final, so they can't be case labels, and
     * reassigning one affects every reader.
     */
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
    public static int weather_select_1 = com.ralrobex.toos.R.drawable.weather_select_1;
    public static int location_icon = com.ralrobex.toos.R.drawable.location_icon;
    public static int header_background = com.ralrobex.toos.R.drawable.header_background;
    public static int magnifier_card_background = com.ralrobex.toos.R.drawable.magnifier_card_background;
    public static int magnifier_image = com.ralrobex.toos.R.drawable.magnifier_image;
    public static int text_recognition_icon = com.ralrobex.toos.R.drawable.text_recognition_icon;
    public static int fan_jian_icon = com.ralrobex.toos.R.drawable.fan_jian_icon;
    public static int case_conversion_icon = com.ralrobex.toos.R.drawable.case_conversion_icon;
}
