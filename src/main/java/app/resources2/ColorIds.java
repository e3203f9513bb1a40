/*
 * Groups color identifiers as public static int fields on an abstract class with no other members,
 * and the static block assigns every value when the class is initialized, which the first read of
 * any field from another class triggers. The fields are neither final nor compile-time constants,
 * so callers read them at run time instead of having values inlined. Any code may also reassign a
 * field, and every later reader then sees the new value.
 */
package app.resources2;

public abstract class ColorIds
{
  /**
   * Uppercase fields A through Z hold strictly rising values from 2131166217 to 2131166525, with
   * gaps such as P = 2131166472 and Q = 2131166476, so neighbouring names need not differ by one.
   */
  public static int colorIdA;
  public static int colorIdB;
  public static int colorIdC;
  public static int colorIdD;
  public static int colorIdE;
  public static int colorIdF;
  public static int colorIdG;
  public static int colorIdH;
  public static int colorIdI;
  public static int colorIdJ;
  public static int colorIdK;
  public static int colorIdL;
  public static int colorIdM;
  public static int colorIdN;
  public static int colorIdO;
  public static int colorIdP;
  public static int colorIdQ;
  public static int colorIdR;
  public static int colorIdS;
  public static int colorIdT;
  public static int colorIdU;
  public static int colorIdV;
  public static int colorIdW;
  public static int colorIdX;
  public static int colorIdY;
  public static int colorIdZ;
  /**
   * From here plain lowercase names alternate with 0-suffixed names; the plain ones form their own
   * rising run below every uppercase value, while the 0-suffixed ones continue above colorIdZ,
   * starting at colorIda0 = 2131166526, one past colorIdZ = 2131166525.
   */
  public static int colorIda;
  public static int colorIda0;
  public static int colorIdb;
  public static int colorIdb0;
  public static int colorIdc;
  public static int colorIdc0;
  public static int colorIdd;
  public static int colorIdd0;
  public static int colorIde;
  public static int colorIde0;
  public static int colorIdf;
  public static int colorIdf0;
  public static int colorIdg;
  public static int colorIdg0;
  public static int colorIdh;
  public static int colorIdh0;
  public static int colorIdi;
  public static int colorIdi0;
  public static int colorIdj;
  public static int colorIdj0;
  public static int colorIdk;
  public static int colorIdk0;
  public static int colorIdl;
  public static int colorIdl0;
  public static int colorIdm;
  public static int colorIdm0;
  public static int colorIdn;
  public static int colorIdn0;
  public static int colorIdo;
  public static int colorIdo0;
  public static int colorIdp;
  public static int colorIdp0;
  public static int colorIdq;
  public static int colorIdq0;
  public static int colorIdr;
  public static int colorIdr0;
  public static int colorIds;
  public static int colorIds0;
  public static int colorIdt;
  public static int colorIdt0;
  public static int colorIdu;
  public static int colorIdu0;
  public static int colorIdv;
  public static int colorIdv0;
  /**
   * Lowercase w through z have no 0-suffixed partner and end the plain lowercase run at colorIdz =
   * 2131166126, just below colorIdA = 2131166217.
   */
  public static int colorIdw;
  public static int colorIdx;
  public static int colorIdy;
  public static int colorIdz;
  
  /**
   * Assignments follow declaration order; read as the three runs a–z, A–Z, a0–v0, the values rise
   * strictly across all of them, so no two colors share a value, and a new entry needs a value not
   * already used here or two names would compare equal.
   */
  static
  {
    colorIdA = 2131166217;
    colorIdB = 2131166331;
    colorIdC = 2131166447;
    colorIdD = 2131166448;
    colorIdE = 2131166449;
    colorIdF = 2131166455;
    colorIdG = 2131166463;
    colorIdH = 2131166464;
    colorIdI = 2131166465;
    colorIdJ = 2131166466;
    colorIdK = 2131166467;
    colorIdL = 2131166468;
    colorIdM = 2131166469;
    colorIdN = 2131166470;
    colorIdO = 2131166471;
    colorIdP = 2131166472;
    colorIdQ = 2131166476;
    colorIdR = 2131166477;
    colorIdS = 2131166479;
    colorIdT = 2131166480;
    colorIdU = 2131166481;
    colorIdV = 2131166482;
    colorIdW = 2131166484;
    colorIdX = 2131166485;
    colorIdY = 2131166487;
    colorIdZ = 2131166525;
    colorIda = 2131165974;
    colorIda0 = 2131166526;
    colorIdb = 2131165975;
    colorIdb0 = 2131166528;
    colorIdc = 2131165976;
    colorIdc0 = 2131166532;
    colorIdd = 2131165981;
    colorIdd0 = 2131166533;
    colorIde = 2131165982;
    colorIde0 = 2131166534;
    colorIdf = 2131165984;
    colorIdf0 = 2131166546;
    colorIdg = 2131165985;
    colorIdg0 = 2131166547;
    colorIdh = 2131165989;
    colorIdh0 = 2131166548;
    colorIdi = 2131165999;
    colorIdi0 = 2131166549;
    colorIdj = 2131166014;
    colorIdj0 = 2131166550;
    colorIdk = 2131166015;
    colorIdk0 = 2131166572;
    colorIdl = 2131166018;
    colorIdl0 = 2131166574;
    colorIdm = 2131166020;
    colorIdm0 = 2131166603;
    colorIdn = 2131166021;
    colorIdn0 = 2131166604;
    colorIdo = 2131166056;
    colorIdo0 = 2131166605;
    colorIdp = 2131166057;
    colorIdp0 = 2131166634;
    colorIdq = 2131166060;
    colorIdq0 = 2131166637;
    colorIdr = 2131166061;
    colorIdr0 = 2131166650;
    colorIds = 2131166062;
    colorIds0 = 2131166663;
    colorIdt = 2131166065;
    colorIdt0 = 2131166664;
    colorIdu = 2131166069;
    colorIdu0 = 2131166665;
    colorIdv = 2131166071;
    colorIdv0 = 2131166666;
    colorIdw = 2131166121;
    colorIdx = 2131166123;
    colorIdy = 2131166125;
    colorIdz = 2131166126;
  }
}
