/* The vehicle dialog's restart block (3): runs RecordDialogs.FuelEditDialog again with its arguments. */
package app.trip;

import kotlin.Unit;
import app.ui.RecordDialogs;
import app.ui.Vehicle;
import app.ui.VehicleViewModel;

/**
 * Keeps every argument FuelEditDialog needs, so a rerun can call it again without its caller.
 */
public final class TripFormUpdate implements E3.e_2 {
    public final VehicleViewModel viewModel;
    public final Vehicle vehicle;
    public final E3.a_2 onClose;
    public final int changed;
    public final int variant;

    public TripFormUpdate(VehicleViewModel viewModel, Vehicle vehicle, E3.a_2 onClose, int changed, int variant) {
        this.viewModel = viewModel;
        this.vehicle = vehicle;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        // The rerun passes the same viewModel, vehicle and onClose the block was built with, so it
        // shows the dialog for the same vehicle; changed | 1 sets the lowest bit of the stored
        // flags before V.d_2.X takes them.
        RecordDialogs.FuelEditDialog(this.viewModel, this.vehicle, this.onClose, (V.q_2) composer, V.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
