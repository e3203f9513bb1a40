/*
 * Holds string int identifiers under names A, B and a–z, all set by the static block at class
 * initialization.
 */
package app.resources2;

public abstract class StringIds
{
  /**
   * Though declared first, stringIdA = 2131952038 and stringIdB = 2131952216 hold the two largest
   * values, both above stringIdz = 2131952014.
   */
  public static int stringIdA;
  public static int stringIdB;
  /**
   * Lowercase a–z rise strictly from 2131951693 to 2131952014, with runs of consecutive values
   * such as k through p, 2131951972 to 2131951977.
   */
  public static int stringIda;
  public static int stringIdb;
  public static int stringIdc;
  public static int stringIdd;
  public static int stringIde;
  public static int stringIdf;
  public static int stringIdg;
  public static int stringIdh;
  public static int stringIdi;
  public static int stringIdj;
  public static int stringIdk;
  public static int stringIdl;
  public static int stringIdm;
  public static int stringIdn;
  public static int stringIdo;
  public static int stringIdp;
  public static int stringIdq;
  public static int stringIdr;
  public static int stringIds;
  public static int stringIdt;
  public static int stringIdu;
  public static int stringIdv;
  public static int stringIdw;
  public static int stringIdx;
  public static int stringIdy;
  public static int stringIdz;
  
  static
  {
    // Every value is distinct, so a new entry needs an unused value; ordered by value, the names
    // read a–z, then A, then B.
    stringIdA = 2131952038;
    stringIdB = 2131952216;
    stringIda = 2131951693;
    stringIdb = 2131951713;
    stringIdc = 2131951714;
    stringIdd = 2131951715;
    stringIde = 2131951718;
    stringIdf = 2131951785;
    stringIdg = 2131951786;
    stringIdh = 2131951827;
    stringIdi = 2131951858;
    stringIdj = 2131951963;
    stringIdk = 2131951972;
    stringIdl = 2131951973;
    stringIdm = 2131951974;
    stringIdn = 2131951975;
    stringIdo = 2131951976;
    stringIdp = 2131951977;
    stringIdq = 2131951988;
    stringIdr = 2131951989;
    stringIds = 2131951994;
    stringIdt = 2131951995;
    stringIdu = 2131952003;
    stringIdv = 2131952010;
    stringIdw = 2131952011;
    stringIdx = 2131952012;
    stringIdy = 2131952013;
    stringIdz = 2131952014;
  }
}
