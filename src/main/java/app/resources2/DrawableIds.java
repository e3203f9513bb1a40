/*
 * Holds four consecutive int identifiers, 2130837529 through 2130837532 in declaration order, set
 * by the static block at class initialization.
 */
package app.resources2;

public abstract class DrawableIds
{
  public static int drawableIdA;
  public static int drawableIdB;
  public static int drawableIdC;
  public static int drawableIdD;
  
  static
  {
    drawableIdA = 2130837529;
    drawableIdB = 2130837530;
    drawableIdC = 2130837531;
    drawableIdD = 2130837532;
  }
}
