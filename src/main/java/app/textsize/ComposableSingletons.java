/*
 * Holds the shared composable lambdas used with TextSizeDialogKt, each made once when the class
 * loads by wrapping a stateless singleton with composableLambdaInstance. Each key equals the key
 * that lambda passes to traceEventStart, and false marks it as not tracked. lambda_1 to lambda_6
 * have getters; lambda_7 and lambda_8 have only their public fields.
 */
package app.textsize;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Function2 entries take only the composer and flags; the Function3 ones also take the RowScope
    * receiver of a Button.
    */
   public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1060257103, false, TitleComposable.INSTANCE);
   public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1045590687, false, BackComposable.INSTANCE);
   public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(251267496, false, SmallSizeComposable.INSTANCE);
   public static Function3 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-1747037793, false, MediumSizeComposable.INSTANCE);
   public static Function3 lambda_5 = ComposableLambdaKt.composableLambdaInstance(-461975264, false, LargeSizeComposable.INSTANCE);
   public static Function3 lambda_6 = ComposableLambdaKt.composableLambdaInstance(823087265, false, ResetComposable.INSTANCE);
   /**
    * The fields are public and not final, so assigning one changes what every later reader gets.
    */
   public static Function2 lambda_7 = ComposableLambdaKt.composableLambdaInstance(1085259299, false, PreviewComposable.INSTANCE);
   public static Function2 lambda_8 = ComposableLambdaKt.composableLambdaInstance(-705723859, false, LayoutComposable.INSTANCE);

   public final Function2 getLambda_1() {
      return lambda_1;
   }

   public final Function2 getLambda_2() {
      return lambda_2;
   }

   public final Function3 getLambda_3() {
      return lambda_3;
   }

   public final Function3 getLambda_4() {
      return lambda_4;
   }

   public final Function3 getLambda_5() {
      return lambda_5;
   }

   public final Function3 getLambda_6() {
      return lambda_6;
   }
}
