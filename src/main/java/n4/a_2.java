/*
 * Own selectors merged by R8 into one Function1 class. Kinds 4 and 5 key the deadline order of
 * VehicleDetails.deadlineStatuses over (ServiceTerm, ServiceDeadline) pairs: 4 the status (overdue first),
 * 5 the term name.
 */
package n4;

import app.ui.ServiceDeadline;
import app.ui.ServiceTerm;

import kotlin.Pair;

public final class a_2 implements E3.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        Pair pair = (Pair) obj;
        if (kind == 4) {
            return ((ServiceDeadline) pair.getSecond()).status;
        }
        return ((ServiceTerm) pair.getFirst()).name;
    }
}
