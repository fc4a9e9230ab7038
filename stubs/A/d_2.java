/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (real: the real arrangement). */
package A;

public class d_2 {
   public final Object real;

   public d_2(Object real) {
      this.real = real;
   }
}
