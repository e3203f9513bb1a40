/*
 * Holds four public int identifiers with consecutive, rising values, assigned by the static block
 * when the class is initialized.
 */
package app.resources2;

public abstract class AttrIds
{
  public static int attrIdA;
  public static int attrIdB;
  public static int attrIdC;
  public static int attrIdD;
  
  static
  {
    attrIdA = 2130772011;
    attrIdB = 2130772012;
    attrIdC = 2130772013;
    attrIdD = 2130772014;
  }
}
