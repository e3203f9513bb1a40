/*
 * Holds style int identifiers under names A, B and a–z, assigned by the static block when the
 * class is initialized.
 */
package app.resources2;

public abstract class StyleIds
{
  /**
   * styleIdA = 2132018317 and styleIdB = 2132018325 exceed every lowercase value, the highest of
   * which is styleIdz = 2132018293.
   */
  public static int styleIdA;
  public static int styleIdB;
  /**
   * Lowercase a–z rise strictly from 2132017451 to 2132018293, with consecutive runs such as h–j,
   * 2132018018 to 2132018020, and uneven gaps elsewhere.
   */
  public static int styleIda;
  public static int styleIdb;
  public static int styleIdc;
  public static int styleIdd;
  public static int styleIde;
  public static int styleIdf;
  public static int styleIdg;
  public static int styleIdh;
  public static int styleIdi;
  public static int styleIdj;
  public static int styleIdk;
  public static int styleIdl;
  public static int styleIdm;
  public static int styleIdn;
  public static int styleIdo;
  public static int styleIdp;
  public static int styleIdq;
  public static int styleIdr;
  public static int styleIds;
  public static int styleIdt;
  public static int styleIdu;
  public static int styleIdv;
  public static int styleIdw;
  public static int styleIdx;
  public static int styleIdy;
  public static int styleIdz;
  
  /**
   * Since the fields are neither final nor constant, readers get these values through class
   * initialization rather than inlining, and any reassignment reaches all of them.
   */
  static
  {
    styleIdA = 2132018317;
    styleIdB = 2132018325;
    styleIda = 2132017451;
    styleIdb = 2132017474;
    styleIdc = 2132017544;
    styleIdd = 2132017591;
    styleIde = 2132017655;
    styleIdf = 2132017692;
    styleIdg = 2132017952;
    styleIdh = 2132018018;
    styleIdi = 2132018019;
    styleIdj = 2132018020;
    styleIdk = 2132018026;
    styleIdl = 2132018027;
    styleIdm = 2132018028;
    styleIdn = 2132018174;
    styleIdo = 2132018216;
    styleIdp = 2132018217;
    styleIdq = 2132018225;
    styleIdr = 2132018237;
    styleIds = 2132018239;
    styleIdt = 2132018249;
    styleIdu = 2132018250;
    styleIdv = 2132018253;
    styleIdw = 2132018256;
    styleIdx = 2132018257;
    styleIdy = 2132018258;
    styleIdz = 2132018293;
  }
}
