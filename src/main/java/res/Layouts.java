package res;

/**
 * Layout resource ids, read through the class name like the other id tables.
 */
public abstract class Layouts {
    public static int activity_setting_tool = com.ralrobex.toos.R.layout.activity_setting_tool;
    public static int activity_bus_setting = com.ralrobex.toos.R.layout.activity_bus_setting;
    public static int activity_feedback = com.ralrobex.toos.R.layout.activity_feedback;
}
