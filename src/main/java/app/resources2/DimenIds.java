/*
 * Holds seven int identifiers that the static block assigns in rising order; values jump from
 * dimenIdB = 2131099861 to dimenIdC = 2131100515, so they are not contiguous.
 */
package app.resources2;

public abstract class DimenIds
{
  public static int dimenIdA;
  public static int dimenIdB;
  public static int dimenIdC;
  public static int dimenIdD;
  public static int dimenIdE;
  public static int dimenIdF;
  public static int dimenIdG;
  
  static
  {
    dimenIdA = 2131099833;
    dimenIdB = 2131099861;
    dimenIdC = 2131100515;
    dimenIdD = 2131100542;
    dimenIdE = 2131100569;
    dimenIdF = 2131100570;
    dimenIdG = 2131100573;
  }
}
