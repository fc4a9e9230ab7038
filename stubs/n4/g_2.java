/* Merged static holder; q stands for kotlin.ResultKt.throwOnFailure. */
package n4;

import kotlin.ResultKt;

public final class g_2 {
   private g_2() {
   }

   public static void q(Object result) {
      ResultKt.throwOnFailure(result);
   }
}
