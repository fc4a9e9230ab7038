/* Stand-in for androidx.compose.ui.text.TextStyle. */
package O0;

/**
 * Carries no style properties of its own, only the wrapped real style.
 */
public final class I_2 {
   public final androidx.compose.ui.text.TextStyle real;

   public I_2(androidx.compose.ui.text.TextStyle real) {
      this.real = real;
   }
}
