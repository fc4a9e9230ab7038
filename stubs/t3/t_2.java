/* Stands for kotlin.collections.EmptyList: n is the empty list. */
package t3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
   public static final List n = CollectionsKt.emptyList();

   private t_2() {
   }
}
