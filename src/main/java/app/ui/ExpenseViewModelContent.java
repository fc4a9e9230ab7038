/*
 * Dialog titles taken from a vehicle: 5 the vehicle dialog (new or edit, by whether one is given),
 * 6 the refuel dialog (a charge for an electric vehicle).
 */
package app.ui;

import kotlin.Unit;
import S.O3_2;

public final class ExpenseViewModelContent implements E3.e_2 {
    public final Vehicle vehicle;
    public final int variant;

    public ExpenseViewModelContent(Vehicle vehicle, int variant) {
        this.vehicle = vehicle;
        this.variant = variant;
    }

    @Override
    public final Object f(Object data, Object changed) {
        V.q_2 composer = (V.q_2) data;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int id;
            if (this.variant == 5) {
                id = this.vehicle == null ? pl.velvario.garaz.R.string.pojazd_nowy : pl.velvario.garaz.R.string.pojazd_edytuj;
            } else {
                id = this.vehicle.isElectric() ? 2131624190 : 2131624353;
            }
            O3_2.b(D1.C_2.O(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
