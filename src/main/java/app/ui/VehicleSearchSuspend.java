/*
 * Picks one vehicle from a list by matching a string against each vehicle's uuid, packaged as a
 * three-argument step. d receives the list, the string and a continuation, stores the first two on
 * a fresh instance and runs l on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class VehicleSearchSuspend extends y3.i_2 implements E3.f_2 {
    public List vehicles;
    public String plateNumber;

    public VehicleSearchSuspend(int i, w3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object d(Object obj, Object object, Object object2) {
        // A new instance per call keeps each call's list and string apart from other calls.
        VehicleSearchSuspend vehicleSearchSuspend = new VehicleSearchSuspend(3, (w3.d_2) object2);
        vehicleSearchSuspend.vehicles = (List) obj;
        vehicleSearchSuspend.plateNumber = (String) object;
        return vehicleSearchSuspend.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object object) {
        Object obj;
        n4.g_2.q(object);
        List list = this.vehicles;
        String str = this.plateNumber;
        // A null list returns null without searching.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // plateNumber is compared with Vehicle.uuid, and the first element whose uuid
                // matches ends the loop.
                if (Intrinsics.areEqual(((Vehicle) obj).uuid, str)) {
                    break;
                }
            }
            Vehicle vehicle = (Vehicle) obj;
            // falls back to the first vehicle when none matches
            return vehicle == null ? (Vehicle) t3.l_2.D(list) : vehicle;
        }
        return null;
    }
}
