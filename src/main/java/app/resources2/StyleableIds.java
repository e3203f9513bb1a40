/*
 * Holds styleable int identifiers whose values come from field initializers, which Java runs in
 * textual order when the class is initialized, rather than from a separate static block. The
 * fields stay mutable and non-constant, so callers read the live value at run time.
 */
package app.resources2;

public abstract class StyleableIds
{
  /**
   * Uppercase A–Z rise strictly from 2130969762 to 2130970274; the step from S = 2130969914 to T =
   * 2130970032 shows that neighbouring names need not be close in value.
   */
  public static int styleableIdA = 2130969762;
  public static int styleableIdB = 2130969768;
  public static int styleableIdC = 2130969770;
  public static int styleableIdD = 2130969784;
  public static int styleableIdE = 2130969858;
  public static int styleableIdF = 2130969861;
  public static int styleableIdG = 2130969862;
  public static int styleableIdH = 2130969864;
  public static int styleableIdI = 2130969865;
  public static int styleableIdJ = 2130969866;
  public static int styleableIdK = 2130969867;
  public static int styleableIdL = 2130969868;
  public static int styleableIdM = 2130969873;
  public static int styleableIdN = 2130969874;
  public static int styleableIdO = 2130969876;
  public static int styleableIdP = 2130969877;
  public static int styleableIdQ = 2130969879;
  public static int styleableIdR = 2130969880;
  public static int styleableIdS = 2130969914;
  public static int styleableIdT = 2130970032;
  public static int styleableIdU = 2130970175;
  public static int styleableIdV = 2130970176;
  public static int styleableIdW = 2130970177;
  public static int styleableIdX = 2130970272;
  public static int styleableIdY = 2130970273;
  public static int styleableIdZ = 2130970274;
  /**
   * Plain lowercase names alternate here with 0-suffixed names: the plain ones rise from
   * 2130968632 and stay below styleableIdA, while styleableIda0 = 2130970275 resumes one past
   * styleableIdZ.
   */
  public static int styleableIda = 2130968632;
  public static int styleableIda0 = 2130970275;
  public static int styleableIdb = 2130968649;
  public static int styleableIdb0 = 2130970276;
  public static int styleableIdc = 2130968657;
  public static int styleableIdc0 = 2130970277;
  public static int styleableIdd = 2130968685;
  public static int styleableIdd0 = 2130970278;
  public static int styleableIde = 2130968979;
  public static int styleableIde0 = 2130970329;
  public static int styleableIdf = 2130968982;
  public static int styleableIdf0 = 2130970343;
  public static int styleableIdg = 2130969041;
  public static int styleableIdg0 = 2130970361;
  public static int styleableIdh = 2130969071;
  public static int styleableIdh0 = 2130970374;
  public static int styleableIdi = 2130969115;
  public static int styleableIdi0 = 2130970392;
  public static int styleableIdj = 2130969116;
  public static int styleableIdj0 = 2130970404;
  public static int styleableIdk = 2130969118;
  /**
   * styleableIdk0 = 2130970499 is the largest value here; after it only plain lowercase l–z
   * follow, continuing their run up to styleableIdz = 2130969749.
   */
  public static int styleableIdk0 = 2130970499;
  public static int styleableIdl = 2130969134;
  public static int styleableIdm = 2130969143;
  public static int styleableIdn = 2130969150;
  public static int styleableIdo = 2130969156;
  public static int styleableIdp = 2130969350;
  public static int styleableIdq = 2130969352;
  public static int styleableIdr = 2130969353;
  public static int styleableIds = 2130969354;
  public static int styleableIdt = 2130969394;
  public static int styleableIdu = 2130969554;
  public static int styleableIdv = 2130969555;
  /**
   * Ordered by value, the three runs read a–z, A–Z, then a0–k0, each strictly rising, so every
   * field has a distinct value and a new entry must not reuse one.
   */
  public static int styleableIdw = 2130969686;
  public static int styleableIdx = 2130969743;
  public static int styleableIdy = 2130969748;
  public static int styleableIdz = 2130969749;
}
