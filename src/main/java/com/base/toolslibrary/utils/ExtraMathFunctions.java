/*
 * Extends a double expression evaluator with five one-argument functions: square root, cube root,
 * and arcsine, arccosine and arctangent converted to degrees. A static block registers them in one
 * shared parameter set that every instance passes to the parent. evaluate picks the matching
 * function by reference and defers all others to the parent.
 */
package com.base.toolslibrary.utils;

import java.util.Iterator;

import com.fathzer.soft.javaluator.DoubleEvaluator;
import com.fathzer.soft.javaluator.Function;
import com.fathzer.soft.javaluator.Parameters;

/**
 * Adds degree-returning inverse trig plus sqrt and cbrt to the parameter set taken from getDefaultParameters().
 */
public class ExtraMathFunctions extends DoubleEvaluator {

  private static final Function R = new Function("sqrt", 1);
  private static final Function S = new Function("cbrt", 1);
  private static final Function T = new Function("asind", 1);
  private static final Function U = new Function("acosd", 1);
  private static final Function V = new Function("atand", 1);

  private static final Parameters W;


  static {
    W = DoubleEvaluator.getDefaultParameters();


    W.add(R);
    W.add(S);
    W.add(T);
    W.add(U);
    W.add(V);
  }

  public ExtraMathFunctions() {

    super(W);
  }

  @Override
  protected Double evaluate(Function function, Iterator<Double> arguments, Object context) {
    // Matching uses ==, so only these exact registered instances are handled here.
    if (function == R) {
      return Math.sqrt(((Double) arguments.next()).doubleValue());
    }
    if (function == S) {
      return Math.cbrt(((Double) arguments.next()).doubleValue());
    }
    if (function == T) {
      // Worked example: asind(0.5) gives asin 0.5 ≈ 0.5236 rad, which converts to 30 degrees;
      // inputs outside -1..1 yield NaN.
      return Math.toDegrees(Math.asin(((Double) arguments.next()).doubleValue()));
    }
    if (function == U) {
      return Math.toDegrees(Math.acos(((Double) arguments.next()).doubleValue()));
    }
    if (function == V) {
      return Math.toDegrees(Math.atan((double) arguments.next()));
    }


    return super.evaluate(function, arguments, context);
  }
}
