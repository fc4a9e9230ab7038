/*
 * A no-argument action that builds an Expense from a form's current state and saves it in the
 * background. It reuses the edited expense's uuid or makes a new one. It reads the date, type and
 * note from the captured state holders and scales the numeric value to a whole number. It then
 * launches a SaveFuelRecord coroutine in the view model's scope, and finally tells onResult
 * whether the record was new.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveRecordAction implements E3.a_2 {
   public final VehicleViewModel scope;
   public final Expense expense;
   public final Vehicle vehicle;
   public final Double liters;
   public final Integer mileage;
   public final Function1 onResult;
   public final MutableState dateField;
   public final V.d0_2 fuelTypeField;
   public final MutableState noteField;

   public SaveRecordAction(VehicleViewModel scope, Expense expense, Vehicle vehicle, Double liters, Integer mileage, Function1 onResult, MutableState dateField, V.d0_2 fuelTypeField, MutableState noteField) {
      this.scope = scope;
      this.expense = expense;
      this.vehicle = vehicle;
      this.liters = liters;
      this.mileage = mileage;
      this.onResult = onResult;
      this.dateField = dateField;
      this.fuelTypeField = fuelTypeField;
      this.noteField = noteField;
   }

   @Override
   public final Object a() {
      Expense existing = this.expense;
      String uuid;
      // Editing keeps the existing uuid, so the save replaces that record instead of adding a
      // second one; only when no expense was passed is a fresh uuid generated.
      if (existing == null || (uuid = existing.uuid) == null) {
         uuid = VehicleCalcKt.INSTANCE.newUuid();
      }

      String vehicleUuid = this.vehicle.uuid;
      String date = ((LocalDate) this.dateField.getValue()).toString();
      Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
      String type = (String) TripConstants.COST_TYPES.get(this.fuelTypeField.h());
      Double liters = this.liters;
      // liters must have been filled in before this action runs; a null value throws here, before
      // anything is launched or reported.
      Intrinsics.checkNotNull(liters);
      // The value is stored as a long scaled by 100 and rounded, for example 45.67 becomes 4567
      // and 12.5 becomes 1250.
      long amount = MathKt.roundToLong(liters * 100);
      String note = StringsKt.trim((String) this.noteField.getValue()).toString();
      Integer mileage = this.mileage;
      // Modification time 0 and deleted false are passed in; the stored mileage may be null
      // because it is not checked.
      Expense record = new Expense(uuid, vehicleUuid, date, type, amount, mileage, note, 0L, false);
      VehicleViewModel viewModel = this.scope;
      // The save is only launched, not awaited, so onResult runs before the record is actually
      // written.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFuelRecord(viewModel, record, null));
      // true means a new expense was created, false means an existing one was edited.
      Boolean isNew = existing == null;
      this.onResult.invoke(isNew);
      return Unit.INSTANCE;
   }
}
