/*
 * A two-argument function object that re-runs RecordDialogs.DateField with the label, selected
 * date, change callback, limit date, flag and modifier it captured. Each invocation uses the
 * supplied Composer and returns Unit. The defaults value is passed through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeFunction implements Function2 {
   public final String label;
   public final LocalDate date;
   public final Function1 onResult;
   public final LocalDate limitDate;
   public final boolean state;
   public final Modifier modifier;
   /**
    * changed and defaults are the flag words of the original call; only changed is adjusted before
    * reuse.
    */
   public final int changed;
   public final int defaults;

   public DateRangeFunction(String label, LocalDate date, Function1 onResult, LocalDate limitDate, boolean state, Modifier modifier, int changed, int defaults) {
      this.label = label;
      this.date = date;
      this.onResult = onResult;
      this.limitDate = limitDate;
      this.state = state;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer current = (Composer) composer;
      ((Integer) flags).intValue();
      // The lowest bit of the captured changed flags is forced on and run through
      // updateChangedFlags; the flags argument passed to invoke is not used to build this value.
      int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Modifier modifier = this.modifier;
      int defaults = this.defaults;
      RecordDialogs.DateField(this.label, this.date, (E3.c_2) this.onResult, this.limitDate, this.state, h0.q_2.of(modifier), V.q_2.of(current), updated, defaults);
      return Unit.INSTANCE;
   }
}
