/*
 * Holds three int identifiers, a–c, assigned in rising order by the static block.
 */
package app.resources2;

public abstract class LayoutIds
{
  public static int layoutIda;
  public static int layoutIdb;
  public static int layoutIdc;
  
  static
  {
    layoutIda = 2131427330;
    layoutIdb = 2131427367;
    layoutIdc = 2131427379;
  }
}
