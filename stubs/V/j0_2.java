/* Stand-in for androidx.compose.runtime.CompositionLocalMap (composer.m()). */
package V;

public final class j0_2 {
   public final androidx.compose.runtime.CompositionLocalMap real;

   j0_2(androidx.compose.runtime.CompositionLocalMap real) {
      this.real = real;
   }
}
