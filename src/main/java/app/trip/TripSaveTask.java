/*
 * Runs the action behind a button: the constructor used fixes mode, and a() reads the shared state
 * holders and acts on them. With mode 1 it collects the vehicle form fields into a new Vehicle and
 * hands a CreateVehicleAndSelect to O3.y_2.q with the view model's scope, then calls onDone. With
 * mode 0 the value in nameState is a AuthMode whose ordinal chooses what goes to
 * SettingsScreen.syncAction: a TripSaveAction, a TripSaveBranch, or no call, only a message
 * written into plateState. The Object fields are cast back in a() to what the active constructor
 * stored, so each field's meaning depends on mode.
 */
package app.trip;

import kotlin.Unit;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.settings.SettingsScreen;
import app.ui.CreateVehicleAndSelect;
import app.ui.ExpenseScreens;
import app.ui.Vehicle;
import app.ui.VehicleCalcKt;
import app.ui.TripConstants;
import app.ui.VehicleViewModel;

import com.google.android.gms.internal.ads.nd;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Click handler shared by two screens; {@code mode} selects the behaviour.
 * Field names follow the vehicle form (mode 1).
 */
public final class TripSaveTask implements E3.a_2 {
    /**
     * 0 from the first constructor and 1 from the second; a() switches on it, and any value other
     * than 0 takes the vehicle branch.
     */
    public final int mode;
    /**
     * Holds a Context in mode 0 and a VehicleViewModel in mode 1.
     */
    public final Object target;
    public final V.Z_2 nameState;
    /**
     * Holds nd in mode 0; in mode 1 it is the V.d0_2 type state whose h() is the index into
     * TripConstants.FUEL_TYPES.
     */
    public final Object holder;
    /**
     * In mode 1 a() calls this directly after the save is handed off; in mode 0 it is passed into
     * the branch objects instead.
     */
    public final E3.a_2 onDone;
    public final V.Z_2 brandState;
    public final V.Z_2 modelState;
    /**
     * Holds the T3.e_2 scope in mode 0 and the V.e0_2 date state in mode 1.
     */
    public final Object source;
    public final V.Z_2 plateState;
    public final V.Z_2 vinState;
    public final V.Z_2 capacityState;
    public final V.Z_2 mileageState;
    public final V.Z_2 listState;
    /**
     * In mode 1 this is the Vehicle being edited and may be null; in mode 0 it is a state holder
     * used by ordinal 2.
     */
    public final Object item;
    /**
     * In mode 1 this is a possibly null Integer that becomes 0 when null; in mode 0 it is a state
     * holder used by ordinal 2.
     */
    public final Object extra;

    /**
     * Mode 0 constructor: context goes to target, ads to holder and scope to source, while item
     * and extra receive state holders.
     */
    public TripSaveTask(E3.a_2 onDone, T3.e_2 scope, V.Z_2 nameState, V.Z_2 brandState, V.Z_2 modelState,
            V.Z_2 plateState, V.Z_2 vinState, V.Z_2 capacityState, V.Z_2 mileageState, V.Z_2 listState, V.Z_2 item,
            V.Z_2 extra, Context context, nd ads) {
        mode = 0;
        this.target = context;
        this.nameState = nameState;
        holder = ads;
        this.onDone = onDone;
        this.brandState = brandState;
        this.modelState = modelState;
        source = scope;
        this.plateState = plateState;
        this.vinState = vinState;
        this.capacityState = capacityState;
        this.mileageState = mileageState;
        this.listState = listState;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // Both branches return this unit value.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        V.Q0_2 capacityState = this.capacityState;
        Object holder = this.holder;
        V.Z_2 vinState = this.vinState;
        V.Z_2 plateState = this.plateState;
        Object extra = this.extra;
        V.Q0_2 nameState = this.nameState;
        Object item = this.item;
        switch (mode) {
            case 0:
                {
                    // The ordinal picks the path: 0 sends a TripSaveAction, 1 depends on
                    // capacityState, 2 depends on listState, and any higher ordinal throws D1.n_2.
                    int ordinal = ((AuthMode) nameState.getValue()).ordinal();
                    T3.e_2 scope = (T3.e_2) source;
                    nd ads = (nd) holder;
                    E3.a_2 onDone = this.onDone;
                    V.Z_2 brandState = this.brandState;
                    V.Z_2 modelState = this.modelState;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new D1.n_2();
                            }
                            V.Z_2 listState = this.listState;
                            TripSaveBranch branch;
                            // With listState false the branch gets item as its third state and
                            // listState itself; with it true, the seven-argument TripSaveBranch
                            // with mode 1 is built from onDone, extra and modelState.
                            if (!(Boolean) listState.getValue()) {
                                V.Z_2 itemState = (V.Z_2) item;
                                branch = new TripSaveBranch(ads, brandState, itemState, listState, null);
                            } else {
                                V.Z_2 extraState = (V.Z_2) extra;
                                branch = new TripSaveBranch(ads, onDone, brandState, extraState, modelState, null, 1);
                            }
                            // Every syncAction call here passes scope, plateState and vinState;
                            // only the last argument differs by ordinal.
                            SettingsScreen.syncAction(scope, plateState, vinState, branch);
                        } else if (!(Boolean) capacityState.getValue()) {
                            // Ordinal 1 with capacityState false makes no sync call; it only sets
                            // plateState to the context string with this id.
                            plateState.setValue(((Context) target).getString(2131624092));
                        } else {
                            V.Z_2 mileageState = this.mileageState;
                            // Ordinal 1 with capacityState true uses TripSaveBranch mode 0, with
                            // mileageState as its last state.
                            SettingsScreen.syncAction(scope, plateState, vinState,
                                    new TripSaveBranch(ads, onDone, brandState, modelState, mileageState, null, 0));
                        }
                    } else {
                        SettingsScreen.syncAction(scope, plateState, vinState,
                                new TripSaveAction(ads, onDone, brandState, modelState, null));
                    }
                    return unit;
                }
            default:
                {
                    // When item is null, or its uuid is null, VehicleCalcKt.newUuid supplies the
                    // id; an edited vehicle keeps its own uuid.
                    Vehicle vehicle = (Vehicle) item;
                    String uuid;
                    if (vehicle == null || (uuid = vehicle.uuid) == null) {
                        uuid = VehicleCalcKt.newUuid();
                    }
                    // Each text field passes through StringsKt.trim and toString before it is stored.
                    String name = StringsKt.trim((String) nameState.getValue()).toString();
                    String brand = StringsKt.trim((String) this.brandState.getValue()).toString();
                    String model = StringsKt.trim((String) this.modelState.getValue()).toString();
                    Integer numberValue = (Integer) extra;
                    int number = numberValue != null ? numberValue.intValue() : 0;
                    String plateText = StringsKt.trim((String) plateState.getValue()).toString();
                    Locale locale = Locale.ROOT;
                    // Plate and VIN are upper-cased with Locale.ROOT, so the result does not
                    // depend on the device locale, for example on a Turkish one that maps 'i' to a
                    // dotted capital.
                    String plate = plateText.toUpperCase(locale);
                    String vin = StringsKt.trim((String) vinState.getValue()).toString().toUpperCase(locale);
                    // The type label is the TripConstants.FUEL_TYPES entry at the index returned by holder's h().
                    String typeLabel = (String) TripConstants.FUEL_TYPES.get(((V.d0_2) holder).h());
                    Double capacityValue = ExpenseScreens.parseDecimal((String) capacityState.getValue());
                    // Capacity falls back to 0.0 and mileage to 0 whenever its parser returns
                    // null.
                    double capacity = capacityValue != null ? capacityValue.doubleValue() : 0.0;
                    Integer mileageValue = ExpenseScreens.parseIntOrNull((String) this.mileageState.getValue());
                    int mileage = mileageValue != null ? mileageValue.intValue() : 0;
                    long date = ((V.e0_2) source).h();
                    int order;
                    // An edited vehicle keeps its order; a new one gets the current list size, so
                    // with 3 vehicles listed it gets 3, and with a null list it gets 0.
                    if (vehicle != null) {
                        order = vehicle.order;
                    } else {
                        List list = (List) this.listState.getValue();
                        order = list != null ? list.size() : 0;
                    }
                    // The last two arguments are always 0L and false for a vehicle built here.
                    Vehicle newVehicle = new Vehicle(uuid, name, brand, model, number, plate, vin, typeLabel, capacity,
                            mileage, date, order, 0L, false);
                    VehicleViewModel viewModel = (VehicleViewModel) target;
                    // onDone runs on the next line, directly after this call returns, without any
                    // result from CreateVehicleAndSelect.
                    O3.y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new CreateVehicleAndSelect(viewModel, newVehicle, null), 3);
                    this.onDone.a();
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor for the vehicle form: vehicle and number may be null, and typeState and
     * dateState are stored in holder and source.
     */
    public TripSaveTask(VehicleViewModel viewModel, Vehicle vehicle, Integer number, E3.a_2 onDone, V.Z_2 nameState,
            V.Z_2 brandState, V.Z_2 modelState, V.Z_2 plateState, V.Z_2 vinState, V.d0_2 typeState,
            V.Z_2 capacityState, V.Z_2 mileageState, V.e0_2 dateState, V.Z_2 listState) {
        mode = 1;
        this.target = viewModel;
        this.item = vehicle;
        this.extra = number;
        this.onDone = onDone;
        this.nameState = nameState;
        this.brandState = brandState;
        this.modelState = modelState;
        this.plateState = plateState;
        this.vinState = vinState;
        holder = typeState;
        this.capacityState = capacityState;
        this.mileageState = mileageState;
        source = dateState;
        this.listState = listState;
    }
}
