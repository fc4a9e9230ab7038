/*
 * Stand-in for an R8-merged holder (Compose part): o is ScrollKt.rememberScrollState(0), s is
 * verticalScroll(state) with the defaults (enabled, no fling behaviour, not reversed).
 * q is kotlin ResultKt.throwOnFailure.
 */
package n4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class g_2 {
   public static ScrollState o(V.q_2 composer) {
      ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
      composer.B();
      return state;
   }

   public static h0.q_2 s(h0.q_2 modifier, ScrollState state) {
      return h0.q_2.of(ScrollKt.verticalScroll(modifier.real, state, true, null, false));
   }

   public static void q(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
