/* Stand-in for androidx.compose.foundation.layout.ColumnScope (receiver of column content lambdas). */
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds a ColumnScope instead of implementing it, unlike the library's ColumnScope, an interface.
 */
public final class B_2 {
   private static final B_2 INSTANCE = new B_2(ColumnScopeInstance.INSTANCE);
   public final ColumnScope real;

   private B_2(ColumnScope real) {
      this.real = real;
   }

   public static B_2 of(ColumnScope scope) {
      return scope == ColumnScopeInstance.INSTANCE ? INSTANCE : new B_2(scope);
   }
}
