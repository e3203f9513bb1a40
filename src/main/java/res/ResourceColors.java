/*
 * Names colour resources, each an int id copied from R when the class loads. The colour value
 * itself comes from resolving the id through a Context.
 */
package res;

/**
 * Colour resource ids, read through the class name like the other id tables.
 */
public abstract class ResourceColors {
    public static int alarm_light_bg_1 = com.ralrobex.toos.R.color.alarm_light_bg_1;
    public static int alarm_light_bg_2 = com.ralrobex.toos.R.color.alarm_light_bg_2;
    /**
     * The seven multi_light colours are separate fields, not an array, so any code that walks them
     * by index needs its own list of all seven.
     */
    public static int multi_light_color_1 = com.ralrobex.toos.R.color.multi_light_color_1;
    public static int multi_light_color_2 = com.ralrobex.toos.R.color.multi_light_color_2;
    public static int multi_light_color_3 = com.ralrobex.toos.R.color.multi_light_color_3;
    public static int multi_light_color_4 = com.ralrobex.toos.R.color.multi_light_color_4;
    public static int multi_light_color_5 = com.ralrobex.toos.R.color.multi_light_color_5;
    public static int multi_light_color_6 = com.ralrobex.toos.R.color.multi_light_color_6;
    public static int multi_light_color_7 = com.ralrobex.toos.R.color.multi_light_color_7;
    public static int screen_light_bg = com.ralrobex.toos.R.color.screen_light_bg;
    public static int screen_light_fill = com.ralrobex.toos.R.color.screen_light_fill;
}
