/*
 * Stand-in for androidx.compose.material3.DatePickerState (the runtime's DatePickerStateImpl): c is
 * its selectableDates state (BaseDatePickerStateImpl.selectableDates), written through the real setter.
 */
package S;

import androidx.compose.material3.BaseDatePickerStateImpl;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class n1_2 {
   public final DatePickerState real;
   public final V.Z_2 c;

   public n1_2(DatePickerState real) {
      this.real = real;
      // This MutableState stores nothing itself: getValue and setValue go straight to real's
      // selectableDates.
      this.c = V.Z_2.of(new MutableState<Object>() {
         @Override
         public Object getValue() {
            return real.getSelectableDates();
         }

         @Override
         public void setValue(Object value) {
            ((BaseDatePickerStateImpl) real).setSelectableDates((SelectableDates) value);
         }

         @Override
         public Object component1() {
            return getValue();
         }

         @Override
         public Function1<Object, kotlin.Unit> component2() {
            return v -> {
               setValue(v);
               return kotlin.Unit.INSTANCE;
            };
         }
      });
   }
}
