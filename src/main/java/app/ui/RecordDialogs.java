/*
 * Builds the edit dialogs for vehicles, refuels, reminders and cost records, a reminder-completion
 * dialog, and the shared date field, labelled text field and decimal helpers they use. Each dialog
 * follows one pattern. It folds its parameters into a dirty mask and skips its body when nothing
 * changed. Otherwise it seeds one state per form field from the record being edited, or blank
 * defaults for a new one, parses that text to decide canSave, and builds save and delete
 * callbacks. It routes them through buildDialogSlots into Z2_2.a, and on every path it stores a
 * callback holding its original arguments on the scope from composer.t().
 */
package app.ui;

import S.K2_2;
import S.O3_2;
import S.V3_2;
import S.W3_2;
import S.Z2_2;
import S.l1_2;
import S.n1_2;

import android.content.Context;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

public abstract class RecordDialogs {
   /**
    * formatDecimal formats with this locale, so String.format always emits a point before the
    * result is trimmed and the point is swapped for a comma, whatever the device locale is.
    */
   public static final Locale rootLocale = Locale.ROOT;

   /**
    * Edits or creates a vehicle. With pojazd null every text field starts empty, the fuel index
    * points at BENZYNA and the colour is the next one in ExpenseScreens.chartPalette; otherwise every
    * field starts from pojazd. Saving goes through SaveVehicleAction, and a delete callback exists
    * only when pojazd is not null.
    */
   public static final void FuelEditDialog(VehicleViewModel vm, Vehicle pojazd, E3.a_2 onZamknij, V.q_2 composer, int changed) {
      composer.W(-1315459689);
      int dirty;
      // vm's flags use mask 0xe. When the caller left the bits of mask 6 at zero, the code checks
      // vm itself, with composer.h instead of composer.f when bit 8 is set, and records 4 when
      // that returns true and 2 when it returns false.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // pojazd's flags use mask 0x70, with 32 for a true check and 16 for a false one.
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(pojazd) ? 32 : 16;
      }

      // onZamknij's flags use mask 0x380, with 256 and 128 in the same roles.
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onZamknij) ? 256 : 128;
      }

      // 0x93 keeps the values 1, 2, 16 and 128, and 146 is 2+16+128, so the body is skipped only
      // when all three parameters carry their "false" mark and composer.B() returns true; any
      // parameter marked 4, 32 or 256 forces the full body.
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // The Context is read only to hand it to the FormScreen content further down.
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         // vehicles feeds both the default colour of a new vehicle and SaveVehicleAction, and it
         // is also one of the save callback's rebuild triggers.
         V.Z_2 vehicles = V.d_2.u(vm.vehicles, composer);
         composer.U(-691835987);
         Object nameSlot = composer.K();
         V.T_2 empty = V.m_2.a;
         V.T_2 policy = V.T_2.s;
         // Each field below follows this pattern: a new state is built from pojazd and stored only
         // when the slot reads as the empty marker, so the prefill runs only while the slot is
         // empty.
         if (nameSlot == empty) {
            String text;
            // A missing vehicle and a null name both give an empty string, so the field never
            // starts as null; brand, model, registration and VIN below follow the same rule.
            if (pojazd == null || (text = pojazd.name) == null) {
               text = "";
            }
            nameSlot = V.d_2.L(text, policy);
            composer.e0(nameSlot);
         }

         V.Z_2 nazwa = (V.Z_2) nameSlot;
         Object brandSlot = M1.a_2.e(composer, false, -691834035);
         if (brandSlot == empty) {
            String text;
            if (pojazd == null || (text = pojazd.brand) == null) {
               text = "";
            }
            brandSlot = V.d_2.L(text, policy);
            composer.e0(brandSlot);
         }

         V.Z_2 marka = (V.Z_2) brandSlot;
         Object modelSlot = M1.a_2.e(composer, false, -691832083);
         if (modelSlot == empty) {
            String text;
            if (pojazd == null || (text = pojazd.model) == null) {
               text = "";
            }
            modelSlot = V.d_2.L(text, policy);
            composer.e0(modelSlot);
         }

         V.Z_2 model = (V.Z_2) modelSlot;
         Object yearSlot = M1.a_2.e(composer, false, -691830166);
         if (yearSlot == empty) {
            String text;
            // A stored year of zero or less counts as unset and shows an empty field; any positive
            // year is shown as its decimal digits.
            if (pojazd != null) {
               int rok = pojazd.year;
               Integer year = rok > 0 ? Integer.valueOf(rok) : null;
               text = year != null ? year.toString() : "";
            } else {
               text = "";
            }
            yearSlot = V.d_2.L(text, policy);
            composer.e0(yearSlot);
         }

         V.Z_2 rokStr = (V.Z_2) yearSlot;
         Object registrationSlot = M1.a_2.e(composer, false, -691827373);
         if (registrationSlot == empty) {
            String text;
            if (pojazd == null || (text = pojazd.registration) == null) {
               text = "";
            }
            registrationSlot = V.d_2.L(text, policy);
            composer.e0(registrationSlot);
         }

         V.Z_2 rejestracja = (V.Z_2) registrationSlot;
         Object vinSlot = M1.a_2.e(composer, false, -691825301);
         if (vinSlot == empty) {
            String text;
            if (pojazd == null || (text = pojazd.vin) == null) {
               text = "";
            }
            vinSlot = V.d_2.L(text, policy);
            composer.e0(vinSlot);
         }

         V.Z_2 vin = (V.Z_2) vinSlot;
         Object fuelSlot = M1.a_2.e(composer, false, -691823335);
         if (fuelSlot == empty) {
            // The fuel field holds an index into TripConstants.FUEL_TYPES, not the name. A null
            // fuel falls back to BENZYNA, and a name missing from the list (indexOf gives -1) is
            // clamped to index 0.
            List fuelTypes = TripConstants.FUEL_TYPES;
            String fuel;
            if (pojazd == null || (fuel = pojazd.fuel) == null) {
               fuel = "BENZYNA";
            }
            int index = fuelTypes.indexOf(fuel);
            fuelSlot = V.d_2.K(index < 0 ? 0 : index);
            composer.e0(fuelSlot);
         }

         V.d0_2 fuelIdx = (V.d0_2) fuelSlot;
         Object tankSlot = M1.a_2.e(composer, false, -691820041);
         if (tankSlot == empty) {
            String text;
            if (pojazd != null) {
               // A capacity of zero or less shows an empty field. A positive one goes through
               // formatDecimal with two places, so 55.0 is shown as 55 and 45.5 as 45,5.
               double capacity = pojazd.tankCapacity;
               text = capacity > 0.0 ? formatDecimal(capacity, 2) : "";
            } else {
               text = "";
            }
            tankSlot = V.d_2.L(text, policy);
            composer.e0(tankSlot);
         }

         V.Z_2 tank = (V.Z_2) tankSlot;
         Object mileageSlot = M1.a_2.e(composer, false, -691816615);
         if (mileageSlot == empty) {
            String text = "";
            if (pojazd != null) {
               // As with the year, a mileage of zero or less leaves the field empty instead of
               // showing 0.
               int mileage = pojazd.initialMileage;
               Integer positive = mileage > 0 ? Integer.valueOf(mileage) : null;
               if (positive != null) {
                  text = positive.toString();
               }
            }
            mileageSlot = V.d_2.L(text, policy);
            composer.e0(mileageSlot);
         }

         V.Z_2 bieg = (V.Z_2) mileageSlot;
         Object colorSlot = M1.a_2.e(composer, false, -691813239);
         if (colorSlot == empty) {
            long color;
            // An existing vehicle keeps its stored colour; only a new one takes a colour from the
            // list.
            if (pojazd != null) {
               color = pojazd.color;
            } else {
               // A new vehicle takes the next colour in turn.
               List colors = ExpenseScreens.chartPalette;
               List list = (List) vehicles.getValue();
               // The vehicle count picks the colour and wraps with the list size. If COLORS had 8
               // entries, 3 vehicles would give COLORS[3] and 8 would give COLORS[0]; a null list
               // counts as zero vehicles.
               color = ((Number) colors.get((list != null ? list.size() : 0) % colors.size())).longValue();
            }
            // kolor is set once from pojazd or the vehicle count; this block runs only while the
            // slot is empty, so later changes to vehicles do not recompute it.
            V.e0_2 colorState = new V.e0_2(color);
            composer.e0(colorState);
            colorSlot = colorState;
         }

         V.e0_2 kolor = (V.e0_2) colorSlot;
         composer.p(false);
         // rokInt is null when the year text does not parse; the check below then marks the year
         // invalid, unless StringsKt.isBlank is true for the text.
         Integer rokInt = ExpenseScreens.parseIntOrNull((String) rokStr.getValue());
         // The year must lie between 1900 and next year.
         boolean rokInvalid = !StringsKt.isBlank((String) rokStr.getValue())
               && (rokInt == null || !new IntRange(1900, LocalDate.now().getYear() + 1).contains(rokInt));
         // A VIN has 17 characters.
         boolean vinInvalid = !StringsKt.isBlank((String) vin.getValue()) && ((String) vin.getValue()).length() != 17;
         // canSave needs a name for which StringsKt.isBlank is false and a year that is not invalid.
         // vinInvalid is passed only to FormScreen, so a VIN of the wrong length never blocks
         // saving.
         boolean canSave = !StringsKt.isBlank((String) nazwa.getValue()) && !rokInvalid;
         composer.U(-691800561);
         // vmBits == 4 means vm was marked as changed. With bit 8 set, composer.h is asked about
         // vm directly, the same test used again for the delete callback.
         int vmBits = dirty & 0xe;
         // (dirty & 0x70) == 32 marks pojazd as changed. The field states are captured as state
         // objects, so text edits alone are not among the rebuild triggers.
         boolean depsChanged = (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | (dirty & 0x70) == 32 | composer.f(rokInt) | composer.f(vehicles);
         int closeBits = dirty & 0x380;
         // A closeBits value of 256 marks onZamknij as changed, which also forces a new save
         // callback.
         boolean saveChanged = depsChanged | closeBits == 256;
         Object saveSlot = composer.K();
         if (saveChanged || saveSlot == empty) {
            app.trip.TripSaveTask action = new app.trip.TripSaveTask(vm, pojazd, rokInt, onZamknij, nazwa, marka, model, rejestracja, vin, fuelIdx, tank, bieg, kolor, vehicles);
            composer.e0(action);
            saveSlot = action;
         }

         E3.a_2 onSave = (E3.a_2) saveSlot;
         composer.p(false);
         composer.U(-691790746);
         E3.a_2 onDelete;
         // A new vehicle gets no delete callback; buildDialogSlots then receives null and cannot
         // show its confirmation dialog.
         if (pojazd == null) {
            onDelete = null;
         } else {
            composer.U(942595101);
            boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
            // The delete callback is rebuilt when pojazd, vm or onZamknij change; it does not
            // depend on the form fields.
            boolean deleteChanged = composer.f(pojazd) | vmChanged | closeBits == 256;
            Object deleteSlot = composer.K();
            if (deleteChanged || deleteSlot == empty) {
               deleteSlot = new app.settings.SettingsAction(vm, pojazd, onZamknij, 7);
               composer.e0(deleteSlot);
            }
            onDelete = (E3.a_2) deleteSlot;
            composer.p(false);
         }

         composer.p(false);
         // dirty << 3 & 0x1c00 moves onZamknij's flags from mask 0x380 to 0x1c00, the position of
         // buildDialogSlots' fourth parameter. For example 256 becomes 2048.
         Pair slots = buildDialogSlots(canSave, onSave, onDelete, onZamknij, composer, dirty << 3 & 0x1c00);
         // Z2_2.a receives onZamknij, the two slots from buildDialogSlots, a title built by
         // ExpenseViewModelContent and the form built by FormScreen. dirty >> 6 & 0xe moves
         // onZamknij's flags down from mask 0x380 to 0xe for the first argument.
         Z2_2.a(onZamknij, (E3.e_2) slots.getFirst(), null, (E3.e_2) slots.getSecond(), null, d0.f_2.b(-298631197, new ExpenseViewModelContent(pojazd, 5), composer),
               d0.f_2.b(-239410460,
               new ExpenseEditScreen(vinInvalid, pojazd, nazwa, marka, model, rokInvalid, rokStr, rejestracja, vin, context, fuelIdx, tank, bieg, kolor), composer), null, 0L,
               0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0000, 0, 16276);
      }

      // Runs after both branches, skipped or not; the callback stored in scope.d gets the original
      // changed value, not dirty.
      V.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.trip.TripFormUpdate(vm, pojazd, onZamknij, changed, 3);
      }
   }

   /**
    * Edits or adds a refuel for the vehicle in vm.vehiclesState. With edytowany null the
    * refuel starts dated today, with the full-tank box checked and empty numbers. This dialog has
    * four parameter groups, so onZapisano uses mask 0x380 and onZamknij uses mask 0x1c00 (1024 or
    * 2048).
    */
   public static final void ExpenseEditDialog(VehicleViewModel vm, Refuel edytowany, E3.c_2 onZapisano, E3.a_2 onZamknij, V.q_2 composer, int changed) {
      composer.W(162675377);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(edytowany) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onZapisano) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onZamknij) ? 2048 : 1024;
      }

      // 0x493 keeps the marks of all four groups, and 1170 is 2+16+128+1024, so the body is
      // skipped only when every parameter is marked unchanged and composer.B() returns true.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         // The details state supplies the vehicle, its refuels and its expenses; every later read
         // goes through getValue on this same object.
         V.Q0_2 detailsState = V.d_2.u(vm.vehiclesState, composer);
         Vehicle pojazd = ((VehicleDetails) detailsState.getValue()).vehicle;
         // With no vehicle the dialog calls onZamknij and returns before building any field. The
         // scope callback is stored on this early path too, with 0 as its last argument instead of
         // the 1 used at the end.
         if (pojazd == null) {
            onZamknij.a();
            V.n0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ConfirmDeleteFunction(vm, edytowany, onZapisano, onZamknij, changed, 0);
            }
            return;
         }

         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.U(1501068674);
         Object dateSlot = composer.K();
         V.T_2 empty = V.m_2.a;
         V.T_2 policy = V.T_2.s;
         if (dateSlot == empty) {
            // A new refuel starts dated today; an edited one starts on its own date.
            dateSlot = V.d_2.L(edytowany != null ? edytowany.parseDate() : LocalDate.now(), policy);
            composer.e0(dateSlot);
         }

         V.Z_2 dataState = (V.Z_2) dateSlot;
         Object mileageSlot = M1.a_2.e(composer, false, 1501071140);
         if (mileageSlot == empty) {
            String text;
            // Integer.valueOf(...).toString() never yields null, so only a null edytowany gives an
            // empty field. A stored km of 0 is shown as 0, unlike the vehicle fields, which blank
            // values of zero or less.
            if (edytowany == null || (text = Integer.valueOf(edytowany.mileage).toString()) == null) {
               text = "";
            }
            mileageSlot = V.d_2.L(text, policy);
            composer.e0(mileageSlot);
         }

         V.Z_2 przebiegStr = (V.Z_2) mileageSlot;
         Object litersSlot = M1.a_2.e(composer, false, 1501073582);
         if (litersSlot == empty) {
            // Litres use two places, so 40.0 shows as 40 and 38.25 as 38,25.
            litersSlot = V.d_2.L(edytowany != null ? formatDecimal(edytowany.liters, 2) : "", policy);
            composer.e0(litersSlot);
         }

         V.Z_2 litryStr = (V.Z_2) litersSlot;
         Object priceSlot = M1.a_2.e(composer, false, 1501076303);
         if (priceSlot == empty) {
            // The price per litre uses three places, so 6.499 stays 6,499 while 6.5 becomes 6,5.
            priceSlot = V.d_2.L(edytowany != null ? formatDecimal(edytowany.pricePerLiter(), 3) : "", policy);
            composer.e0(priceSlot);
         }

         V.Z_2 cenaZaLStr = (V.Z_2) priceSlot;
         Object costSlot = M1.a_2.e(composer, false, 1501079093);
         // For example a stored totalCost of 12345 becomes 123.45 and shows as 123,45, and 5000
         // becomes 50.0 and shows as 50.
         if (costSlot == empty) {
            // The total cost is stored in hundredths.
            costSlot = V.d_2.L(edytowany != null ? formatDecimal(edytowany.cost / 100.0, 2) : "", policy);
            composer.e0(costSlot);
         }

         V.Z_2 kwotaStr = (V.Z_2) costSlot;
         Object editSlot = M1.a_2.e(composer, false, 1501082288);
         if (editSlot == empty) {
            // This flag starts true only when a refuel is being edited. TripScreen receives it as
            // pelnyBak, separate from the full-tank checkbox state below.
            editSlot = V.d_2.L(edytowany != null, policy);
            composer.e0(editSlot);
         }

         V.Z_2 pelnyBak = (V.Z_2) editSlot;
         Object fullTankSlot = M1.a_2.e(composer, false, 1501086039);
         if (fullTankSlot == empty) {
            // A new refuel starts with the full-tank box checked; an edited one keeps its stored
            // value.
            fullTankSlot = V.d_2.L(edytowany != null ? edytowany.full : true, policy);
            composer.e0(fullTankSlot);
         }

         V.Z_2 pelnyBakChecked = (V.Z_2) fullTankSlot;
         Object stationSlot = M1.a_2.e(composer, false, 1501088086);
         if (stationSlot == empty) {
            String text;
            if (edytowany == null || (text = edytowany.station) == null) {
               text = "";
            }
            stationSlot = V.d_2.L(text, policy);
            composer.e0(stationSlot);
         }

         V.Z_2 stacja = (V.Z_2) stationSlot;
         Object descriptionSlot = M1.a_2.e(composer, false, 1501090135);
         if (descriptionSlot == empty) {
            String text;
            if (edytowany == null || (text = edytowany.note) == null) {
               text = "";
            }
            descriptionSlot = V.d_2.L(text, policy);
            composer.e0(descriptionSlot);
         }

         V.Z_2 opis = (V.Z_2) descriptionSlot;
         composer.p(false);
         // The three numbers are parsed from the current text on every pass, so canSave, the error
         // and the warning are all recomputed each time.
         Double litry = ExpenseScreens.parseDecimal((String) litryStr.getValue());
         Integer km = ExpenseScreens.parseIntOrNull((String) przebiegStr.getValue());
         Double kwota = ExpenseScreens.parseDecimal((String) kwotaStr.getValue());
         // Highest mileage recorded on or before the chosen date, not counting the edited refuel.
         Iterable refuels = ((VehicleDetails) detailsState.getValue()).refuels;
         ArrayList earlierRefuels = new ArrayList<>();
         for (Object item : refuels) {
            Refuel other = (Refuel) item;
            // The edited refuel is excluded by uuid; for a new refuel the uuid compared is null.
            // Entries on the chosen date itself are kept, because only dates after it are dropped.
            if (!Objects.equals(other.uuid, edytowany != null ? edytowany.uuid : null) && !other.parseDate().isAfter((LocalDate) dataState.getValue())) {
               earlierRefuels.add(item);
            }
         }

         // lastEntries ends up holding the km of every refuel kept above.
         ArrayList lastEntries = new ArrayList<>(t3.n_2.u(earlierRefuels));
         for (Object item : earlierRefuels) {
            lastEntries.add(Integer.valueOf(((Refuel) item).mileage));
         }

         Iterable expenses = ((VehicleDetails) detailsState.getValue()).expenses;
         ArrayList earlierExpenses = new ArrayList<>();
         for (Object item : expenses) {
            // Expenses need no id check because the record edited here is a Refuel. Expenses
            // without a km are dropped in the next loop.
            if (!((Expense) item).getDate().isAfter((LocalDate) dataState.getValue())) {
               earlierExpenses.add(item);
            }
         }

         ArrayList expenseKms = new ArrayList<>();
         for (Object item : earlierExpenses) {
            Integer expenseKm = ((Expense) item).mileage;
            if (expenseKm != null) {
               expenseKms.add(expenseKm);
            }
         }

         // maxKm comes from the combined refuel and expense mileages. When it is null the warning
         // below is skipped.
         Integer maxKm = (Integer) t3.l_2.J(t3.l_2.L(lastEntries, expenseKms));
         composer.U(1501110427);
         String kmError;
         // The error appears only for text where StringsKt.isBlank is false and that fails to parse or is
         // zero or less. An empty field shows no error but still blocks saving through canSave.
         if (!StringsKt.isBlank((String) przebiegStr.getValue()) && (km == null || km.intValue() <= 0)) {
            kmError = D1.C_2.O(2131624101, composer);
         } else {
            kmError = null;
         }

         composer.p(false);
         composer.U(1501114795);
         // A mileage lower than an earlier record gives only a warning, and canSave ignores it.
         // %,d groups thousands using the default locale, so 123456 may appear as 123,456 in an
         // English locale.
         String kmWarning = km != null && maxKm != null && km.intValue() < maxKm.intValue()
               ? D1.C_2.P(2131624275, new Object[]{String.format("%,d", Arrays.copyOf(new Object[]{maxKm}, 1))},
               composer) : null;
         composer.p(false);
         // Saving needs positive km, litres and amount and a date not after today. The
         // price-per-litre field is not checked here.
         boolean canSave = km != null && km.intValue() > 0 && litry != null && litry > 0.0 && kwota != null && kwota > 0.0
               && !((LocalDate) dataState.getValue()).isAfter(LocalDate.now());
         composer.U(1501124617);
         int vmBits = dirty & 0xe;
         // The save callback depends on the parsed km, litry and kwota as well as vm, edytowany,
         // pojazd and onZapisano, so any change in a parsed number rebuilds it. Here (dirty &
         // 0x380) == 256 refers to onZapisano.
         boolean saveChanged = (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | (dirty & 0x70) == 32 | composer.f(pojazd) | composer.f(km)
               | composer.f(litry) | composer.f(kwota) | (dirty & 0x380) == 256;
         Object saveSlot = composer.K();
         if (saveChanged || saveSlot == empty) {
            SubmitFormAction action = new SubmitFormAction(vm, edytowany, pojazd, km, litry, kwota, onZapisano, dataState, pelnyBakChecked, stacja, opis);
            composer.e0(action);
            saveSlot = action;
         }

         E3.a_2 onSave = (E3.a_2) saveSlot;
         composer.p(false);
         composer.U(1501131022);
         E3.a_2 onDelete;
         if (edytowany == null) {
            onDelete = null;
         } else {
            composer.U(2014692549);
            boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
            // onZamknij sits in mask 0x1c00 in this dialog, so 2048 marks it as changed.
            boolean deleteChanged = composer.f(edytowany) | vmChanged | (dirty & 0x1c00) == 2048;
            Object deleteSlot = composer.K();
            if (deleteChanged || deleteSlot == empty) {
               deleteSlot = new app.settings.SettingsAction(vm, edytowany, onZamknij, 5);
               composer.e0(deleteSlot);
            }
            onDelete = (E3.a_2) deleteSlot;
            composer.p(false);
         }

         composer.p(false);
         // No shift is needed here because onZamknij already sits in mask 0x1c00, the same
         // position as buildDialogSlots' onDismiss.
         Pair slots = buildDialogSlots(canSave, onSave, onDelete, onZamknij, composer, dirty & 0x1c00);
         // dirty >> 9 & 0xe moves onZamknij's flags down from mask 0x1c00 to 0xe for Z2_2.a's
         // first argument.
         Z2_2.a(onZamknij, (E3.e_2) slots.getFirst(), null, (E3.e_2) slots.getSecond(), null, d0.f_2.b(-994309659, new ExpenseViewModelContent(pojazd, 6), composer),
               d0.f_2.b(127969540,
               new app.trip.TripScreen(kmError, kmWarning, context, pojazd, dataState, przebiegStr, litryStr, pelnyBak, kwotaStr, cenaZaLStr, vm, pelnyBakChecked, stacja, opis), composer), null,
               0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0000, 0, 16276);
      }

      V.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ConfirmDeleteFunction(vm, edytowany, onZapisano, onZamknij, changed, 1);
      }
   }

   /**
    * Edits or creates a service reminder from t. t is never tested for null and always supplies
    * the starting values. Edit mode is decided by finding t's id in the current reminders, not by
    * a null check, and it controls both the title and whether delete is offered.
    */
   public static final void ReminderEditDialog(VehicleViewModel vm, ServiceTerm t, E3.a_2 onZamknij, V.q_2 composer, int changed) {
      composer.W(972716281);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(t) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onZamknij) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // Only the reminders list is taken from the details state; a missing vehicle does not
         // close this dialog.
         List reminders = ((VehicleDetails) V.d_2.u(vm.vehiclesState, composer).getValue()).deadlines;
         // The term is being edited when it is already among the reminders.
         boolean isEdit = false;
         // An empty list leaves isEdit false; otherwise the loop stops at the first matching id.
         if (!reminders.isEmpty()) {
            Iterator iterator = reminders.iterator();
            while (iterator.hasNext()) {
               if (Objects.equals(((ServiceTerm) iterator.next()).uuid, t.uuid)) {
                  isEdit = true;
                  break;
               }
            }
         }

         composer.U(-741901483);
         Object nameSlot = composer.K();
         V.T_2 empty = V.m_2.a;
         V.T_2 policy = V.T_2.s;
         if (nameSlot == empty) {
            nameSlot = V.d_2.L(t.name, policy);
            composer.e0(nameSlot);
         }

         V.Z_2 nazwa = (V.Z_2) nameSlot;
         Object dateSlot = M1.a_2.e(composer, false, -741899787);
         if (dateSlot == empty) {
            dateSlot = V.d_2.L(t.parseDate(), policy);
            composer.e0(dateSlot);
         }

         V.Z_2 data = (V.Z_2) dateSlot;
         Object kmSlot = M1.a_2.e(composer, false, -741897942);
         if (kmSlot == empty) {
            // A null km gives an empty field, while any non-null value, 0 included, is shown as
            // its digits.
            Integer termKm = t.mileage;
            String text;
            if (termKm == null || (text = termKm.toString()) == null) {
               text = "";
            }
            kmSlot = V.d_2.L(text, policy);
            composer.e0(kmSlot);
         }

         V.Z_2 kmStr = (V.Z_2) kmSlot;
         Object monthsSlot = M1.a_2.e(composer, false, -741895490);
         if (monthsSlot == empty) {
            // Months and the km interval count as unset when they are zero or less, and then show
            // as empty.
            int miesiace = t.intervalMonths;
            Integer positive = miesiace > 0 ? Integer.valueOf(miesiace) : null;
            String text;
            if (positive == null || (text = positive.toString()) == null) {
               text = "";
            }
            monthsSlot = V.d_2.L(text, policy);
            composer.e0(monthsSlot);
         }

         V.Z_2 mies = (V.Z_2) monthsSlot;
         Object intervalSlot = M1.a_2.e(composer, false, -741892488);
         if (intervalSlot == empty) {
            String text = "";
            int interval = t.intervalKm;
            Integer positive = interval > 0 ? Integer.valueOf(interval) : null;
            if (positive != null) {
               text = positive.toString();
            }
            intervalSlot = V.d_2.L(text, policy);
            composer.e0(intervalSlot);
         }

         V.Z_2 co = (V.Z_2) intervalSlot;
         Object warnDaysSlot = M1.a_2.e(composer, false, -741889565);
         if (warnDaysSlot == empty) {
            // Warning days and warning km are always shown as digits, 0 included.
            warnDaysSlot = V.d_2.L(String.valueOf(t.warnDays), policy);
            composer.e0(warnDaysSlot);
         }

         V.Z_2 dniPrzed = (V.Z_2) warnDaysSlot;
         Object warnKmSlot = M1.a_2.e(composer, false, -741887326);
         if (warnKmSlot == empty) {
            warnKmSlot = V.d_2.L(String.valueOf(t.warnKm), policy);
            composer.e0(warnKmSlot);
         }

         V.Z_2 przedKm = (V.Z_2) warnKmSlot;
         Object descriptionSlot = M1.a_2.e(composer, false, -741885129);
         if (descriptionSlot == empty) {
            descriptionSlot = V.d_2.L(t.note, policy);
            composer.e0(descriptionSlot);
         }

         V.Z_2 opisT = (V.Z_2) descriptionSlot;
         composer.p(false);
         // kmZglos is both passed to SubmitFormAction and used as one of its rebuild triggers.
         Integer kmZglos = ExpenseScreens.parseIntOrNull((String) kmStr.getValue());
         // A reminder needs a name and either a date or a positive mileage.
         boolean canSave = !StringsKt.isBlank((String) nazwa.getValue())
               && ((LocalDate) data.getValue() != null || kmZglos != null && kmZglos.intValue() > 0);
         composer.U(-741878230);
         int vmBits = dirty & 0xe;
         boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
         int termBits = dirty & 0x70;
         // The save callback is rebuilt when vm, t, kmZglos or onZamknij change; a termBits value
         // of 32 marks t as changed.
         boolean depsChanged = vmChanged | termBits == 32 | composer.f(kmZglos);
         int closeBits = dirty & 0x380;
         boolean saveChanged = depsChanged | closeBits == 256;
         Object saveSlot = composer.K();
         if (saveChanged || saveSlot == empty) {
            SubmitFormAction action = new SubmitFormAction(vm, t, kmZglos, onZamknij, nazwa, data, mies, co, dniPrzed, przedKm, opisT);
            composer.e0(action);
            saveSlot = action;
         }

         E3.a_2 onSave = (E3.a_2) saveSlot;
         composer.p(false);
         composer.U(-741868122);
         E3.a_2 onDelete;
         // Delete is offered only for a term found among the reminders; a new term gets null, so
         // buildDialogSlots cannot show its confirmation.
         if (isEdit) {
            composer.U(-741867668);
            boolean deleteChanged = (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | termBits == 32 | closeBits == 256;
            Object deleteSlot = composer.K();
            if (deleteChanged || deleteSlot == empty) {
               deleteSlot = new app.settings.SettingsAction(vm, t, onZamknij, 6);
               composer.e0(deleteSlot);
            }
            onDelete = (E3.a_2) deleteSlot;
            composer.p(false);
         } else {
            onDelete = null;
         }

         composer.p(false);
         // As in FuelEditDialog, onZamknij's flags are moved from mask 0x380 to 0x1c00 for
         // buildDialogSlots.
         Pair slots = buildDialogSlots(canSave, onSave, onDelete, onZamknij, composer, dirty << 3 & 0x1c00);
         // The title depends only on isEdit. The content gets canSave along with every field
         // state.
         Z2_2.a(onZamknij, (E3.e_2) slots.getFirst(), null, (E3.e_2) slots.getSecond(), null, d0.f_2.b(1989544773, new ExpenseHeaderScreen(isEdit), composer),
               d0.f_2.b(2048765510, new FormScreen(canSave, nazwa, data, kmStr, mies, co, dniPrzed, przedKm, opisT), composer), null, 0L, 0L, 0L, 0L,
               0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0000, 0, 16276);
      }

      V.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ReminderCallback(vm, t, onZamknij, changed, 0);
      }
   }

   /**
    * Edits or adds a cost record for the vehicle in vm.vehiclesState. With edytowany null it
    * starts dated today with type serwis and an empty amount, mileage and description. Like
    * ExpenseEditDialog it closes at once when there is no vehicle, and it saves through
    * SaveRecordAction with the parsed amount and mileage.
    */
   public static final void ServiceEditDialog(VehicleViewModel vm, Expense edytowany, E3.c_2 onZapisano, E3.a_2 onZamknij, V.q_2 composer, int changed) {
      composer.W(-878675601);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(edytowany) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onZapisano) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onZamknij) ? 2048 : 1024;
      }

      // Same four-group skip test as ExpenseEditDialog: 1170 is 2+16+128+1024.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         Vehicle pojazd = ((VehicleDetails) V.d_2.u(vm.vehiclesState, composer).getValue()).vehicle;
         // Without a vehicle the dialog closes and returns early, storing its scope callback with
         // 0 as the last argument.
         if (pojazd == null) {
            onZamknij.a();
            V.n0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ConfirmSaveFunction(vm, edytowany, onZapisano, onZamknij, changed, 0);
            }
            return;
         }

         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.U(-1246527324);
         Object dateSlot = composer.K();
         V.T_2 empty = V.m_2.a;
         V.T_2 policy = V.T_2.s;
         if (dateSlot == empty) {
            dateSlot = V.d_2.L(edytowany != null ? edytowany.getDate() : LocalDate.now(), policy);
            composer.e0(dateSlot);
         }

         V.Z_2 dataState = (V.Z_2) dateSlot;
         Object typeSlot = M1.a_2.e(composer, false, -1246524984);
         if (typeSlot == empty) {
            // The type is kept as an index into TripConstants.COST_TYPES. A null type falls back
            // to serwis, and a type missing from the list is clamped to index 0.
            List types = TripConstants.COST_TYPES;
            String typ;
            if (edytowany == null || (typ = edytowany.category) == null) {
               typ = "serwis";
            }
            int index = types.indexOf(typ);
            typeSlot = V.d_2.K(index < 0 ? 0 : index);
            composer.e0(typeSlot);
         }

         V.d0_2 typIdx = (V.d0_2) typeSlot;
         Object costSlot = M1.a_2.e(composer, false, -1246521481);
         if (costSlot == empty) {
            // The total cost is stored in hundredths.
            costSlot = V.d_2.L(edytowany != null ? formatDecimal(edytowany.amount / 100.0, 2) : "", policy);
            composer.e0(costSlot);
         }

         V.Z_2 kwota = (V.Z_2) costSlot;
         Object mileageSlot = M1.a_2.e(composer, false, -1246518426);
         if (mileageSlot == empty) {
            Integer expenseKm;
            String text;
            // A null record, a null km or a null string all give an empty mileage field.
            if (edytowany == null || (expenseKm = edytowany.mileage) == null || (text = expenseKm.toString()) == null) {
               text = "";
            }
            mileageSlot = V.d_2.L(text, policy);
            composer.e0(mileageSlot);
         }

         V.Z_2 przebieg = (V.Z_2) mileageSlot;
         Object descriptionSlot = M1.a_2.e(composer, false, -1246516042);
         if (descriptionSlot == empty) {
            String text = "";
            if (edytowany != null) {
               String description = edytowany.description;
               if (description != null) {
                  text = description;
               }
            }
            descriptionSlot = V.d_2.L(text, policy);
            composer.e0(descriptionSlot);
         }

         V.Z_2 opis = (V.Z_2) descriptionSlot;
         composer.p(false);
         Double kwotaD = ExpenseScreens.parseDecimal((String) kwota.getValue());
         Integer kmInt;
         // Text for which StringsKt.isBlank is true becomes null without being parsed, so an optional empty
         // mileage reaches SaveRecordAction as null.
         if (StringsKt.isBlank((String) przebieg.getValue())) {
            kmInt = null;
         } else {
            kmInt = ExpenseScreens.parseIntOrNull((String) przebieg.getValue());
         }

         // The mileage is optional, but when given it must be positive.
         boolean canSave = kwotaD != null && kwotaD > 0.0
               && (StringsKt.isBlank((String) przebieg.getValue()) || kmInt != null && kmInt.intValue() > 0);
         composer.U(-1246507049);
         int vmBits = dirty & 0xe;
         // The save callback is rebuilt when edytowany, vm, pojazd, the parsed amount or mileage,
         // or onZapisano change.
         boolean saveChanged = (dirty & 0x70) == 32 | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.f(pojazd) | composer.f(kwotaD)
               | composer.f(kmInt) | (dirty & 0x380) == 256;
         Object saveSlot = composer.K();
         if (saveChanged || saveSlot == empty) {
            SaveRecordAction action = new SaveRecordAction(vm, edytowany, pojazd, kwotaD, kmInt, onZapisano, dataState, typIdx, opis);
            composer.e0(action);
            saveSlot = action;
         }

         E3.a_2 onSave = (E3.a_2) saveSlot;
         composer.p(false);
         composer.U(-1246501264);
         E3.a_2 onDelete;
         if (edytowany == null) {
            onDelete = null;
         } else {
            composer.U(296699687);
            // (dirty & 0x1c00) == 2048 marks onZamknij as changed in this dialog.
            boolean deleteChanged = (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.f(edytowany) | (dirty & 0x1c00) == 2048;
            Object deleteSlot = composer.K();
            if (deleteChanged || deleteSlot == empty) {
               deleteSlot = new app.settings.SettingsAction(vm, edytowany, onZamknij, 4);
               composer.e0(deleteSlot);
            }
            onDelete = (E3.a_2) deleteSlot;
            composer.p(false);
         }

         composer.p(false);
         Pair slots = buildDialogSlots(canSave, onSave, onDelete, onZamknij, composer, dirty & 0x1c00);
         // The title is the fixed DialogComposables.serviceTitle instead of a lambda built on each
         // pass. The form content also receives vm and the parsed amount.
         Z2_2.a(onZamknij, (E3.e_2) slots.getFirst(), null, (E3.e_2) slots.getSecond(), null, DialogComposables.serviceTitle,
               d0.f_2.b(1061741058, new app.trip.TripFormContent(vm, kwotaD, dataState, context, typIdx, kwota, przebieg, opis), composer), null, 0L, 0L, 0L,
               0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0000, 0, 16276);
      }

      V.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ConfirmSaveFunction(vm, edytowany, onZapisano, onZamknij, changed, 1);
      }
   }

   /**
    * Records the completion of term t. The date defaults to today, the mileage to the vehicle's
    * current mileage, the cost to empty, and the cost type to the template matching t.kind. The
    * next term is recomputed from the chosen date and mileage on every pass. The confirm and
    * dismiss buttons are built here directly instead of through buildDialogSlots, so there is no
    * delete and no confirmation step.
    */
   public static final void CompletionDialog(VehicleViewModel vm, ServiceTerm t, E3.a_2 onZamknij, V.q_2 composer, int changed) {
      composer.W(492016169);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(t) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onZamknij) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // Unlike the refuel and cost dialogs, this one does not close when the details have no
         // vehicle.
         V.Q0_2 detailsState = V.d_2.u(vm.vehiclesState, composer);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.U(1748654887);
         Object dateSlot = composer.K();
         V.T_2 empty = V.m_2.a;
         V.T_2 policy = V.T_2.s;
         if (dateSlot == empty) {
            dateSlot = V.d_2.L(LocalDate.now(), policy);
            composer.e0(dateSlot);
         }

         V.Z_2 dataState = (V.Z_2) dateSlot;
         Object mileageSlot = M1.a_2.e(composer, false, 1748656998);
         if (mileageSlot == empty) {
            // Prefill with the vehicle's current mileage.
            VehicleDetails details = (VehicleDetails) detailsState.getValue();
            Vehicle pojazd = details.vehicle;
            int mileage;
            if (pojazd != null) {
               // currentMileage is called only when a vehicle exists. With no vehicle, or a result
               // of zero or less, the field starts empty.
               mileage = VehicleCalcKt.latestMileage(pojazd, details.refuels, details.expenses);
            } else {
               mileage = 0;
            }
            Integer positive = mileage > 0 ? Integer.valueOf(mileage) : null;
            String text;
            if (positive == null || (text = positive.toString()) == null) {
               text = "";
            }
            mileageSlot = V.d_2.L(text, policy);
            composer.e0(mileageSlot);
         }

         V.Z_2 mileageState = (V.Z_2) mileageSlot;
         Object flagSlot = M1.a_2.e(composer, false, 1748659996);
         if (flagSlot == empty) {
            // This flag starts true and is shared by the action button and the form content.
            flagSlot = V.d_2.L(Boolean.TRUE, policy);
            composer.e0(flagSlot);
         }

         V.Z_2 counterState = (V.Z_2) flagSlot;
         Object costSlot = M1.a_2.e(composer, false, 1748661626);
         if (costSlot == empty) {
            costSlot = V.d_2.L("", policy);
            composer.e0(costSlot);
         }

         V.Z_2 costState = (V.Z_2) costSlot;
         Object typeSlot = M1.a_2.e(composer, false, 1748663202);
         if (typeSlot == empty) {
            // The cost type comes from the template matching the term's kind.
            List costTypes = TripConstants.COST_TYPES;
            String rodzaj = t.kind;
            Object found = null;
            // The first template whose kind equals t.kind wins. With no match the lookup uses
            // serwis, and a cost type missing from COST_TYPES is clamped to index 0.
            Iterator iterator = VehicleCalcKt.DEFAULT_TERMS.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((TermTemplate) candidate).kind.equals(rodzaj)) {
                  found = candidate;
                  break;
               }
            }
            TermTemplate template = (TermTemplate) found;
            int index = costTypes.indexOf(template != null ? template.category : "serwis");
            typeSlot = V.d_2.K(index < 0 ? 0 : index);
            composer.e0(typeSlot);
         }

         V.d0_2 typIdx = (V.d0_2) typeSlot;
         composer.p(false);
         // Mileage text that is empty or does not parse counts as 0, so nextTerm and the action
         // button always receive a number.
         Integer kmInt = ExpenseScreens.parseIntOrNull((String) mileageState.getValue());
         int mileage;
         if (kmInt != null) {
            mileage = kmInt;
         } else {
            mileage = 0;
         }

         Double kwotaD = ExpenseScreens.parseDecimal((String) costState.getValue());
         LocalDate doneDate = (LocalDate) dataState.getValue();
         // nextTerm is built again on every pass from the current date and mileage, so the preview
         // passed to the content follows each edit.
         ServiceTerm nextTerm = VehicleCalcKt.renewReminder(t, doneDate, mileage);
         // The confirm button gets every state it needs to record the completion, and the dismiss
         // slot only gets onZamknij.
         Z2_2.a(onZamknij, d0.f_2.b(-1099475743, new ActionButton(vm, t, mileage, kwotaD, onZamknij, dataState, counterState, typIdx, costState), composer),
               null, d0.f_2.b(-1722757345, new app.trip.ComposeSlotContent(onZamknij, 4), composer), null,
               d0.f_2.b(1948928349, new ContentBlock(t, 0), composer),
               d0.f_2.b(-510196100, new app.trip.TripFormContent(vm, nextTerm, dataState, mileageState, counterState, costState, context, typIdx), composer), null, 0L, 0L,
               0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
      }

      V.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ReminderCallback(vm, t, onZamknij, changed, 1);
      }
   }

   /**
    * Shows a label, a row with a date button and an optional clear button, and a date picker
    * dialog while the expanded flag is true. Bits 8 and 16 of changed1 mark minDate and clearable
    * as left out; they are then replaced by null and false. The modifier parameter is not read in
    * the body, where h0.n_2.a is used and handed to the scope callback.
    */
   public static final void DateField(String etykieta, LocalDate date, E3.c_2 onZmiana, LocalDate minDate, boolean clearable, h0.q_2 modifier, V.q_2 composer,
         int changed, int changed1) {
      composer.W(2049565005);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(etykieta) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(date) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onZmiana) ? 256 : 128;
      }

      // A left-out minDate gets its whole group set to 0xc00, so it is never checked; clearable is
      // handled the same way with 0x6000.
      int minDateDefault = changed1 & 8;
      if (minDateDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(minDate) ? 2048 : 1024;
      }

      int clearableDefault = changed1 & 0x10;
      if (clearableDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(clearable) ? 16384 : 8192;
      }

      // 0x30000 is forced into the modifier's group, so the modifier can never prevent a skip.
      int dirtyAll = dirty | 0x30000;
      h0.q_2 actualModifier;
      // 0x12493 keeps the marks of all six groups, and 74898 is 2+16+128+1024+8192+65536, so the
      // body is skipped only when every group carries its "unchanged" mark.
      if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
         composer.P();
         actualModifier = modifier;
      } else {
         // minMillis stays null unless the picker is open and minDate is set.
         Long minMillis = null;
         if (minDateDefault != 0) {
            minDate = null;
         }
         if (clearableDefault != 0) {
            clearable = false;
         }

         h0.n_2 modifierCompanion = h0.n_2.a;
         composer.U(350651047);
         Object expandedSlot = composer.K();
         V.T_2 empty = V.m_2.a;
         if (expandedSlot == empty) {
            expandedSlot = V.d_2.L(Boolean.FALSE, V.T_2.s);
            composer.e0(expandedSlot);
         }

         // The picker starts closed. onOpen and onDismiss below are both built around this same
         // expanded state.
         V.Z_2 expanded = (V.Z_2) expandedSlot;
         composer.p(false);
         A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.z, composer, 0);
         int compositeKeyHash = composer.P;
         V.j0_2 compositionLocalMap = composer.m();
         h0.q_2 columnModifier = h0.a_2.d(composer, modifierCompanion);
         F0.i_2 factory = F0.j_2.b;
         // The column is emitted with composer.l(factory) when composer.O is true and with
         // composer.h0() otherwise; the row below repeats the same steps.
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         F0.h setMeasurePolicy = F0.j_2.f;
         V.d_2.T(setMeasurePolicy, composer, columnPolicy);
         F0.h setLocalMap = F0.j_2.e;
         V.d_2.T(setLocalMap, composer, compositionLocalMap);
         F0.h setKeyHash = F0.j_2.g;
         // The key hash is written only for a new node or when the stored value differs from the
         // current one.
         if (composer.O || !Objects.equals(composer.K(), compositeKeyHash)) {
            com.google.android.gms.internal.ads.S_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         F0.h setModifier = F0.j_2.d;
         V.d_2.T(setModifier, composer, columnModifier);
         O0.I_2 labelStyle = ((V3_2) composer.k(W3_2.a)).n;
         // The label text is always etykieta, styled with the n style from W3_2.a.
         O3_2.b(etykieta, null, ((S.e0_2) composer.k(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, labelStyle, composer, dirtyAll & 0xe, 0, 65530);
         h0.h verticalAlignment = h0.b_2.x;
         A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.P;
         V.j0_2 rowLocalMap = composer.m();
         h0.q_2 rowModifier = h0.a_2.d(composer, modifierCompanion);
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         V.d_2.T(setMeasurePolicy, composer, rowPolicy);
         V.d_2.T(setLocalMap, composer, rowLocalMap);
         if (composer.O || !Objects.equals(composer.K(), rowKeyHash)) {
            com.google.android.gms.internal.ads.S_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         V.d_2.T(setModifier, composer, rowModifier);
         composer.U(-1506090347);
         Object openSlot = composer.K();
         if (openSlot == empty) {
            openSlot = new app.trip.StateAction(expanded, 22);
            composer.e0(openSlot);
         }

         E3.a_2 onOpen = (E3.a_2) openSlot;
         composer.p(false);
         Z2_2.i(onOpen, null, false, null, null, null, null, null, null,
               d0.f_2.b(1913800193, new app.trip.ContentLambda(date, 5), composer), composer, 805306374, 510);
         composer.U(-1506085155);
         // The clear button appears only when clearable is true and a date is set. Its callback is
         // rebuilt only when onZmiana's group reads 256.
         if (clearable && date != null) {
            composer.U(-1506084043);
            boolean clearChanged = (dirtyAll & 0x380) == 256;
            Object clearSlot = composer.K();
            if (clearChanged || clearSlot == empty) {
               clearSlot = new CallbackLambda(10, onZmiana);
               composer.e0(clearSlot);
            }
            E3.a_2 onClear = (E3.a_2) clearSlot;
            composer.p(false);
            Z2_2.h(onClear, null, false, null, null, ColumnSpecsB.fieldSpec1, composer, 196608, 30);
         }

         composer.p(false);
         composer.p(true);
         composer.p(true);
         // Everything below runs only while expanded is true.
         if ((Boolean) expanded.getValue()) {
            // Dates before the minimum date cannot be picked.
            if (minDate != null) {
               // minDate is turned into the epoch milliseconds of its start of day in UTC, the
               // same conversion used for the selected date, so both values are measured the same
               // way.
               ChronoZonedDateTime startOfDay = minDate.atStartOfDay(ZoneOffset.UTC);
               if (startOfDay != null) {
                  Instant instant = startOfDay.toInstant();
                  if (instant != null) {
                     minMillis = instant.toEpochMilli();
                  }
               }
            }

            // With no date the picker opens on today. The same millisecond value is used for both
            // of the picker's selected-date arguments.
            Long selectedMillis = (date == null ? LocalDate.now() : date).atStartOfDay(ZoneOffset.UTC).toInstant()
                  .toEpochMilli();
            // The filter is built from minMillis, which is null when there is no minDate.
            MaxTimestampFilter selectableDates = new MaxTimestampFilter(minMillis);
            IntRange yearRange = DatePickerDefaults.INSTANCE.getYearRange();
            Locale locale = Z2_2.m(composer);
            Object[] saverInputs = new Object[0];
            W2.q_2 saver = m4.b_2.x(S.i0_2.E, new A.j0_2(selectableDates, 19, locale));
            // selectedMillis appears twice because it is passed twice. The state factory is
            // rebuilt when the millis, the year range, the locale or selectableDates change.
            boolean pickerChanged = composer.f(selectedMillis) | composer.f(selectedMillis) | composer.h(yearRange) | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
            Object pickerSlot = composer.K();
            if (pickerChanged || pickerSlot == empty) {
               // l1_2 receives exactly the values listed as rebuild triggers above, in the same
               // order.
               l1_2 stateFactory = new l1_2(selectedMillis, selectedMillis, yearRange, 0, selectableDates, locale);
               composer.e0(stateFactory);
               pickerSlot = stateFactory;
            }

            n1_2 pickerState = (n1_2) D1.C_2.L(saverInputs, saver, null, (E3.a_2) pickerSlot, composer, 0, 4);
            // The filter is written into pickerState.c on every pass, not only when the state is
            // first created.
            pickerState.c.setValue(selectableDates);
            composer.U(350683704);
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
               dismissSlot = new app.trip.StateAction(expanded, 23);
               composer.e0(dismissSlot);
            }

            E3.a_2 onDismiss = (E3.a_2) dismissSlot;
            composer.p(false);
            // The confirm content gets pickerState, onZmiana and expanded; the dismiss content
            // gets expanded; the picker body gets pickerState.
            S.E0_2.a(onDismiss, d0.f_2.b(-1942553984, new app.trip.ValueCallbackLambda(pickerState, onZmiana, expanded, 3), composer), null,
                  d0.f_2.b(-1604266434, new app.trip.StateContentLambda(expanded, 5), composer), null, 0.0F, null, null,
                  d0.f_2.b(-1552872951, new app.trip.ContentLambda(pickerState, 6), composer), composer, 100666422);
         }

         // The body always continues with h0.n_2.a, so the scope callback receives that instead of
         // the modifier argument.
         actualModifier = modifierCompanion;
      }

      V.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DateRangeFunction(etykieta, date, onZmiana, minDate, clearable, h0.q_2.r(actualModifier), changed, changed1);
      }
   }

   /**
    * Wraps K2_2.b as a labelled text field. etykieta is passed as the first argument and value
    * only inside a TextLambda content slot; placeholder and supporting get lambdas only when
    * non-null, and the trailing spec depends on clearable and unit. Five optional parameters,
    * flagged by changed1 bits 8 to 0x80, are reset to false, null or a default modifier when
    * flagged.
    */
   public static final void LabeledTextField(String etykieta, E3.c_2 onZmiana, String value, boolean clearable, boolean unit, String placeholder,
         String supporting, h0.q_2 modifier, V.q_2 composer, int changed, int changed1) {
      composer.W(-269819950);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(etykieta) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onZmiana) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(value) ? 256 : 128;
      }

      // Each flagged optional parameter gets its whole group set to the "static" value (0xc00,
      // 0x6000, 0x30000, 0x180000, 0xc00000) and is never checked.
      int clearableDefault = changed1 & 8;
      if (clearableDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(clearable) ? 2048 : 1024;
      }

      int unitDefault = changed1 & 0x10;
      if (unitDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(unit) ? 16384 : 8192;
      }

      int placeholderDefault = changed1 & 0x20;
      if (placeholderDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.f(placeholder) ? 131072 : 65536;
      }

      int supportingDefault = changed1 & 0x40;
      if (supportingDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.f(supporting) ? 1048576 : 524288;
      }

      int modifierDefault = changed1 & 0x80;
      if (modifierDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(modifier) ? 8388608 : 4194304;
      }

      h0.q_2 actualModifier;
      // 0x492493 keeps the marks of all eight groups, and 4793490 (0x492492) is the sum of their
      // "unchanged" values, so the body is skipped only when all eight carry that mark.
      if ((dirty & 0x492493) == 4793490 && composer.B()) {
         composer.P();
         actualModifier = modifier;
      } else {
         // The defaults are applied only in the body; the skip path passes the original arguments
         // to the scope callback unchanged.
         if (clearableDefault != 0) {
            clearable = false;
         }
         if (unitDefault != 0) {
            unit = false;
         }
         if (placeholderDefault != 0) {
            placeholder = null;
         }
         if (supportingDefault != 0) {
            supporting = null;
         }
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.foundation.layout.c_2.a;
         } else {
            actualModifier = modifier;
         }

         // A non-null placeholder both turns on the error flag and supplies the hint content
         // below, so a placeholder always shows in the error state.
         boolean hasError = placeholder != null;
         composer.U(-1272012687);
         d0.a_2 supportingLambda = supporting == null ? null : d0.f_2.b(-1324144445, new app.trip.TextLambda(supporting, 10), composer);
         composer.p(false);
         composer.U(-1272011247);
         d0.a_2 hintLambda = placeholder == null ? null : d0.f_2.b(-2095731631, new app.trip.TextLambda(placeholder, 11), composer);
         composer.p(false);
         // Without clearable the shared I.V_2.g is used. With clearable a new spec is built whose
         // second argument is 3 when unit is true and 9 otherwise.
         I.V_2 trailingIconSpec = clearable ? new I.V_2(null, unit ? 3 : 9, 0, 123) : I.V_2.g;
         // dirty >> 15 & 0x380 moves the modifier's group from mask 0x1c00000 down to 0x380,
         // K2_2.b's third argument, while etykieta and onZmiana keep their masks 0xe and 0x70.
         K2_2.b(etykieta, onZmiana, actualModifier, false, false, null, d0.f_2.b(-772263444, new app.trip.TextLambda(value, 12), composer), null, null, null, null,
               supportingLambda, hintLambda, hasError, null, trailingIconSpec, null, true, 0, 0, null, null, null, composer,
               dirty & 0xe | 0x180000 | dirty & 0x70 | dirty >> 15 & 0x380, 12582912, 0, 8210360);
      }

      V.n0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ApplyFilterFunction(etykieta, onZmiana, value, clearable, unit, placeholder, supporting, h0.q_2.r(actualModifier), changed, changed1);
      }
   }

   /**
    * Returns two composable slots: n is built from onSave and canSave, and o from onDelete,
    * onDismiss and showConfirmation. While showConfirmation is true and onDelete is not null, it
    * also shows a confirmation dialog. It opens a group with composer.U and closes it before
    * returning, instead of using composer.W and a scope callback like the dialogs do.
    */
   public static final Pair buildDialogSlots(boolean canSave, E3.a_2 onSave, E3.a_2 onDelete, E3.a_2 onDismiss, V.q_2 composer, int changed) {
      composer.U(1649355101);
      composer.U(-1079799344);
      Object confirmationSlot = composer.K();
      V.T_2 empty = V.m_2.a;
      if (confirmationSlot == empty) {
         // showConfirmation starts false and is shared by the o slot, the confirm action and the
         // cancel action.
         confirmationSlot = V.d_2.L(Boolean.FALSE, V.T_2.s);
         composer.e0(confirmationSlot);
      }

      V.Z_2 showConfirmation = (V.Z_2) confirmationSlot;
      composer.p(false);
      composer.U(-1079797976);
      // Deleting asks for confirmation first.
      if ((Boolean) showConfirmation.getValue() && onDelete != null) {
         // The message is a string resource read only while confirmation is pending.
         String message = D1.C_2.O(2131624380, composer);
         composer.U(-1079795031);
         // The confirm action is rebuilt when onDelete's group (mask 0x380) reads 256, or when
         // composer.f(onDelete) is true and the group is not settled. The dialogs pass only the
         // onDismiss group, so this group is 0, 0 ^ 0x180 is 384, which is over 256, and
         // composer.f decides.
         boolean deleteChanged = (changed & 0x380 ^ 0x180) > 256 && composer.f(onDelete) || (changed & 0x180) == 256;
         Object confirmSlot = composer.K();
         if (deleteChanged || confirmSlot == empty) {
            // The confirm action gets both onDelete and the flag; the cancel action below is built
            // once around the same flag and never rebuilt.
            confirmSlot = new app.trip.DeleteConfirmAction(onDelete, showConfirmation, 1);
            composer.e0(confirmSlot);
         }

         E3.a_2 onConfirm = (E3.a_2) confirmSlot;
         Object cancelSlot = M1.a_2.e(composer, false, -1079793761);
         if (cancelSlot == empty) {
            cancelSlot = new app.trip.StateAction(showConfirmation, 21);
            composer.e0(cancelSlot);
         }

         E3.a_2 onCancel = (E3.a_2) cancelSlot;
         composer.p(false);
         // The confirmation dialog's confirm and cancel buttons use onConfirm and onCancel.
         t3.x_2.b(message, null, null, onConfirm, onCancel, composer, 24576);
      }

      composer.p(false);
      // The slots are rebuilt on every call, so canSave is reflected each time; when onDelete is
      // null the o slot still receives onDismiss and the flag.
      Pair slots = new Pair(d0.f_2.b(-906827552, new ContentWrapper(onSave, canSave), composer),
            d0.f_2.b(1074334527, new app.trip.ValueCallbackLambda(onDelete, onDismiss, showConfirmation, 4), composer));
      composer.p(false);
      return slots;
   }

   /**
    * Keeps the price, cost and quantity fields consistent, and does nothing unless the price
    * parses. With useCostState true the quantity comes from cost / price, so 100 / 6.5 = 15.3846…
    * shows as 15,385. Otherwise the cost is quantity × price, so 40 × 6.5 = 260.0 shows as 260.
    */
   public static final void RecalculateTotal(V.Z_2 costPerLiterState, V.Z_2 useCostState, V.Z_2 costInputState, V.Z_2 quantityState) {
      Double costPerLiter = ExpenseScreens.parseDecimal((String) costPerLiterState.getValue());
      if (costPerLiter != null) {
         double price = costPerLiter;
         if ((Boolean) useCostState.getValue()) {
            Double totalCost = ExpenseScreens.parseDecimal((String) costInputState.getValue());
            if (totalCost != null) {
               double total = totalCost.doubleValue();
               // A price of zero or less skips the division, so a zero price never divides; text
               // that does not parse for the cost leaves the quantity as it is.
               if (price > 0.0) {
                  quantityState.setValue(formatDecimal(total / price, 3));
               }
            }
         } else {
            // In this branch a zero price is allowed and writes a cost of 0; quantity text that
            // does not parse leaves the cost unchanged.
            Double quantity = ExpenseScreens.parseDecimal((String) quantityState.getValue());
            if (quantity != null) {
               costInputState.setValue(formatDecimal(quantity.doubleValue() * price, 2));
            }
         }
      }
   }

   /**
    * Returns the text of one string resource, read inside its own group.
    */
   public static final String CurrencySymbol(V.q_2 composer) {
      composer.U(-99704121);
      String symbol = D1.C_2.O(2131623971, composer);
      composer.p(false);
      return symbol;
   }

   // Formats without grouping, drops trailing zeros and a trailing point, and uses a decimal comma.
   public static final String formatDecimal(double value, int decimals) {
      String pattern = M1.a_2.g(decimals, "%.", "f");
      Object[] args = Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1);
      // rootLocale makes the formatted text use a point, so the trims act on a known character
      // before the point becomes a comma. For example 12.5 at two places gives 12.50, then 12.5,
      // then 12,5, and 3.0 loses both zeros and then the point, giving 3.
      return StringsKt.replace(StringsKt.trimEnd(StringsKt.trimEnd(String.format(rootLocale, pattern, args), '0'), '.'), '.', ',', false);
   }
}
