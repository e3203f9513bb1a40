package numbers;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount of money in Chinese capital numerals, for example 1001.5 gives
 * "壹仟零壹元伍角整". The amount is rounded half up to the fen.
 */
public final class ChineseNumberFormatter {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    /** One per group of four digits, from the lowest. */
    private static final String[] GROUP_UNITS = {"", "万", "亿", "万亿"};

    private ChineseNumberFormatter() {
    }

    /**
     * Returns "" for NaN, infinity and amounts of 10^16 yuan or more, which have no group unit
     * here.
     */
    public static String toChineseAmount(double amount) {
        // Four groups of four digits reach at most 10^16 - 1 yuan; as fen that is still far below
        // Long.MAX_VALUE.
        if (Double.isNaN(amount) || Double.isInfinite(amount) || Math.abs(amount) >= 1e16) {
            return "";
        }
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 becomes
        // 267.5 fen and rounds to 268, not 267.
        long fen = BigDecimal.valueOf(Math.abs(amount)).movePointRight(2)
                .setScale(0, RoundingMode.HALF_UP).longValueExact();
        long yuan = fen / 100;
        // For 1001.5, fen is 100150: yuan 1001, jiao 5, cents 0.
        int jiao = (int) (fen / 10 % 10);
        int cents = (int) (fen % 10);

        StringBuilder sb = new StringBuilder();
        // Checked after rounding, so -0.001 prints 零元整 with no 负.
        if (amount < 0 && fen != 0) {
            sb.append("负");
        }
        if (yuan > 0) {
            sb.append(integerPart(yuan)).append("元");
        } else if (fen == 0) {
            sb.append("零元");
        }
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append("角");
        } else if (cents > 0 && yuan > 0) {
            sb.append("零");
        }
        if (cents > 0) {
            sb.append(DIGITS[cents]).append("分");
        } else {
            // 整 follows whenever the fen digit is zero, also after 角.
            sb.append("整");
        }
        return sb.toString();
    }

    private static String integerPart(long value) {
        StringBuilder sb = new StringBuilder();
        boolean zeroPending = false;
        for (int group = GROUP_UNITS.length - 1; group >= 0; group--) {
            // Group 3 is 10^12 (万亿), down to group 0 for the last four digits.
            int section = (int) (value / pow10000(group) % 10000);
            if (section == 0) {
                // A gap counts only after something was written, so leading empty groups add no 零.
                zeroPending = sb.length() > 0;
                continue;
            }
            // A section under 1000 after a higher group has a leading zero: 10000500 gives 壹仟万零伍佰,
            // 100000005 gives 壹亿零伍.
            if (zeroPending || (sb.length() > 0 && section < 1000)) {
                sb.append("零");
            }
            zeroPending = false;
            // GROUP_UNITS[0] is empty, so the lowest group gets no unit.
            sb.append(section(section)).append(GROUP_UNITS[group]);
        }
        return sb.toString();
    }

    /** Four digits at most; inner zeros give one 零, trailing zeros none. */
    private static String section(int section) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int pos = 3; pos >= 0; pos--) {
            int digit = section / (int) Math.pow(10, pos) % 10;
            if (digit == 0) {
                // 1050 gives 壹仟零伍拾, 1005 gives 壹仟零伍, 1500 gives 壹仟伍佰.
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append("零");
                }
                zero = false;
                sb.append(DIGITS[digit]).append(UNITS[pos]);
            }
        }
        return sb.toString();
    }

    /**
     * Whole-number multiplication; group 3 gives 10^12, which fits a long.
     */
    private static long pow10000(int group) {
        long p = 1;
        for (int i = 0; i < group; i++) {
            p *= 10000;
        }
        return p;
    }
}
