/*
 * Holds ten public static int fields, dimenA through dimenJ. Being non-final, their values can be
 * changed by any code at runtime.
 */
package ui.resources;

public abstract class DimenIds {
    public static int dimenA = 2131166727;
    public static int dimenB = 2131166728;
    public static int dimenC = 2131166730;
    public static int dimenD = 2131166731;
    public static int dimenE = 2131166732;
    public static int dimenF = 2131166735;
    public static int dimenG = 2131166738;
    public static int dimenH = 2131166743;
    public static int dimenI = 2131166747;
    public static int dimenJ = 2131166748;
}
