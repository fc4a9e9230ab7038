/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy). */
package A;

/**
 * Only holds a policy, unlike the library class, which is itself a MeasurePolicy.
 */
public final class A_2 {
   public final androidx.compose.ui.layout.MeasurePolicy real;

   A_2(androidx.compose.ui.layout.MeasurePolicy real) {
      this.real = real;
   }
}
