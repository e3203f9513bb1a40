/*
 * Holds one non-final static int, whose value differs from app.resources.MiscIds.miscA.
 */
package ui.resources;

public abstract class MiscIds {
    public static int miscA = 2131689479;
}
