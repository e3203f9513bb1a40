/*
 * Holds a single public, non-final static int field named miscA.
 */
package app.resources;

public abstract class MiscIds {
    public static int miscA = 2131689473;
}
