/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (handed to composer.k). */
package V;

public final class R0_2 {
   public final androidx.compose.runtime.CompositionLocal<?> real;

   public R0_2(androidx.compose.runtime.CompositionLocal<?> real) {
      this.real = real;
   }
}
