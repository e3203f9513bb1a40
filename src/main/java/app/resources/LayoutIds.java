/*
 * Holds three public, mutable int fields; PageAdapter inflates rows from itemLayout.
 */
package app.resources;

public abstract class LayoutIds {
    public static int layoutA = 2131558501;
    public static int itemLayout = 2131558663;
    public static int layoutC = 2131558753;
}
