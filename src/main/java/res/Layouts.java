package res;

/**
 * Layout resource ids, read through the class name like the other id tables.
 */
public abstract class Layouts {
    public static int activity_setting_tool = com.ralrobex.toos.R.layout.activity_setting_tool;
    public static int activity_bus_setting = com.ralrobex.toos.R.layout.activity_bus_setting;
    public static int activity_feedback = com.ralrobex.toos.R.layout.activity_feedback;
    /**
     * The last three point at pictures_ layouts; the field names drop that prefix.
     */
    public static int myCreationList = com.ralrobex.toos.R.layout.pictures_my_creation_list;
    public static int myCreationView = com.ralrobex.toos.R.layout.pictures_my_creation_view;
    public static int deleteDialog = com.ralrobex.toos.R.layout.pictures_delete_dialog;
}
