/*
 * Emits the control built by Z2_2.l, remembering one SaveAction as its click handler. The handler
 * is rebuilt when any of viewModel, entry, typeId, amount or onSaved changes. The three states are
 * read inside SaveAction when it runs, so they need no rebuild.
 */
package app.ui;

import kotlin.Unit;
import S.Z2_2;

import kotlin.text.StringsKt;

public final class ActionButton implements E3.e_2 {
    public final VehicleViewModel viewModel;
    public final ServiceTerm entry;
    public final int typeId;
    public final Double amount;
    public final E3.a_2 onSaved;
    public final V.Z_2 dateState;
    public final V.Z_2 amountEnabledState;
    public final V.d0_2 categoryState;
    public final V.Z_2 notesState;

    public ActionButton(VehicleViewModel viewModel, ServiceTerm entry, int typeId, Double amount, E3.a_2 onSaved, V.Z_2 dateState, V.Z_2 amountEnabledState, V.d0_2 categoryState, V.Z_2 notesState) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.typeId = typeId;
        this.amount = amount;
        this.onSaved = onSaved;
        this.dateState = dateState;
        this.amountEnabledState = amountEnabledState;
        this.categoryState = categoryState;
        this.notesState = notesState;
    }

    @Override
    public final Object f(Object data, Object changed) {
        V.q_2 composer = (V.q_2) data;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1212940746);
            // The non-short-circuit | makes every change check run on each pass, even after an
            // earlier one has already reported a change.
            boolean inputsChanged = composer.h(this.viewModel) | composer.f(this.entry) | composer.d(this.typeId);
            Double amount = this.amount;
            boolean invalid = inputsChanged | composer.f(amount) | composer.f(this.onSaved);
            Object remembered = composer.K();
            if (invalid || remembered == V.m_2.a) {
                remembered = new SaveAction(this.viewModel, this.entry, this.typeId, this.amount, this.onSaved, this.dateState, this.amountEnabledState, this.categoryState);
                composer.e0(remembered);
            }
            E3.a_2 onClick = (E3.a_2) remembered;
            composer.p(false);
            // The third argument is true when the amount switch is off, when StringsKt.isBlank returns true
            // for the notes, or when amount is above zero. For example, with the switch on, amount
            // 12.5 gives true, while amount null or 0.0 leaves the result to s0.
            Z2_2.l(onClick, null, !(Boolean) this.amountEnabledState.getValue() || StringsKt.isBlank((String) this.notesState.getValue()) || amount != null && amount > 0.0,
                    null, null, null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
