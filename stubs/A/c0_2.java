/* Stand-in for androidx.compose.foundation.layout.RowScope: a_3 is RowScopeInstance, a(scope, m, w) is weight(m, w, fill = true). */
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class c0_2 {
   public static final c0_2 a_3 = new c0_2(RowScopeInstance.INSTANCE);
   public final RowScope real;

   private c0_2(RowScope real) {
      this.real = real;
   }

   public static c0_2 of(RowScope scope) {
      return scope == RowScopeInstance.INSTANCE ? a_3 : new c0_2(scope);
   }

   public static h0.q_2 a(c0_2 scope, h0.q_2 modifier, float weight) {
      return h0.q_2.of(scope.real.weight(modifier.real, weight, true));
   }
}
