/*
 * Supplies the slot content for one of six buttons. When invoked, f either calls Z2_2.l with the
 * stored content action and a text slot chosen by caseIndex, or, on the skip path, only calls
 * composer.P(). The cases differ only in the text slot they pass; every other argument, including
 * the trailing integers, is the same, and the result is always Unit.INSTANCE.
 */
package app.trip;

import S.Z2_2;
import app.ui.ColumnSpecsB;
import app.ui.ColumnSpecsC;
import kotlin.Unit;

public final class ComposeSlotContent implements E3.e_2 {
    /**
     * Selects the text slot. Values 0 to 4 map to fixed slots, and any other value, negative ones
     * included, falls to the default case.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument of every Z2_2.l call, whichever case runs.
     */
    public final E3.a_2 content;

    public ComposeSlotContent(E3.a_2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = action;
    }

    @Override
    public final Object f(Object obj, Object flags) {
        switch (caseIndex) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // The emit is skipped only when the low two bits of flags equal exactly 2 and
                // composer.B() is true. For example, flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 3 gives 3 and always emits. Because of the ||, B() is not called when the
                // bits differ from 2.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Z2_2.l(content, null, false, null, null, null, null, null, null, TextSlots.buttonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Z2_2.l(content, null, false, null, null, null, null, null, null, TextSlots.otherButtonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Z2_2.l(content, null, false, null, null, null, null, null, null, DialogTexts.buttonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Z2_2.l(content, null, false, null, null, null, null, null, null, SheetTexts.buttonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Z2_2.l(content, null, false, null, null, null, null, null, null, ColumnSpecsB.fieldSpec9, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Reached for every caseIndex outside 0 to 4, so an unexpected index still renders a
            // button, using ColumnSpecsC.fieldSpec2.
            default: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    Z2_2.l(content, null, false, null, null, null, null, null, null, ColumnSpecsC.fieldSpec2, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
