/*
 * Holds one fixed int literal, singleLowerA, read statically from an abstract holder.
 */
package app.res2;

public abstract class ResourceIdsSingle {
  public static int singleLowerA = 2131689474;

}
