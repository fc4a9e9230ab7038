/*
 * Computes the figures that VehicleDetails holds in its consumption and expenseShares fields. Kind
 * 0 turns the refuel list into trip segments, and any other kind maps each of those segments to a
 * per-100 km figure.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class StatsProvider implements E3.a_2 {
    public final int kind;
    public final VehicleDetails details;

    public StatsProvider(VehicleDetails vehicleDetails, int i) {
        this.kind = i;
        this.details = vehicleDetails;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        VehicleDetails vehicleDetails = this.details;
        switch (i) {
            case 0:
                VehicleCalcKt vehicleCalcKt = VehicleCalcKt.INSTANCE;
                return VehicleCalcKt.fuelSegments(vehicleDetails.refuels);
            default:
                // Reads the segments through details.consumption rather than recomputing them, and
                // sizes the map with a floor of 16.
                List list = (List) vehicleDetails.consumption.getValue();
                int capacity = t3.x_2.o(t3.n_2.u(list));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TripSegment tripSegment = (TripSegment) it.next();
                    String value = tripSegment.endUuid;
                    // Example: startMileage 1000, endMileage 1500 and quantity 30 give 30 / 500 · 100 = 6.0. A
                    // zero distance gives Infinity, or NaN when quantity is also 0. A repeated
                    // endUuid overwrites the earlier value but keeps its first position.
                    double distance = tripSegment.endMileage - tripSegment.startMileage;
                    // consumption per 100 km of the segment
                    linkedHashMap.put(value, Double.valueOf((tripSegment.quantity / distance) * 100.0d));
                }
                return linkedHashMap;
        }
    }
}
