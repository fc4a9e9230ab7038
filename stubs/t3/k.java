/* Stands for kotlin.collections.ArraysKt: B is filterNotNull. */
package t3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k {
   private k() {
   }

   public static List B(Object[] array) {
      return ArraysKt.filterNotNull(array);
   }
}
