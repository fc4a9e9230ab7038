/* Stand-in for androidx.compose.ui.Alignment.Vertical. */
package h0;

public final class h {
   public final androidx.compose.ui.Alignment.Vertical real;

   h(androidx.compose.ui.Alignment.Vertical real) {
      this.real = real;
   }
}
