/* Merged static holder: n stands for kotlin.LazyKt.lazy (handed out as s3.k), o for kotlin.collections.MapsKt.mapCapacity. */
package t3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class x_2 {
   private x_2() {
   }

   public static s3.k n(Function0 initializer) {
      Lazy real = LazyKt.lazy(initializer);
      return new s3.k() {
         @Override
         public Object getValue() {
            return real.getValue();
         }

         @Override
         public boolean isInitialized() {
            return real.isInitialized();
         }
      };
   }

   public static int o(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }
}
