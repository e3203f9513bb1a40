package app.res2;

/**
 * Array resource ids, read through the class name like the other tables here.
 */
public abstract class ArrayRes {
    public static int numberBases = com.ralrobex.toos.R.array.numberBases;
}
