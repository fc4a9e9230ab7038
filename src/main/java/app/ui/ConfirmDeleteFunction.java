/*
 * A two-argument function object that re-runs RecordDialogs.ExpenseEditDialog with the view model,
 * refuel and two callbacks it captured. Each invocation casts the first argument to a Composer,
 * forces the lowest bit of the stored changed flags through updateChangedFlags, and calls the
 * sheet with the captured values and that composer. It then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDeleteFunction implements Function2 {
   public final int variant;
   public final VehicleViewModel viewModel;
   public final Refuel refuel;
   public final Function1 onResult;
   public final Function0 onDismiss;
   /**
    * changed comes from the original call and is never updated, so every invocation starts from
    * the same flag word.
    */
   public final int changed;

   public ConfirmDeleteFunction(VehicleViewModel viewModel, Refuel refuel, Function1 onResult, Function0 onDismiss, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.refuel = refuel;
      this.onResult = onResult;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.variant) {
         case 0: {
            Composer current = (Composer) composer;
            ((Integer) flags).intValue();
            // The lowest bit is set on the captured flags before adjustment; the incoming flags
            // argument does not affect the value passed on.
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RecordDialogs.ExpenseEditDialog(this.viewModel, this.refuel, (E3.c_2) this.onResult, (E3.a_2) this.onDismiss, V.q_2.of(current), updated);
            return Unit.INSTANCE;
         }
         default: {
            Composer current = (Composer) composer;
            ((Integer) flags).intValue();
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RecordDialogs.ExpenseEditDialog(this.viewModel, this.refuel, (E3.c_2) this.onResult, (E3.a_2) this.onDismiss, V.q_2.of(current), updated);
            return Unit.INSTANCE;
         }
      }
   }
}
