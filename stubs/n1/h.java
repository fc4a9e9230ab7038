/* Stands for kotlin.collections.CollectionsKt: f is createListBuilder, d is build, k is listOf(element). */
package n1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class h {
   private h() {
   }

   public static u3.b_2 f() {
      return new u3.b_2();
   }

   public static u3.b_2 d(u3.b_2 builder) {
      return builder;
   }

   public static List k(Object element) {
      return CollectionsKt.listOf(element);
   }
}
