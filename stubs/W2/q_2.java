/* Stand-in for androidx.compose.runtime.saveable.Saver. */
package W2;

public final class q_2 {
   public final androidx.compose.runtime.saveable.Saver<?, ?> real;

   public q_2(androidx.compose.runtime.saveable.Saver<?, ?> real) {
      this.real = real;
   }
}
