package res;

/**
 * Animation resource ids, read through the class name like the other id tables.
 */
public abstract class AnimIds {
    /**
     * The field name differs from the resource name digit_change.
     */
    public static int digitChange = com.ralrobex.toos.R.anim.digit_change;
}
