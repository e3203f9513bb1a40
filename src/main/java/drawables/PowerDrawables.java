package drawables;

/**
 * Power button icons of the flashlight screen, read through the class name like the other tables.
 */
public abstract class PowerDrawables {
    /**
     * Not final: assigning either field changes the icon read afterwards.
     */
    public static int on = com.ralrobex.toos.R.drawable.ic_power_on;
    public static int off = com.ralrobex.toos.R.drawable.ic_power_off;
}
