/*
 * Holds one static int id that is not final, so it can be reassigned at runtime.
 */
package app.resources.layout;

public abstract class LayoutRes {
    public static int id = 2130969209;
}
