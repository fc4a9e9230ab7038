/* Stand-in for androidx.compose.material3.DatePickerKt: b is DatePicker; R8 dropped $default, rebuilt from the placeholders. */
package S;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class m1_2 {
   public static void b(n1_2 state, h0.q_2 modifier, DatePickerFormatter dateFormatter, Object title, Object headline, boolean showModeToggle,
         DatePickerColors colors, V.q_2 composer, int changed) {
      // A false showModeToggle with an empty $changed group counts as not given and gets the
      // library's default of true.
      int defaults = V.q_2.defaults(changed, 1, state, modifier, dateFormatter, title, headline, showModeToggle, colors);
      androidx.compose.material3.DatePickerKt.DatePicker(state.real, h0.q_2.r(modifier), dateFormatter, (Function2) V.q_2.unwrap(title),
            (Function2) V.q_2.unwrap(headline), showModeToggle, colors, composer.real, changed, defaults);
      composer.B();
   }
}
