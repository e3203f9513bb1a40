/*
 * Holds four public, non-final static int fields, rawA through rawD.
 */
package ui.resources;

public abstract class RawIds {
    public static int rawA = 2131560381;
    public static int rawB = 2131560382;
    public static int rawC = 2131560383;
    public static int rawD = 2131560387;
}
