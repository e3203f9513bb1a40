/*
 * Holds one static int id that is not final, so it can be reassigned at runtime.
 */
package app.resources.values;

public abstract class StringRes {
    public static int id = 2131951673;
}
