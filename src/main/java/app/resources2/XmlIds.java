/*
 * Holds one int identifier, xmlIda = 2131820544, assigned by the static block at class
 * initialization.
 */
package app.resources2;

public abstract class XmlIds
{
  public static int xmlIda;
  
  static
  {
    xmlIda = 2131820544;
  }
}
