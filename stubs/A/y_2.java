/* Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class y_2 {
   /**
    * Result comes wrapped in A_2, not as the library's MeasurePolicy.
    */
   public static A_2 a(d_2 arrangement, Alignment.Horizontal alignment, V.q_2 composer, int changed) {
      A_2 r = new A_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment, composer.real, changed));
      composer.B();
      return r;
   }
}
