package com.base.toolslibrary.utils;

import java.util.Iterator;

/**
 * Adds degree-returning inverse trig plus sqrt and cbrt to the parameter set taken from s().
 */
public class ExtraMathFunctions extends fb.d_2 {

  private static final fb.e_2 R = new fb.e_2("sqrt", 1);
  private static final fb.e_2 S = new fb.e_2("cbrt", 1);
  private static final fb.e_2 T = new fb.e_2("asind", 1);
  private static final fb.e_2 U = new fb.e_2("acosd", 1);
  private static final fb.e_2 V = new fb.e_2("atand", 1);

  private static final fb.g_2 W;


  static {
    // Registration must finish before any instance is built, because the constructor passes this
    // shared set to super.
    W = fb.d_2.s();


    W.a(R);
    W.a(S);
    W.a(T);
    W.a(U);
    W.a(V);
  }

  public ExtraMathFunctions() {

    super(W);
  }

  @Override
  public Double c(fb.e_2 function, Iterator arguments, Object context) {
    // Identity comparison works because the same static instances were registered and are handed
    // back here.
    if (function == R) {
      return Math.sqrt(((Double) arguments.next()).doubleValue());
    }
    if (function == S) {
      return Math.cbrt(((Double) arguments.next()).doubleValue());
    }
    if (function == T) {
      // Arguments outside -1..1 make asin and acos return NaN rather than throw.
      return Math.toDegrees(Math.asin(((Double) arguments.next()).doubleValue()));
    }
    if (function == U) {
      return Math.toDegrees(Math.acos(((Double) arguments.next()).doubleValue()));
    }
    if (function == V) {
      return Math.toDegrees(Math.atan((double) arguments.next()));
    }


    // Anything not matched here falls through to the base functions.
    return super.c(function, arguments, context);
  }
}
