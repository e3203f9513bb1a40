/*
 * Converts dp to pixels using the system Resources' display metrics, so no Context is needed. The
 * int form truncates: 1.5 dp at density 2 gives 3.
 */
package com.base.toolslibrary.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class PxConverter {

  private static final Resources systemResources = Resources.getSystem();

  public static float toPixelsFloat(float dp) {

    return TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, systemResources.getDisplayMetrics());
  }

  public static int toPixelsInt(float dp) {
    return (int) toPixelsFloat(dp);
  }
}
