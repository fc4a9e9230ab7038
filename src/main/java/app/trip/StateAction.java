/*
 * Writes a fixed Boolean into one state on a(): 21 closes the delete confirmation, 22 opens the
 * date picker, 23 closes it.
 */
package app.trip;

import kotlin.Unit;

public final class StateAction implements E3.a_2 {
    public final V.Z_2 state;
    public final int variant;

    public StateAction(V.Z_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.variant == 22 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
