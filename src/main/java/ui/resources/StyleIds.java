/*
 * Holds four public, non-final static int fields, styleA through styleD.
 */
package ui.resources;

public abstract class StyleIds {
    public static int styleA = 2131952273;
    public static int styleB = 2131952274;
    public static int styleC = 2131952275;
    public static int styleD = 2131952277;
}
