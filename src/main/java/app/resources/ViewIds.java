/*
 * Holds nine public, non-final static int fields. PageAdapter and PageLoadCallback pass pageView
 * to findViewById to reach each row's image view.
 */
package app.resources;

public abstract class ViewIds {
    public static int viewIdA = 2131362237;
    public static int viewIdB = 2131362807;
    public static int pageView = 2131362808;
    public static int viewIdD = 2131362829;
    public static int viewIdE = 2131362867;
    public static int viewIdF = 2131362901;
    public static int viewIdG = 2131363223;
    public static int viewIdH = 2131363250;
    public static int viewIdI = 2131363366;
}
