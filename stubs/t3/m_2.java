/* Stands for kotlin.collections.CollectionsKt: q is listOf(vararg). */
package t3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
   private m_2() {
   }

   public static List q(Object[] elements) {
      return CollectionsKt.listOf(elements);
   }
}
