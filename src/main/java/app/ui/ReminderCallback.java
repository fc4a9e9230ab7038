/*
 * Callback that, when invoked with a q_2 composer, opens one of two record dialogs for the stored
 * view model and term. variant picks the dialog and stays fixed for the instance. onClose is
 * passed through unchanged, and changed is passed on after the flag step.
 */
package app.ui;

import E3.a_2;
import E3.e_2;
import V.d_2;
import V.q_2;
import kotlin.Unit;

public final class ReminderCallback implements e_2 {
    public final int variant;
    public final VehicleViewModel viewModel;
    public final ServiceTerm term;
    public final a_2 onClose;
    public final int changed;

    public ReminderCallback(VehicleViewModel viewModel, ServiceTerm term, a_2 onClose, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.term = term;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 opens ReminderEditDialog; any other value, not only 1, opens CompletionDialog.
        switch (variant) {
            case 0:
                // The lowest bit of changed is forced on before d_2.X, so changed 6 becomes 7.
                int flags = d_2.X(this.changed | 1);
                RecordDialogs.ReminderEditDialog(this.viewModel, this.term, this.onClose, composer, flags);
                break;
            default:
                int flags2 = d_2.X(this.changed | 1);
                RecordDialogs.CompletionDialog(this.viewModel, this.term, this.onClose, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
