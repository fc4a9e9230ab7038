/*
 * Combines a fixed vehicle with three lists into a VehicleDetails, as a four-argument step. i
 * takes the refuel, expense and deadline lists plus a continuation.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

public final class VehicleDetailsSuspend extends y3.i_2 implements E3.g_2 {
    public final Vehicle vehicle;
    public List refuels;
    public List expenses;
    public List deadlines;

    public VehicleDetailsSuspend(Vehicle vehicle, w3.d_2 continuation) {
        super(4, continuation);
        this.vehicle = vehicle;
    }

    @Override
    public final Object i(Object obj, Object object, Object object2, Object object3) {
        // A fresh instance per call carries the same vehicle but its own lists, so calls never
        // share list fields. l then builds the result from those lists.
        VehicleDetailsSuspend vehicleDetailsSuspend = new VehicleDetailsSuspend(this.vehicle, (w3.d_2) object3);
        vehicleDetailsSuspend.refuels = (List) obj;
        vehicleDetailsSuspend.expenses = (List) object;
        vehicleDetailsSuspend.deadlines = (List) object2;
        return vehicleDetailsSuspend.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        n4.g_2.q(result);
        return new VehicleDetails(
                vehicle,
                refuels,
                expenses,
                deadlines);
    }
}
