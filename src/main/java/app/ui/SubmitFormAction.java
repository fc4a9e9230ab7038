/*
 * One action class serves two forms, chosen by which constructor built it. Variant 0 reads a
 * refuel form: it reuses or creates a uuid, takes the date, mileage, liters, price, full flag and
 * two trimmed texts, and launches PushVehicleUpdates. Variant 1 reads a service-term form: it
 * parses the text fields with defaults, copies the existing ServiceTerm with the new values, and
 * launches SaveServiceEntry. Each variant then fires its own callback. The shared Object-typed
 * fields hold different kinds of values per variant, so their names only describe variant 0.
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

// Variant 0 saves a refuel, variant 1 saves an edited service term.
public final class SubmitFormAction implements E3.a_2 {
   /**
    * variant is fixed by the constructor used (0 for the Refuel constructor, 1 for the ServiceTerm
    * one) and decides how every other field is cast in invoke.
    */
   public final int variant;
   public final VehicleViewModel scope;
   /**
    * record is a Refuel in variant 0 and a ServiceTerm in variant 1.
    */
   public final Object record;
   /**
    * target is the Vehicle in variant 0 and the closing callback (a Function0) in variant 1.
    */
   public final Object target;
   public final Integer mileage;
   /**
    * quantity and price are Doubles in variant 0 but MutableState text holders in variant 1;
    * onResult is a Function1 in variant 0 and a MutableState in variant 1.
    */
   public final Object quantity;
   public final Object price;
   public final Object onResult;
   /**
    * In variant 1 these four state holders carry the term name, last date, months and distance
    * rather than what their names say.
    */
   public final MutableState dateField;
   public final MutableState fuelAmountField;
   public final MutableState priceField;
   public final MutableState costField;

   public SubmitFormAction(VehicleViewModel scope, Refuel record, Vehicle target, Integer mileage, Double quantity, Double price, Function1 onResult, MutableState dateField, MutableState fuelAmountField, MutableState priceField, MutableState costField) {
      this.variant = 0;
      this.scope = scope;
      this.record = record;
      this.target = target;
      this.mileage = mileage;
      this.quantity = quantity;
      this.price = price;
      this.onResult = onResult;
      this.dateField = dateField;
      this.fuelAmountField = fuelAmountField;
      this.priceField = priceField;
      this.costField = costField;
   }

   @Override
   public final Object a() {
      Unit done = Unit.INSTANCE;
      Object target = this.target;
      VehicleViewModel scope = this.scope;
      Object record = this.record;
      Object onResult = this.onResult;
      Object price = this.price;
      Object quantity = this.quantity;
      MutableState costField = this.costField;
      MutableState priceField = this.priceField;
      Integer mileage = this.mileage;
      MutableState fuelAmountField = this.fuelAmountField;
      MutableState dateField = this.dateField;
      switch (this.variant) {
         case 0: {
            Refuel existing = (Refuel) record;
            String uuid;
            // An existing refuel keeps its uuid so the save overwrites it; otherwise a new uuid is
            // generated.
            if (existing == null || (uuid = existing.uuid) == null) {
               uuid = VehicleCalcKt.INSTANCE.newUuid();
            }

            String vehicleUuid = ((Vehicle) target).uuid;
            String date = ((LocalDate) dateField.getValue()).toString();
            Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
            // mileage, quantity and price must all be non-null; the first null throws before
            // anything is built or launched.
            Intrinsics.checkNotNull(mileage);
            int mileageValue = mileage;
            Double quantityValue = (Double) quantity;
            Intrinsics.checkNotNull(quantityValue);
            double liters = quantityValue;
            Double priceValue = (Double) price;
            Intrinsics.checkNotNull(priceValue);
            // The price is scaled by 100 and rounded to a long, for example 6.99 becomes 699.
            long cost = MathKt.roundToLong(priceValue * 100);
            // fuelAmountField holds a Boolean in this variant, which is passed to Refuel as the
            // full flag.
            boolean full = (Boolean) fuelAmountField.getValue();
            String first = StringsKt.trim((String) priceField.getValue()).toString();
            String second = StringsKt.trim((String) costField.getValue()).toString();
            // The record starts with modification time 0 and deleted false.
            Refuel refuel = new Refuel(uuid, vehicleUuid, date, mileageValue, liters, cost, full, first, second, 0L, false);
            // The update is launched, not awaited, so the callback below runs while the save may
            // still be in progress.
            BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushVehicleUpdates(scope, refuel, null));
            // onResult receives true for a newly created refuel and false for an edited one.
            Boolean isNew = existing == null;
            ((Function1) onResult).invoke(isNew);
            return done;
         }
         default: {
            String name = StringsKt.trim((String) dateField.getValue()).toString();
            LocalDate lastDate = (LocalDate) fuelAmountField.getValue();
            String lastDateText = lastDate != null ? lastDate.toString() : null;
            // A mileage of zero or below is treated as not given and stored as null.
            Integer lastMileage = mileage != null && mileage.intValue() > 0 ? mileage : null;
            Integer parsedMonths = ExpenseScreens.parseIntOrNull((String) priceField.getValue());
            // Fields that fail to parse fall back to defaults: months and distance to 0, lead days
            // to 14 and lead kilometres to 500.
            int months = parsedMonths != null ? parsedMonths.intValue() : 0;
            Integer parsedDistance = ExpenseScreens.parseIntOrNull((String) costField.getValue());
            int distance = parsedDistance != null ? parsedDistance.intValue() : 0;
            Integer parsedLeadDays = ExpenseScreens.parseIntOrNull((String) ((MutableState) quantity).getValue());
            int leadDays = parsedLeadDays != null ? parsedLeadDays.intValue() : 14;
            Integer parsedLeadKm = ExpenseScreens.parseIntOrNull((String) ((MutableState) price).getValue());
            int leadKm = parsedLeadKm != null ? parsedLeadKm.intValue() : 500;
            // The note is trimmed of surrounding whitespace before being stored in the term.
            String note = StringsKt.trim((String) ((MutableState) onResult).getValue()).toString();
            // The existing term is copied with the new values, modification time 0 and deleted
            // false; the last argument is the copy mask.
            ServiceTerm term = ServiceTerm.copyWith((ServiceTerm) record, name, lastDateText, lastMileage, months, distance, leadDays, leadKm, note, 0L, false, 6155);
            BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveServiceEntry(scope, term, null));
            ((Function0) target).invoke();
            return done;
         }
      }
   }

   /**
    * The ServiceTerm constructor sets variant 1 and stores its arguments in the shared fields
    * under the variant-1 meanings described above.
    */
   public SubmitFormAction(VehicleViewModel scope, ServiceTerm record, Integer mileage, Function0 target, MutableState dateField, MutableState fuelAmountField, MutableState priceField, MutableState costField, MutableState quantity, MutableState price, MutableState onResult) {
      this.variant = 1;
      this.scope = scope;
      this.record = record;
      this.mileage = mileage;
      this.target = target;
      this.dateField = dateField;
      this.fuelAmountField = fuelAmountField;
      this.priceField = priceField;
      this.costField = costField;
      this.quantity = quantity;
      this.price = price;
      this.onResult = onResult;
   }
}
