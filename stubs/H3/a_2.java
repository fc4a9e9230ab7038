/*
 * Stand-in for an R8-merged holder: s is Icons.Outlined.DateRange (date button), t the statistics
 * icon (Icons.Outlined.BarChart), F is kotlin MathKt.roundToLong, l is
 * ContextCompat.checkSelfPermission.
 */
package H3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;

public final class a_2 {
   public static u0.e_2 s() {
      return new u0.e_2(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE));
   }

   public static u0.e_2 t() {
      return new u0.e_2(androidx.compose.material.icons.outlined.BarChartKt.getBarChart(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   }

   public static long F(double value) {
      return kotlin.math.MathKt.roundToLong(value);
   }

   public static int l(android.content.Context context, String permission) {
      return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
   }
}
