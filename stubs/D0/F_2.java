/* Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
package D0;

/**
 * A final class holding a policy, where the library's MeasurePolicy is an interface.
 */
public final class F_2 {
   public final androidx.compose.ui.layout.MeasurePolicy real;

   public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
      this.real = real;
   }
}
