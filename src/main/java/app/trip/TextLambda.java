/* A text slot (label 12, suffix 10, error 11 of RecordDialogs.LabeledTextField) showing one string. */
package app.trip;

import kotlin.Unit;
import S.O3_2;

public final class TextLambda implements E3.e_2 {
    public final String text;
    public final int variant;

    public TextLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object f(Object data, Object changed) {
        V.q_2 composer = (V.q_2) data;
        // Bits 0 and 1 of changed equal to 2, together with composer.B() returning true, mean
        // nothing is drawn and composer.P() is called instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The string is shown as given; variant only tells the slots apart and does not change
            // what is drawn.
            O3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
