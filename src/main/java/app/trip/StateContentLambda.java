/* The date picker's dismiss button (5): Cancel closes the picker. */
package app.trip;

import kotlin.Unit;
import S.O3_2;
import S.Z2_2;

public final class StateContentLambda implements E3.e_2 {
    public final V.Z_2 state;
    public final int variant;

    public StateContentLambda(V.Z_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object f(Object data, Object changed) {
        V.q_2 composer = (V.q_2) data;
        // When the low two bits of changed equal 2 and composer.B() returns true, nothing is built
        // and only composer.P() is called; any other value draws the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E3.f_2 label = (scope, c, ch) -> {
                O3_2.b(D1.C_2.O(android.R.string.cancel, (V.q_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (V.q_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // The click is StateAction variant 23, which writes false into state and so closes the
            // picker; the label lambda shows the platform's cancel string and is wrapped under key
            // -1604266435.
            Z2_2.l(new StateAction(this.state, 23), null, true, null, null, null, null, null, null, d0.f_2.b(-1604266435, label, composer), composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
