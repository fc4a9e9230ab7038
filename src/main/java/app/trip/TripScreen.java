/*
 * Supplies the content for two screens through f(composer, changed). Mode 0 draws one button whose
 * TripSaveTask click handler is rebuilt only when scope, nd, onDone or context report a change,
 * and whose enabled flag comes from dateState and distanceState. Mode 1 lays out a form in a
 * scrolling column: a date field, distance, volume, a row with unit price and cost, a hint, a
 * toggle row, then note and station fields. Volume, unit price and cost each get a
 * TextInputHandler tied to the other two and to lastEditedState, while the remaining fields
 * write only to their own state through a FieldUpdater.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S.O3_2;
import S.V3_2;
import S.W3_2;
import S.Z2_2;

import android.content.Context;

import app.settings.SettingsScreen;
import app.ui.RecordDialogs;
import app.ui.TextInputHandler;
import app.ui.Vehicle;
import app.ui.VehicleViewModel;

import com.google.android.gms.internal.ads.nd;

import java.time.LocalDate;

import kotlin.text.StringsKt;

/**
 * Composable content shared by two screens; {@code mode} selects the behaviour.
 * Field names follow the form shown in mode 1.
 */
public final class TripScreen implements E3.e_2 {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 draws the form.
     */
    public final int mode;
    /**
     * Holds the T3.e_2 scope in mode 0; in mode 1 it is a String that, when not null, is passed to
     * the distance field in place of extra.
     */
    public final Object item;
    /**
     * Holds nd in mode 0 and the fallback String for the distance field in mode 1.
     */
    public final Object extra;
    /**
     * Holds onDone in mode 0 and the Vehicle in mode 1, whose isElectric picks the toggle label
     * and which the volume unit label is built from.
     */
    public final Object subject;
    public final Context context;
    /**
     * Read as a Boolean in mode 0 and as a LocalDate in mode 1.
     */
    public final V.Z_2 dateState;
    /**
     * A String in both modes; mode 0 passes it with '@' to StringsKt.contains when deciding whether the
     * button is enabled.
     */
    public final V.Z_2 distanceState;
    public final V.Z_2 volumeState;
    /**
     * Shared by the three TextInputHandler callbacks in mode 1.
     */
    public final V.Z_2 lastEditedState;
    public final V.Z_2 costState;
    public final V.Z_2 unitPriceState;
    public final V.Z_2 toggleState;
    public final V.Z_2 noteState;
    public final V.Z_2 stationState;
    /**
     * A state holder in mode 0, passed to TripSaveTask as its extra; in mode 1 the
     * VehicleViewModel whose prefs supply the currency.
     */
    public final Object owner;

    /**
     * Mode 0 constructor; the states are stored under the field names that mode 1 uses.
     */
    public TripScreen(E3.a_2 onDone, T3.e_2 scope, V.Z_2 dateState, V.Z_2 distanceState, V.Z_2 volumeState,
            V.Z_2 lastEditedState, V.Z_2 costState, V.Z_2 unitPriceState, V.Z_2 toggleState, V.Z_2 noteState,
            V.Z_2 stationState, V.Z_2 ownerState, Context context, nd ads) {
        mode = 0;
        this.item = scope;
        this.extra = ads;
        subject = onDone;
        this.context = context;
        this.dateState = dateState;
        this.distanceState = distanceState;
        this.volumeState = volumeState;
        this.lastEditedState = lastEditedState;
        this.costState = costState;
        this.unitPriceState = unitPriceState;
        this.toggleState = toggleState;
        this.noteState = noteState;
        this.stationState = stationState;
        owner = ownerState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // With changedArg 6 the low bits are 2, and if B() is also true only P() runs
                    // and nothing is drawn in this pass; with 7 the bits are 3 and the body always
                    // runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The button is enabled only when the dateState value is false and StringsKt.contains
                        // returns true for the distance text and '@'.
                        boolean enabled = !(Boolean) this.dateState.getValue()
                                && StringsKt.contains((String) this.distanceState.getValue(), '@', false);
                        // Each U(key) call is closed by a p(false) a few lines later; the numeric
                        // keys are used as given.
                        composer.U(465992369);
                        T3.e_2 scope = (T3.e_2) this.item;
                        // The non-short-circuit | makes all four checks run every time, and
                        // changed is true when any of them returns true.
                        boolean changed = composer.h(scope) | composer.h((nd) this.extra) | composer.f((E3.a_2) subject)
                                | composer.h(this.context);
                        Object remembered = composer.K();
                        // A new TripSaveTask is built when changed is true or K() returns V.m_2.a,
                        // and is stored with e0; otherwise the cached handler is reused, so the
                        // button keeps the same instance between passes.
                        if (changed || remembered == V.m_2.a) {
                            V.Z_2 toggleState = this.toggleState;
                            V.Z_2 noteState = this.noteState;
                            Context context = this.context;
                            V.Z_2 volumeState = this.volumeState;
                            nd ads = (nd) this.extra;
                            E3.a_2 onDone = (E3.a_2) subject;
                            V.Z_2 distanceState = this.distanceState;
                            V.Z_2 lastEditedState = this.lastEditedState;
                            V.Z_2 costState = this.costState;
                            V.Z_2 dateState = this.dateState;
                            V.Z_2 unitPriceState = this.unitPriceState;
                            V.Z_2 stationState = this.stationState;
                            V.Z_2 ownerState = (V.Z_2) owner;
                            // TripSaveTask takes these states under its own parameter names:
                            // volumeState becomes its nameState, which selects the path, costState
                            // its plateState, dateState its vinState and stationState its item.
                            remembered = new TripSaveTask(onDone, scope, volumeState, distanceState, lastEditedState,
                                    costState, dateState, unitPriceState, toggleState, noteState, stationState,
                                    ownerState, context, ads);
                            composer.e0(remembered);
                        }
                        E3.a_2 onClick = (E3.a_2) remembered;
                        composer.p(false);
                        V.Z_2 volumeState = this.volumeState;
                        V.Z_2 noteState = this.noteState;
                        // The button content is SettingsContent branch 1, built from
                        // volumeState and noteState and wrapped by d0.f_2.b with its key; the two
                        // trailing numbers are used as given.
                        Z2_2.b(onClick, null, enabled, null, null, null, null, null, null,
                                d0.f_2.b(-520911320, new SettingsContent(volumeState, 1, noteState), composer),
                                composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // The same skip test as in mode 0: low bits 2 together with B() true leave the
                    // form undrawn in this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h0.n_2 modifier = h0.n_2.a;
                        // The column modifier gets scrolling from n4.g_2.s, using
                        // the value returned by n4.g_2.o.
                        h0.q_2 scrollModifier = n4.g_2.s(modifier,
                                n4.g_2.o(composer));
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.g(6), h0.b_2.z, composer, 6);
                        int columnHash = composer.P;
                        V.j0_2 columnLocals = composer.m();
                        h0.q_2 columnModifier = h0.a_2.d(composer, scrollModifier);
                        F0.i_2 nodeFactory = F0.j_2.b;
                        // Every node here is emitted in the same order: read P and m(), call Y(),
                        // call l(nodeFactory) when O is true or h0() otherwise, then apply policy,
                        // locals, hash and modifier through V.d_2.T; changing this order would
                        // break the node sequence.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F0.h setPolicy = F0.j_2.f;
                        V.d_2.T(setPolicy, composer, columnPolicy);
                        F0.h setLocals = F0.j_2.e;
                        V.d_2.T(setLocals, composer, columnLocals);
                        F0.h setHash = F0.j_2.g;
                        // The hash setter runs only when O is true or Intrinsics.areEqual finds that K()
                        // differs from the stored hash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            com.google.android.gms.internal.ads.S_2.n(columnHash, composer, columnHash, setHash);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.T(setModifier, composer, columnModifier);
                        // D1.C_2.O turns each numeric id into the label text; the ids are used as
                        // given.
                        String dateLabel = D1.C_2.O(2131624139, composer);
                        V.Z_2 dateState = this.dateState;
                        LocalDate date = (LocalDate) dateState.getValue();
                        composer.U(424329441);
                        // Callbacks are created once: when K() returns the empty marker a new one
                        // is built and stored with e0, and later passes reuse it. The FieldUpdater
                        // index differs per field: 25 date, 26 distance, 27 toggle, 28 note, 29
                        // station.
                        Object onDateChange = composer.K();
                        V.T_2 empty = V.m_2.a;
                        if (onDateChange == empty) {
                            onDateChange = new FieldUpdater(dateState, 25);
                            composer.e0(onDateChange);
                        }
                        E3.c_2 dateCallback = (E3.c_2) onDateChange;
                        composer.p(false);
                        // LocalDate.now() reads the default clock and time zone, so a new value is
                        // passed on every pass.
                        RecordDialogs.DateField(dateLabel, date, dateCallback, LocalDate.now(), false, null, composer, 384, 48);
                        V.Z_2 distanceState = this.distanceState;
                        String distance = (String) distanceState.getValue();
                        composer.U(424332157);
                        Object onDistanceChange = composer.K();
                        if (onDistanceChange == empty) {
                            onDistanceChange = new FieldUpdater(distanceState, 26);
                            composer.e0(onDistanceChange);
                        }
                        E3.c_2 distanceCallback = (E3.c_2) onDistanceChange;
                        composer.p(false);
                        String distanceLabel = D1.C_2.O(2131624294, composer);
                        String itemText = (String) this.item;
                        // Distance shows item when it is not null and otherwise extra, and always
                        // has "km" as its unit label.
                        RecordDialogs.LabeledTextField(distance, distanceCallback, distanceLabel, true, true,
                                itemText == null ? (String) this.extra : itemText, "km", null, composer, 1600560, 128);
                        V.Z_2 volumeState = this.volumeState;
                        String volume = (String) volumeState.getValue();
                        composer.U(424338666);
                        Object onVolumeChange = composer.K();
                        V.Z_2 costState = this.costState;
                        V.Z_2 lastEditedState = this.lastEditedState;
                        V.Z_2 unitPriceState = this.unitPriceState;
                        if (onVolumeChange == empty) {
                            // The edited field is always the first state: volume uses index 0 with
                            // cost and unit price, unit price index 1 with volume and cost, and
                            // cost index 2 with volume and unit price, all sharing
                            // lastEditedState.
                            onVolumeChange = new TextInputHandler(volumeState, lastEditedState, costState,
                                    unitPriceState, 0);
                            composer.e0(onVolumeChange);
                        }
                        E3.c_2 volumeCallback = (E3.c_2) onVolumeChange;
                        composer.p(false);
                        String volumeLabel = D1.C_2.O(2131624160, composer);
                        Context context = this.context;
                        Vehicle vehicle = (Vehicle) subject;
                        // The unit label comes from SettingsScreen.getConsumptionUnit for the context and
                        // vehicle, so subject has to be a Vehicle in this mode.
                        RecordDialogs.LabeledTextField(volume, volumeCallback, volumeLabel, true, false, null,
                                SettingsScreen.getConsumptionUnit(context, vehicle), null, composer, 3120, 176);
                        // The price row repeats the column's node sequence, using its own policy,
                        // hash and locals.
                        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.w, composer, 6);
                        int rowHash = composer.P;
                        V.j0_2 rowLocals = composer.m();
                        h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        V.d_2.T(setPolicy, composer, rowPolicy);
                        V.d_2.T(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            com.google.android.gms.internal.ads.S_2.n(rowHash, composer, rowHash, setHash);
                        }
                        V.d_2.T(setModifier, composer, rowModifier);
                        // Both price fields get A.c0_2.a(rowScope, modifier, 1.0F), the same
                        // weight value, when they are placed in this row.
                        A.c0_2 rowScope = A.c0_2.a_3;
                        String unitPrice = (String) unitPriceState.getValue();
                        composer.U(1219364671);
                        Object onUnitPriceChange = composer.K();
                        if (onUnitPriceChange == empty) {
                            onUnitPriceChange = new TextInputHandler(unitPriceState, lastEditedState, volumeState,
                                    costState, 1);
                            composer.e0(onUnitPriceChange);
                        }
                        E3.c_2 unitPriceCallback = (E3.c_2) onUnitPriceChange;
                        composer.p(false);
                        String unitPriceLabel = D1.C_2.O(2131624114, composer);
                        VehicleViewModel viewModel = (VehicleViewModel) owner;
                        RecordDialogs.LabeledTextField(unitPrice, unitPriceCallback, unitPriceLabel, true, false, null,
                                M1.a_2.h(viewModel.settings.currency(), "/", SettingsScreen.getConsumptionUnit(context, vehicle)),
                                A.c0_2.a(rowScope, modifier, 1.0F), composer, 3120, 48);
                        String cost = (String) costState.getValue();
                        composer.U(1219372256);
                        Object onCostChange = composer.K();
                        if (onCostChange == empty) {
                            onCostChange = new TextInputHandler(costState, lastEditedState, volumeState,
                                    unitPriceState, 2);
                            composer.e0(onCostChange);
                        }
                        E3.c_2 costCallback = (E3.c_2) onCostChange;
                        composer.p(false);
                        RecordDialogs.LabeledTextField(cost, costCallback, D1.C_2.O(2131624189, composer), true, false, null,
                                viewModel.settings.currency(), A.c0_2.a(rowScope, modifier, 1.0F), composer, 3120, 48);
                        // p(true) closes the price row; the next p(true) closes the toggle row and
                        // the last one closes the column.
                        composer.p(true);
                        String hint = D1.C_2.O(2131624115, composer);
                        O0.I_2 hintStyle = ((V3_2) composer.k(W3_2.a)).l;
                        // The hint text is coloured with the s value read through S.g0_2.a and
                        // styled with the l value read through W3_2.a.
                        O3_2.b(hint, null, ((S.e0_2) composer.k(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        h0.h centerAlignment = h0.b_2.x;
                        // The toggle row uses centerAlignment instead of the h0.b_2.w alignment of
                        // the price row, and follows the same node sequence.
                        A.b0_2 toggleRowPolicy = A.Z_2.a(A.m_2.a, centerAlignment, composer, 48);
                        int toggleRowHash = composer.P;
                        V.j0_2 toggleRowLocals = composer.m();
                        h0.q_2 toggleRowModifier = h0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        V.d_2.T(setPolicy, composer, toggleRowPolicy);
                        V.d_2.T(setLocals, composer, toggleRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), toggleRowHash)) {
                            com.google.android.gms.internal.ads.S_2.n(toggleRowHash, composer, toggleRowHash, setHash);
                        }
                        V.d_2.T(setModifier, composer, toggleRowModifier);
                        V.Z_2 toggleState = this.toggleState;
                        boolean checked = (Boolean) toggleState.getValue();
                        composer.U(1219385589);
                        Object onToggle = composer.K();
                        if (onToggle == empty) {
                            onToggle = new FieldUpdater(toggleState, 27);
                            composer.e0(onToggle);
                        }
                        E3.c_2 toggleCallback = (E3.c_2) onToggle;
                        composer.p(false);
                        S.V_2.a(checked, toggleCallback, null, false, null, null, composer, 48);
                        // The label next to the toggle has one string id when vehicle.isElectric()
                        // is true and another otherwise.
                        O3_2.b(D1.C_2.O(vehicle.isElectric() ? 2131624283 : 2131624284, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(true);
                        V.Z_2 noteState = this.noteState;
                        String note = (String) noteState.getValue();
                        composer.U(424371328);
                        Object onNoteChange = composer.K();
                        if (onNoteChange == empty) {
                            onNoteChange = new FieldUpdater(noteState, 28);
                            composer.e0(onNoteChange);
                        }
                        E3.c_2 noteCallback = (E3.c_2) onNoteChange;
                        composer.p(false);
                        // Note and station pass false for both boolean options and have no unit
                        // label, while distance passes true and true and the price fields pass
                        // true and false.
                        RecordDialogs.LabeledTextField(note, noteCallback, D1.C_2.O(2131624322, composer), false, false, null,
                                null, null, composer, 48, 248);
                        V.Z_2 stationState = this.stationState;
                        String station = (String) stationState.getValue();
                        composer.U(424374242);
                        Object onStationChange = composer.K();
                        if (onStationChange == empty) {
                            onStationChange = new FieldUpdater(stationState, 29);
                            composer.e0(onStationChange);
                        }
                        E3.c_2 stationCallback = (E3.c_2) onStationChange;
                        composer.p(false);
                        RecordDialogs.LabeledTextField(station, stationCallback, D1.C_2.O(2131624261, composer), false, false,
                                null, null, null, composer, 48, 248);
                        // Closes the scrolling column opened at the top of this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor; vehicle must not be null, since f calls isElectric on it without
     * checking.
     */
    public TripScreen(String item, String extra, Context context, Vehicle vehicle, V.Z_2 dateState,
            V.Z_2 distanceState, V.Z_2 volumeState, V.Z_2 lastEditedState, V.Z_2 costState, V.Z_2 unitPriceState,
            VehicleViewModel viewModel, V.Z_2 toggleState, V.Z_2 noteState, V.Z_2 stationState) {
        mode = 1;
        this.item = item;
        this.extra = extra;
        this.context = context;
        subject = vehicle;
        this.dateState = dateState;
        this.distanceState = distanceState;
        this.volumeState = volumeState;
        this.lastEditedState = lastEditedState;
        this.costState = costState;
        this.unitPriceState = unitPriceState;
        owner = viewModel;
        this.toggleState = toggleState;
        this.noteState = noteState;
        this.stationState = stationState;
    }
}
