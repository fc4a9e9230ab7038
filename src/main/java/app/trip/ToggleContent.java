/*
 * Calls the held toggle's i with the option, a fixed Boolean and the composer: TRUE for kind 0,
 * FALSE for any other kind.
 */
package app.trip;

import kotlin.Unit;

public final class ToggleContent implements E3.e_2 {
    public final int kind;
    public final d0.a_2 toggle;
    public final A.U_2 option;

    public ToggleContent(d0.a_2 toggle, A.U_2 option, int i) {
        this.kind = i;
        this.toggle = toggle;
        this.option = option;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        V.q_2 composer = (V.q_2)obj;
        switch (this.kind) {
            case 0:
                // P() replaces the call only when the flags' low two bits equal 2 and B() returns
                // true; 48 is always passed as the last argument.
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    this.toggle.i(this.option, Boolean.TRUE, composer, 48);
                } else {
                    composer.P();
                }
                break;
            default:
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    this.toggle.i(this.option, Boolean.FALSE, composer, 48);
                } else {
                    composer.P();
                }
                break;
        }
        return unit;
    }
}
