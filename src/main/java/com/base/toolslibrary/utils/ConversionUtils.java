/*
 * Converts decimal text between the four temperature scales. Celsius is the hub, so any other pair
 * is converted in two steps through it. BigDecimal keeps input such as "36.6" exact, and divisions
 * by 9 or 5 round half-up to 20 decimal places.
 */
package com.base.toolslibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Temperature scales of the four linked fields: first 华氏度, second 摄氏度 (every conversion
 * passes through it), third 开尔文, fourth 兰氏度. Empty text gives empty text; other text that
 * is not a number throws NumberFormatException.
 */
public abstract class ConversionUtils {
    private static final BigDecimal NINE = new BigDecimal(9);
    private static final BigDecimal FIVE = new BigDecimal(5);
    private static final BigDecimal F_ZERO = new BigDecimal(32);
    /**
     * The Kelvin offset is built from a string so that 273.15 is exact rather than its nearest
     * double.
     */
    private static final BigDecimal K_ZERO = new BigDecimal("273.15");

    public static String firstToSecond(String value) {
        // A null value throws a NullPointerException here before any parsing happens.
        if (value.isEmpty()) return "";
        // For example, "212" becomes (212-32)×5=900, and 900/9=100.000… prints as "100". "0" gives
        // -17.77777777777777777778.
        return plain(new BigDecimal(value).subtract(F_ZERO).multiply(FIVE).divide(NINE, 20, RoundingMode.HALF_UP));
    }

    public static String secondToFirst(String value) {
        if (value.isEmpty()) return "";
        return plain(new BigDecimal(value).multiply(NINE).divide(FIVE, 20, RoundingMode.HALF_UP).add(F_ZERO));
    }

    public static String secondToThird(String value) {
        if (value.isEmpty()) return "";
        return plain(new BigDecimal(value).add(K_ZERO));
    }

    public static String thirdToSecond(String value) {
        if (value.isEmpty()) return "";
        return plain(new BigDecimal(value).subtract(K_ZERO));
    }

    public static String secondToFourth(String value) {
        if (value.isEmpty()) return "";
        // For example, 0 °C gives (0+273.15)×9=2458.35, and 2458.35/5=491.67 °R.
        return plain(new BigDecimal(value).add(K_ZERO).multiply(NINE).divide(FIVE, 20, RoundingMode.HALF_UP));
    }

    public static String fourthToSecond(String value) {
        if (value.isEmpty()) return "";
        return plain(new BigDecimal(value).multiply(FIVE).divide(NINE, 20, RoundingMode.HALF_UP).subtract(K_ZERO));
    }

    private static String plain(BigDecimal value) {
        // stripTrailingZeros alone would turn 100 into 1E+2. toPlainString keeps it as "100".
        return value.stripTrailingZeros().toPlainString();
    }
}
