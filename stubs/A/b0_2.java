/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy). */
package A;

/**
 * Only holds a policy; the library class is itself a MeasurePolicy.
 */
public final class b0_2 {
   public final androidx.compose.ui.layout.MeasurePolicy real;

   b0_2(androidx.compose.ui.layout.MeasurePolicy real) {
      this.real = real;
   }
}
