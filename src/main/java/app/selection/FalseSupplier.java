package app.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default used when the Selected key is absent, so lookups yield false, never null.
 */
final class FalseSupplier extends Lambda implements Function0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      return false;
   }
}
