/*
 * Builds three Compose UI bodies behind one callback, and the constructor that ran decides which:
 * a save button for the trip form, an expense entry form, or a distance entry form with an
 * optional attached expense and a last-service summary. Every constructor fills the same nine
 * fields, but what those fields hold differs by branch. In branch 0 dateState holds a Boolean, and
 * elsewhere it holds a LocalDate. flagState holds a String in branch 1 and a Boolean in branch 2.
 * The caller owns the state holders; this class reads them and stores callbacks in the composer
 * that write back into them, reusing those callbacks on later passes.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S.O3_2;
import S.V3_2;
import S.W3_2;
import S.Z2_2;
import app.settings.SettingsFormat;
import app.settings.SettingsScreen;
import app.ui.ExpenseScreens;
import app.ui.IntCallback;
import app.ui.RecordDialogs;
import app.ui.ServiceTerm;
import app.ui.TripConstants;
import app.ui.ValueSetter;
import app.ui.VehicleViewModel;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.text.StringsKt;

// Composable content for the trip screens; branch selects the save button (0), the expense form (1) or the extra-distance form.
public final class TripFormContent implements E3.e_2 {
    /**
     * Set by the constructor used to 0, 1 or 2; any value other than 0 or 1 runs the last branch.
     */
    public final int branch;
    public final V.Z_2 dateState;
    public final V.Z_2 distanceState;
    public final V.Z_2 extraState;
    public final V.Z_2 flagState;
    /**
     * An E3.c_2 callback in branch 0, and a V.d0_2 whose h() gives the selected category index in
     * branches 1 and 2.
     */
    public final Object items;
    /**
     * An E3.a_2 action in branch 0, and the Context used to look up category labels in branches 1
     * and 2.
     */
    public final Object host;
    /**
     * A T3.e_2 in branch 0, and a VehicleViewModel whose prefs supply the amount unit in branches
     * 1 and 2.
     */
    public final Object state;
    /**
     * An m2.g_2 in branch 0, the amount as a nullable Double in branch 1, and a nullable
     * ServiceTerm in branch 2.
     */
    public final Object trip;

    /**
     * Save-button variant: branch 0 reads dateState as a Boolean and distanceState as a String.
     */
    public TripFormContent(E3.a_2 host, E3.c_2 items, T3.e_2 state, V.Z_2 dateState, V.Z_2 distanceState, V.Z_2 flagState, V.Z_2 extraState, m2.g_2 trip) {
        this.branch = 0;
        this.state = state;
        this.trip = trip;
        this.host = host;
        this.items = items;
        this.dateState = dateState;
        this.distanceState = distanceState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Expense-form variant: trip is the numeric amount used for validation; a null or non-positive
     * value marks the typed amount as invalid.
     */
    public TripFormContent(VehicleViewModel state, Double trip, V.Z_2 dateState, Context host, V.d0_2 items, V.Z_2 distanceState, V.Z_2 flagState, V.Z_2 extraState) {
        this.branch = 1;
        this.state = state;
        this.trip = trip;
        this.dateState = dateState;
        this.host = host;
        this.items = items;
        this.distanceState = distanceState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Distance-form variant: flagState must hold a Boolean here, and a null trip makes the summary
     * fall back to a fixed string.
     */
    public TripFormContent(VehicleViewModel state, ServiceTerm trip, V.Z_2 dateState, V.Z_2 distanceState, V.Z_2 flagState, V.Z_2 extraState, Context host, V.d0_2 items) {
        this.branch = 2;
        this.state = state;
        this.trip = trip;
        this.dateState = dateState;
        this.distanceState = distanceState;
        this.flagState = flagState;
        this.extraState = extraState;
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // If bits 0–1 of changedArg equal 2 and composer.B() returns true,
                    // composer.P() runs instead of the body; any other combination renders it.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The button is enabled only while dateState is false and the string
                        // StringsKt.trim returns for distanceState has at least 5 characters; a result of
                        // length 4 keeps it disabled.
                        boolean enabled = !(Boolean) this.dateState.getValue()
                                && StringsKt.trim((String) this.distanceState.getValue()).toString().length() >= 5;
                        composer.U(-1134840239);
                        T3.e_2 scope = (T3.e_2) this.state;
                        boolean scopeChanged = composer.h(scope);
                        m2.g_2 tripTarget = (m2.g_2) this.trip;
                        // Bitwise | instead of || makes all four composer comparisons run on every
                        // pass, so none is skipped after an earlier one reports a change; any
                        // change, or an empty slot, rebuilds the click handler.
                        boolean changed = scopeChanged | composer.h(tripTarget) | composer.f((E3.a_2) this.host) | composer.f((E3.c_2) this.items);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == V.m_2.a) {
                            V.Z_2 flag = this.flagState;
                            E3.a_2 hostAction = (E3.a_2) this.host;
                            V.Z_2 date = this.dateState;
                            V.Z_2 distance = this.distanceState;
                            E3.c_2 itemsCallback = (E3.c_2) this.items;
                            V.Z_2 extra = this.extraState;
                            // HostAction captures every state holder plus scope and trip, so a
                            // rebuilt handler always uses the current host, items, scope and trip.
                            rememberedValue = new HostAction(hostAction, itemsCallback, scope, date, distance, flag, extra, tripTarget);
                            composer.e0(rememberedValue);
                        }
                        E3.a_2 onClick = (E3.a_2) rememberedValue;
                        // Closes the group opened with key -1134840239, so the stored handler
                        // lookup is finished before the button is emitted.
                        composer.p(false);
                        // Only onClick and enabled vary with state; the button content is always
                        // TripComposables.buttonContent.
                        Z2_2.b(onClick, null, enabled, null, null, null, null, null, null, TripComposables.buttonContent, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The composer.Y() below pairs with the composer.p(true) at the end of
                        // this branch, and all four fields are emitted between them.
                        h0.q_2 paddedModifier = n4.g_2.s(h0.n_2.a, n4.g_2.o(composer));
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.g(6), h0.b_2.z, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.m();
                        h0.q_2 modifier = h0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 factory = F0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        V.d_2.T(F0.j_2.f, composer, columnPolicy);
                        V.d_2.T(F0.j_2.e, composer, locals);
                        F0.h setKeyHash = F0.j_2.g;
                        // keyHash is written only when composer.O is true or the stored value
                        // differs from it, so an unchanged hash causes no extra write.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            com.google.android.gms.internal.ads.S_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.T(F0.j_2.d, composer, modifier);
                        String dateLabel = D1.C_2.O(2131624139, composer);
                        V.Z_2 dateState = this.dateState;
                        LocalDate date = (LocalDate) dateState.getValue();
                        composer.U(-2129147261);
                        Object rememberedDate = composer.K();
                        V.T_2 empty = V.m_2.a;
                        // Callbacks in this branch are created only when the slot holds V.m_2.a,
                        // so they keep the state holder captured on the first pass even if a
                        // different holder is passed later.
                        if (rememberedDate == empty) {
                            // Each field gets a ValueSetter with its own second argument (8 to 11
                            // here, 12 to 15 in the last branch), so no two fields share a setter.
                            rememberedDate = new ValueSetter(dateState, 8);
                            composer.e0(rememberedDate);
                        }
                        E3.c_2 onDateChange = (E3.c_2) rememberedDate;
                        composer.p(false);
                        RecordDialogs.DateField(dateLabel, date, onDateChange, null, false, null, composer, 384, 56);
                        String categoryLabel = D1.C_2.O(2131624179, composer);
                        Iterable categories = TripConstants.COST_TYPES;
                        // Labels are built in the same order as TripConstants.COST_TYPES,
                        // so the index from selection.h() points at the matching label; the list
                        // is presized with t3.n_2.u(categories).
                        int size = t3.n_2.u(categories);
                        ArrayList labels = new ArrayList<>(size);
                        for (String category : (Iterable<String>) categories) {
                            labels.add(SettingsScreen.getExpenseCategoryLabel((Context) this.host, category));
                        }
                        V.d0_2 selection = (V.d0_2) this.items;
                        int selectedIndex = selection.h();
                        composer.U(-2129142986);
                        Object rememberedSelect = composer.K();
                        if (rememberedSelect == empty) {
                            rememberedSelect = new IntCallback(selection, 1);
                            composer.e0(rememberedSelect);
                        }
                        E3.c_2 onSelect = (E3.c_2) rememberedSelect;
                        composer.p(false);
                        SettingsFormat.dropdown(categoryLabel, labels, selectedIndex, onSelect, null, composer, 3072);
                        V.Z_2 amountState = this.distanceState;
                        String amount = (String) amountState.getValue();
                        String amountLabel = D1.C_2.O(2131624189, composer);
                        // The amount unit comes from the view model's preferences, while the
                        // distance field below always uses the fixed km suffix.
                        String unit = ((VehicleViewModel) this.state).settings.currency();
                        composer.U(-2129137494);
                        String error;
                        // No error is shown while StringsKt.isBlank reports true for the amount text;
                        // otherwise trip decides, so null or 0.0 gives the error string and 12.5
                        // gives none. trip is passed in rather than derived from the text here, so
                        // the caller must keep the two consistent.
                        if (!StringsKt.isBlank((String) amountState.getValue())) {
                            Double parsed = (Double) this.trip;
                            if (parsed == null || parsed <= 0.0) {
                                error = D1.C_2.O(2131624100, composer);
                            } else {
                                error = null;
                            }
                        } else {
                            error = null;
                        }
                        Object rememberedAmount = M1.a_2.e(composer, false, -2129141567);
                        if (rememberedAmount == empty) {
                            rememberedAmount = new ValueSetter(amountState, 9);
                            composer.e0(rememberedAmount);
                        }
                        E3.c_2 onAmountChange = (E3.c_2) rememberedAmount;
                        composer.p(false);
                        // In this branch distanceState feeds the amount field, and flagState,
                        // which holds a String here, feeds the km field below.
                        RecordDialogs.LabeledTextField(amount, onAmountChange, amountLabel, true, false, error, unit, null, composer, 3120, 144);
                        V.Z_2 flagState = this.flagState;
                        String distance = (String) flagState.getValue();
                        composer.U(-2129133345);
                        Object rememberedDistance = composer.K();
                        if (rememberedDistance == empty) {
                            rememberedDistance = new ValueSetter(flagState, 10);
                            composer.e0(rememberedDistance);
                        }
                        E3.c_2 onDistanceChange = (E3.c_2) rememberedDistance;
                        composer.p(false);
                        // Passes true for both flag arguments along with the km suffix, whereas
                        // the amount field passes true and then false.
                        RecordDialogs.LabeledTextField(distance, onDistanceChange, D1.C_2.O(2131624295, composer), true, true, null, "km", null, composer, 1600560, 160);
                        V.Z_2 extraState = this.extraState;
                        String extra = (String) extraState.getValue();
                        composer.U(-2129127647);
                        Object rememberedExtra = composer.K();
                        if (rememberedExtra == empty) {
                            rememberedExtra = new ValueSetter(extraState, 11);
                            composer.e0(rememberedExtra);
                        }
                        E3.c_2 onExtraChange = (E3.c_2) rememberedExtra;
                        composer.p(false);
                        // Passes false for both flag arguments and no suffix or error text, unlike
                        // the other two text fields.
                        RecordDialogs.LabeledTextField(extra, onExtraChange, D1.C_2.O(2131624273, composer), false, false, null, null, null, composer, 48, 248);
                        // Pairs with composer.Y() at the top of the branch and ends the column
                        // after all four fields.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h0.n_2 baseModifier = h0.n_2.a;
                        // Same column setup as branch 1, but setPolicy, setLocals, setKeyHash and
                        // setModifier are kept in locals so the nested row below can reuse them
                        // with the same factory.
                        h0.q_2 paddedModifier = n4.g_2.s(baseModifier, n4.g_2.o(composer));
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.g(6), h0.b_2.z, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.m();
                        h0.q_2 modifier = h0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 factory = F0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F0.h setPolicy = F0.j_2.f;
                        V.d_2.T(setPolicy, composer, columnPolicy);
                        F0.h setLocals = F0.j_2.e;
                        V.d_2.T(setLocals, composer, locals);
                        F0.h setKeyHash = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            com.google.android.gms.internal.ads.S_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.T(setModifier, composer, modifier);
                        String dateLabel = D1.C_2.O(2131624140, composer);
                        V.Z_2 dateState = this.dateState;
                        LocalDate date = (LocalDate) dateState.getValue();
                        composer.U(-1421675662);
                        Object rememberedDate = composer.K();
                        V.T_2 empty = V.m_2.a;
                        if (rememberedDate == empty) {
                            rememberedDate = new ValueSetter(dateState, 12);
                            composer.e0(rememberedDate);
                        }
                        E3.c_2 onDateChange = (E3.c_2) rememberedDate;
                        composer.p(false);
                        // Passes LocalDate.now() as the fourth argument, where branch 1 passes
                        // null; the value is read again on every pass of this body.
                        RecordDialogs.DateField(dateLabel, date, onDateChange, LocalDate.now(), false, null, composer, 384, 48);
                        V.Z_2 distanceState = this.distanceState;
                        String distance = (String) distanceState.getValue();
                        composer.U(-1421672946);
                        Object rememberedDistance = composer.K();
                        if (rememberedDistance == empty) {
                            rememberedDistance = new ValueSetter(distanceState, 13);
                            composer.e0(rememberedDistance);
                        }
                        E3.c_2 onDistanceChange = (E3.c_2) rememberedDistance;
                        composer.p(false);
                        RecordDialogs.LabeledTextField(distance, onDistanceChange, D1.C_2.O(2131624294, composer), true, true, null, "km", null, composer, 1600560, 160);
                        // Row holding the switch and its label
                        h0.h verticalAlignment = h0.b_2.x;
                        // The row uses the unpadded baseModifier and its own key hash, and writes
                        // in the same order as the column: policy, locals, key hash, then
                        // modifier.
                        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocals = composer.m();
                        h0.q_2 rowModifier = h0.a_2.d(composer, baseModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        V.d_2.T(setPolicy, composer, rowPolicy);
                        V.d_2.T(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            com.google.android.gms.internal.ads.S_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.d_2.T(setModifier, composer, rowModifier);
                        V.Z_2 flagState = this.flagState;
                        // flagState must hold a Boolean here; a String, as branch 1 stores in it,
                        // would make this cast throw.
                        boolean flag = (Boolean) flagState.getValue();
                        composer.U(1498877672);
                        Object rememberedFlag = composer.K();
                        if (rememberedFlag == empty) {
                            rememberedFlag = new ValueSetter(flagState, 14);
                            composer.e0(rememberedFlag);
                        }
                        E3.c_2 onFlagChange = (E3.c_2) rememberedFlag;
                        composer.p(false);
                        S.V_2.a(flag, onFlagChange, null, false, null, null, composer, 48);
                        O3_2.b(D1.C_2.O(2131624390, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        // Ends the row, whose only children are the switch and its label.
                        composer.p(true);
                        // This group opens whether or not the flag is set and closes at the
                        // p(false) after the block, so the group nesting is the same in both
                        // cases.
                        composer.U(-1421662886);
                        if ((Boolean) flagState.getValue()) {
                            V.Z_2 extraState = this.extraState;
                            String extra = (String) extraState.getValue();
                            composer.U(-1421661584);
                            Object rememberedExtra = composer.K();
                            if (rememberedExtra == empty) {
                                rememberedExtra = new ValueSetter(extraState, 15);
                                composer.e0(rememberedExtra);
                            }
                            E3.c_2 onExtraChange = (E3.c_2) rememberedExtra;
                            composer.p(false);
                            // The attached expense amount uses the view model's unit label, like
                            // the amount in branch 1, but reads extraState instead of
                            // distanceState.
                            RecordDialogs.LabeledTextField(extra, onExtraChange, D1.C_2.O(2131624189, composer), true, false, null,
                                    ((VehicleViewModel) this.state).settings.currency(), null, composer, 3120, 176);
                            String categoryLabel = D1.C_2.O(2131624179, composer);
                            Iterable categories = TripConstants.COST_TYPES;
                            int size = t3.n_2.u(categories);
                            ArrayList labels = new ArrayList<>(size);
                            for (String category : (Iterable<String>) categories) {
                                labels.add(SettingsScreen.getExpenseCategoryLabel((Context) this.host, category));
                            }
                            V.d0_2 selection = (V.d0_2) this.items;
                            int selectedIndex = selection.h();
                            composer.U(-1421654779);
                            Object rememberedSelect = composer.K();
                            if (rememberedSelect == empty) {
                                // The second argument is 2 here and 1 in branch 1, so the two
                                // dropdowns get separate IntCallback instances.
                                rememberedSelect = new IntCallback(selection, 2);
                                composer.e0(rememberedSelect);
                            }
                            E3.c_2 onSelect = (E3.c_2) rememberedSelect;
                            composer.p(false);
                            SettingsFormat.dropdown(categoryLabel, labels, selectedIndex, onSelect, null, composer, 3072);
                        }
                        composer.p(false);
                        ServiceTerm serviceTerm = (ServiceTerm) this.trip;
                        String summary;
                        // A null ServiceTerm shows a fixed string; otherwise the summary is a
                        // formatted string built from the term's date and mileage.
                        if (serviceTerm == null) {
                            composer.U(-1421652730);
                            summary = D1.C_2.O(2131624393, composer);
                            composer.p(false);
                        } else {
                            composer.U(-1421650474);
                            LocalDate termDate = serviceTerm.parseDate();
                            // When parseDate returns null, the date part stays null instead of
                            // becoming a formatted string.
                            String formattedDate = termDate != null ? ExpenseScreens.formatDate(termDate) : null;
                            Number mileage = serviceTerm.mileage;
                            // intValue truncates mileage before the %,d format, so 12345.7 becomes
                            // 12345, which reads as 12,345 km in a locale that groups with commas.
                            // The date text and mileage text, each of which may be null, pass
                            // through ArraysKt.filterNotNull and t3.l_2.G with " · ", and the result is the only
                            // format argument.
                            summary = D1.C_2.P(2131624394,
                                    new Object[]{t3.l_2.G(kotlin.collections.ArraysKt.filterNotNull(new String[]{formattedDate,
                                    mileage != null
                                    ? String.format("%,d km",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(mileage.intValue())}, 1)) : null}),
                                    " \u00b7 ", null, null, null, 62)}, composer);
                            composer.p(false);
                        }
                        O0.I_2 textStyle = ((V3_2) composer.k(W3_2.a)).k;
                        O3_2.b(summary, null, ((S.e0_2) composer.k(S.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        // Pairs with composer.Y() at the top of this branch and ends the column.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
