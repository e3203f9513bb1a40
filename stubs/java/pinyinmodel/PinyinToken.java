/*
 * Stand-in for the pinyin library's token model, which no registry here serves: one character of
 * the source text with its pinyin reading. Written from its caller (ChineseToPinyinActivity).
 */
package pinyinmodel;

public class PinyinToken {
    private final String source;
    private final String pinyin;

    public PinyinToken(String source, String pinyin) {
        this.source = source;
        this.pinyin = pinyin;
    }

    public String getSource() {
        return source;
    }

    public String getPinyin() {
        return pinyin;
    }
}
