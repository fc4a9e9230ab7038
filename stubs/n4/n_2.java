/* Stands for kotlin.comparisons.ComparisonsKt: g is compareBy over three selectors. */
package n4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
   private n_2() {
   }

   @SuppressWarnings("unchecked")
   public static Comparator g(Function1 first, Function1 second, Function1 third) {
      return ComparisonsKt.compareBy(new Function1[]{first, second, third});
   }
}
