/*
 * Holds seven fixed int literals, miscLowerA to miscLowerG, that rise by one apart from a step of
 * two before miscLowerG.
 */
package app.res2;

public abstract class ResourceIdsMisc {
  public static int miscLowerA = 2131886080;

  public static int miscLowerB = 2131886081;

  public static int miscLowerC = 2131886082;

  public static int miscLowerD = 2131886083;

  public static int miscLowerE = 2131886084;

  public static int miscLowerF = 2131886085;

  public static int miscLowerG = 2131886087;

}
