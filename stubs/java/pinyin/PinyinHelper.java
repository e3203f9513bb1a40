/*
 * Stand-in for the pinyin library behind pinyin.PinyinHelper, which no registry here serves.
 * Written from its caller (ChineseToPinyinActivity); the readings come from pinyin4j
 * (com.belerweb:pinyin4j), without tones.
 */
package pinyin;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;

import pinyinmodel.PinyinToken;

public final class PinyinHelper {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
    }

    private PinyinHelper() {
    }

    /**
     * One token per character that has a reading, holding its first (most common) reading;
     * characters without one are skipped.
     */
    public static List<PinyinToken> toPinyin(String text) {
        List<PinyinToken> tokens = new ArrayList<>();
        for (char c : text.toCharArray()) {
            try {
                String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                if (readings != null && readings.length > 0) {
                    tokens.add(new PinyinToken(String.valueOf(c), readings[0]));
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
        }
        return tokens;
    }
}
