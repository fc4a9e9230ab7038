/* Stand-in for androidx.compose.foundation.layout.PaddingValues (first argument of scaffold content lambdas). */
package A;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Wraps PaddingValues, an interface in the library, rather than implementing it.
 */
public final class U_2 {
   public final PaddingValues real;

   private U_2(PaddingValues real) {
      this.real = real;
   }

   public static U_2 of(PaddingValues p) {
      return new U_2(p);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof U_2 && real.equals(((U_2) o).real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
