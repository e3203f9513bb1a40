package flashlight;

/**
 * Resource ids of the flashlight screen, read through the class name like the generated R.
 */
public final class R {
    public static final class style {
        public static int PermissionDialog = com.ralrobex.toos.R.style.PermissionDialog;
    }

    public static final class id {
        public static int message = com.ralrobex.toos.R.id.message;
    }
}
