/*
 * Builds an expense record from the dialog's current state, queues it through O3.y_2.q and then
 * calls onSaved. Date, the amount switch and the category are read from their states when a()
 * runs. The view model, term, type id and amount are fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Locale;

public final class SaveAction implements E3.a_2 {
    public final VehicleViewModel viewModel;
    public final ServiceTerm entry;
    public final int typeId;
    public final Double amount;
    public final E3.a_2 onSaved;
    public final V.Z_2 dateState;
    public final V.Z_2 amountEnabledState;
    public final V.d0_2 categoryState;

    public SaveAction(VehicleViewModel viewModel, ServiceTerm entry, int typeId, Double amount, E3.a_2 onSaved, V.Z_2 dateState, V.Z_2 amountEnabledState, V.d0_2 categoryState) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.typeId = typeId;
        this.amount = amount;
        this.onSaved = onSaved;
        this.dateState = dateState;
        this.amountEnabledState = amountEnabledState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object a() {
        Locale rootLocale = RecordDialogs.rootLocale;
        LocalDate localDate = (LocalDate) this.dateState.getValue();
        Double amount;
        Long cents;
        // The amount becomes cents only when the switch state is true and amount is non-null. For
        // example 12.5 passes 1250.0 to H3.a_2.F. Otherwise cents is null.
        if ((Boolean) this.amountEnabledState.getValue() && (amount = this.amount) != null) {
            cents = H3.a_2.F(amount * 100);
        } else {
            cents = null;
        }
        // The category is the entry of TripConstants.COST_TYPES at the position returned by
        // categoryState.h().
        String category = (String) TripConstants.COST_TYPES.get(this.categoryState.h());
        VehicleViewModel vehicleViewModel = this.viewModel;
        ServiceTerm term = this.entry;
        O3.y_2.q(androidx.lifecycle.L_2.h(vehicleViewModel), null, null, new AddExpenseRecord(cents, vehicleViewModel, term, localDate, category, typeId, null), 3);
        // onSaved runs right after O3.y_2.q returns, without taking any result from the record.
        this.onSaved.a();
        return Unit.INSTANCE;
    }
}
