/*
 * Holds int identifiers for lowercase names a–k, assigned by the static block in strictly rising
 * order from 2131231147 for integerIda to 2131231510 for integerIdk.
 */
package app.resources2;

public abstract class IntegerIds
{
  public static int integerIda;
  public static int integerIdb;
  public static int integerIdc;
  public static int integerIdd;
  public static int integerIde;
  public static int integerIdf;
  public static int integerIdg;
  public static int integerIdh;
  public static int integerIdi;
  public static int integerIdj;
  public static int integerIdk;
  
  static
  {
    // The first step is wide, 2131231147 to 2131231451, while later neighbours differ by as little
    // as one.
    integerIda = 2131231147;
    integerIdb = 2131231451;
    integerIdc = 2131231453;
    integerIdd = 2131231474;
    integerIde = 2131231475;
    integerIdf = 2131231476;
    integerIdg = 2131231485;
    integerIdh = 2131231486;
    integerIdi = 2131231488;
    integerIdj = 2131231494;
    integerIdk = 2131231510;
  }
}
