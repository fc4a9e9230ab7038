/*
 * A two-argument function object that re-runs RecordDialogs.ServiceEditDialog with the view
 * model, expense and two callbacks it captured. It receives a Composer and a flags value,
 * re-invokes the sheet with the captured arguments on that composer, and returns Unit. The changed
 * value stored at construction is adjusted before each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmSaveFunction implements Function2 {
   public final int variant;
   public final VehicleViewModel viewModel;
   public final Expense expense;
   public final Function1 onResult;
   public final Function0 onDismiss;
   /**
    * changed is the flag word captured from the original call; it is reused on every invocation,
    * not replaced by the flags argument.
    */
   public final int changed;

   public ConfirmSaveFunction(VehicleViewModel viewModel, Expense expense, Function1 onResult, Function0 onDismiss, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.expense = expense;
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
            // updateChangedFlags receives the captured flags with the lowest bit forced on, and
            // the adjusted value is passed to the sheet in place of the original.
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RecordDialogs.ServiceEditDialog(this.viewModel, this.expense, (E3.c_2) this.onResult, (E3.a_2) this.onDismiss, V.q_2.of(current), updated);
            return Unit.INSTANCE;
         }
         default: {
            Composer current = (Composer) composer;
            ((Integer) flags).intValue();
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RecordDialogs.ServiceEditDialog(this.viewModel, this.expense, (E3.c_2) this.onResult, (E3.a_2) this.onDismiss, V.q_2.of(current), updated);
            return Unit.INSTANCE;
         }
      }
   }
}
