package com.base.toolslibrary.utils;

/**
 * Factors of the converter fragments. Length (unitNames): 0 海里, 1 英里, 2 千米, 3 米 (the base),
 * 4 英尺, 5 英寸, 6 分米, 7 厘米, 8 毫米. Temperature (array_category_measurement): 0 华氏度,
 * 1 开尔文, 2 摄氏度 (the base).
 */
public class UnitConverter {

    /**
     * There is no unit3 pair because index 3 is the metre itself. A nautical mile is exactly 1852
     * m.
     */
    public double unit0ToBase(double value) { return value * 1852; }
    /**
     * An international mile is exactly 1609.344 m.
     */
    public double unit1ToBase(double value) { return value * 1609.344; }
    public double unit2ToBase(double value) { return value * 1000; }
    /**
     * A foot is exactly 0.3048 m and an inch exactly 0.0254 m.
     */
    public double unit4ToBase(double value) { return value * 0.3048; }
    public double unit5ToBase(double value) { return value * 0.0254; }
    public double unit6ToBase(double value) { return value / 10; }
    public double unit7ToBase(double value) { return value / 100; }
    public double unit8ToBase(double value) { return value / 1000; }

    /**
     * Inverses of the methods above. Round trips can differ in the last bits of a double.
     */
    public double baseToUnit0(double value) { return value / 1852; }
    public double baseToUnit1(double value) { return value / 1609.344; }
    public double baseToUnit2(double value) { return value / 1000; }
    public double baseToUnit4(double value) { return value / 0.3048; }
    public double baseToUnit5(double value) { return value / 0.0254; }
    public double baseToUnit6(double value) { return value * 10; }
    public double baseToUnit7(double value) { return value * 100; }
    public double baseToUnit8(double value) { return value * 1000; }

    /** Fahrenheit to Celsius. */
    public double fromFirstUnit(double value) { return (value - 32) * 5 / 9; }
    /** Kelvin to Celsius. */
    public double fromSecondUnit(double value) { return value - 273.15; }
    /** Celsius to Fahrenheit. */
    public double toFirstUnit(double value) { return value * 9 / 5 + 32; }
    /** Celsius to Kelvin. */
    public double toSecondUnit(double value) { return value + 273.15; }
}
