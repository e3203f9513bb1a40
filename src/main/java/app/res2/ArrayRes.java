package app.res2;

/**
 * Array resource ids, read through the class name like the other tables here.
 */
public abstract class ArrayRes {
    /**
     * array_category_measurement feeds both spinners of TemperatureConverterFragment, so its order
     * fixes their unit indices.
     */
    public static int numberBases = com.ralrobex.toos.R.array.numberBases;
    public static int unitNames = com.ralrobex.toos.R.array.unitNames;
    public static int array_category_measurement = com.ralrobex.toos.R.array.array_category_measurement;
    public static int weightUnits = com.ralrobex.toos.R.array.weightUnits;
    public static int areaUnits = com.ralrobex.toos.R.array.areaUnits;
}
