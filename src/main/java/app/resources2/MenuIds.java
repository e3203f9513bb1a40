/*
 * Holds menu int identifiers for lowercase names a–y, which the static block assigns in strictly
 * rising order from 2131558586 to 2131558708 when the class is initialized.
 */
package app.resources2;

public abstract class MenuIds
{
  /**
   * These are plain public statics, not constants, so a reassignment anywhere is seen by every
   * later reader.
   */
  public static int menuIda;
  public static int menuIdb;
  public static int menuIdc;
  public static int menuIdd;
  public static int menuIde;
  public static int menuIdf;
  public static int menuIdg;
  public static int menuIdh;
  public static int menuIdi;
  public static int menuIdj;
  public static int menuIdk;
  public static int menuIdl;
  public static int menuIdm;
  public static int menuIdn;
  public static int menuIdo;
  public static int menuIdp;
  public static int menuIdq;
  public static int menuIdr;
  public static int menuIds;
  public static int menuIdt;
  public static int menuIdu;
  public static int menuIdv;
  public static int menuIdw;
  public static int menuIdx;
  public static int menuIdy;
  
  static
  {
    // Values are unique but not contiguous: menuIdh = 2131558600 is followed by menuIdi =
    // 2131558677, so a name's position does not give its value.
    menuIda = 2131558586;
    menuIdb = 2131558588;
    menuIdc = 2131558589;
    menuIdd = 2131558590;
    menuIde = 2131558591;
    menuIdf = 2131558598;
    menuIdg = 2131558599;
    menuIdh = 2131558600;
    menuIdi = 2131558677;
    menuIdj = 2131558678;
    menuIdk = 2131558679;
    menuIdl = 2131558681;
    menuIdm = 2131558682;
    menuIdn = 2131558683;
    menuIdo = 2131558692;
    menuIdp = 2131558693;
    menuIdq = 2131558694;
    menuIdr = 2131558696;
    menuIds = 2131558698;
    menuIdt = 2131558701;
    menuIdu = 2131558702;
    menuIdv = 2131558703;
    menuIdw = 2131558704;
    menuIdx = 2131558707;
    menuIdy = 2131558708;
  }
}
