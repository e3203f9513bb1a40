/*
 * Holds style resource ids: three are literal numbers fixed in this class, and four are read from
 * the generated R.style class under new names, such as dialogTheme for R.style.LedDialog.
 */
package app.res2;

public abstract class StyleIds {
    public static int styleA = 2132017450;
    public static int styleB = 2132017457;
    public static int styleC = 2132018334;
    public static int agreement_dialog = com.ralrobex.toos.R.style.AgreementDialog;
    public static int dialogTheme = com.ralrobex.toos.R.style.LedDialog;
    public static int dialogAnimation = com.ralrobex.toos.R.style.LedDialogAnimation;
    public static int dialogStyle = com.ralrobex.toos.R.style.RestDialog;
}
