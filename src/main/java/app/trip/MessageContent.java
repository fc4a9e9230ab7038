/*
 * Shows the stored message through Z2_2.k when f is called, unless the flags check leads to P();
 * both kinds behave the same.
 */
package app.trip;

import kotlin.Unit;
import S.Z2_2;

public final class MessageContent implements E3.e_2 {
    public final int kind;
    public final K.v_2 message;

    public MessageContent(K.v_2 message, int i) {
        this.kind = i;
        this.message = message;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2)obj;
                // Only flags whose low two bits equal 2 consult B(); any other low bits always go
                // on to emit.
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    K.v_2 shown = this.message;
                    // A null message emits nothing, so the call neither fails nor shows content.
                    if (shown != null) {
                        Z2_2.k(shown, null, null, composer, 0);
                    }
                } else {
                    composer.P();
                }
                break;
            default:
                V.q_2 otherComposer = (V.q_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !otherComposer.B()) {
                    K.v_2 otherShown = this.message;
                    if (otherShown != null) {
                        Z2_2.k(otherShown, null, null, otherComposer, 0);
                    }
                } else {
                    otherComposer.P();
                }
                break;
        }
        return unit;
    }
}
