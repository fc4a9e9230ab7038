/* Stand-in for androidx.compose.material3.DatePickerDefaults: b is YearRange. */
package S;

import androidx.compose.material3.DatePickerDefaults;

public final class A0_2 {
   public static final K3.d_2 b = new K3.d_2(DatePickerDefaults.INSTANCE.getYearRange().getFirst(), DatePickerDefaults.INSTANCE.getYearRange().getLast(), 1);
}
