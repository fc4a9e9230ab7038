/* Stand-in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy. */
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class Z_2 {
   /**
    * Returns a wrapper, not the library's MeasurePolicy itself.
    */
   public static b0_2 a(d_2 arrangement, h0.h alignment, V.q_2 composer, int changed) {
      b0_2 r = new b0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, composer.real, changed));
      composer.B();
      return r;
   }
}
