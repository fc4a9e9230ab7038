/* Stands for kotlin.collections.CollectionsKt (__IterablesKt): u is collectionSizeOrDefault(iterable, 10). */
package t3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
   private n_2() {
   }

   public static int u(Iterable iterable) {
      return CollectionsKt.collectionSizeOrDefault(iterable, 10);
   }
}
