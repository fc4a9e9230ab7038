/* Stand-in for androidx.compose.ui.Modifier: real is the real modifier. */
package h0;

import androidx.compose.ui.Modifier;

public class q_2 {
   public final Modifier real;

   protected q_2(Modifier real) {
      this.real = real;
   }

   public static q_2 of(Modifier m) {
      return m == null ? null : m == Modifier.Companion ? n_2.a : new q_2(m);
   }

   /** The real modifier of a possibly null adapter value. */
   public static Modifier r(q_2 m) {
      return m == null ? null : m.real;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof q_2 && real.equals(((q_2) o).real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
