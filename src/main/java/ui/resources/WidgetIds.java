/*
 * Holds twenty-seven public, non-final static int fields: widgetIdCapA plus widgetIdA through
 * widgetIdZ. Because they are mutable statics, any code can reassign them, and every reader then
 * sees the new value.
 */
package ui.resources;

public abstract class WidgetIds {
    /**
     * Its value is one above widgetIdZ's, even though it is declared before all the others.
     */
    public static int widgetIdCapA = 2131363386;
    public static int widgetIdA = 2131362149;
    public static int widgetIdB = 2131362427;
    public static int widgetIdC = 2131362428;
    public static int widgetIdD = 2131362429;
    public static int widgetIdE = 2131362430;
    public static int widgetIdF = 2131362431;
    public static int widgetIdG = 2131362523;
    public static int widgetIdH = 2131362529;
    public static int widgetIdI = 2131362530;
    public static int widgetIdJ = 2131362642;
    public static int widgetIdK = 2131362643;
    public static int widgetIdL = 2131362930;
    public static int widgetIdM = 2131362953;
    public static int widgetIdN = 2131363077;
    public static int widgetIdO = 2131363078;
    public static int widgetIdP = 2131363079;
    public static int widgetIdQ = 2131363184;
    public static int widgetIdR = 2131363185;
    public static int widgetIdS = 2131363186;
    /**
     * Holds the same value as ViewIds.viewIdG, so the two fields compare equal.
     */
    public static int widgetIdT = 2131363223;
    public static int widgetIdU = 2131363224;
    public static int widgetIdV = 2131363327;
    public static int widgetIdW = 2131363328;
    public static int widgetIdX = 2131363329;
    public static int widgetIdY = 2131363357;
    public static int widgetIdZ = 2131363385;
}
