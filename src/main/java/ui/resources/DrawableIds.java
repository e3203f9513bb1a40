/*
 * Holds two public, non-final static int fields: drawableA and drawableB.
 */
package ui.resources;

public abstract class DrawableIds {
    public static int drawableA = 2131231821;
    public static int drawableB = 2131231822;
}
