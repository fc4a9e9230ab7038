/*
 * Callback that unboxes an Integer argument, hands it to i on the stored d0_2 state, then returns
 * Unit.INSTANCE.
 */
package app.ui;

import java.util.Locale;

import E3.c_2;
import V.d0_2;
import kotlin.Unit;

public final class IntCallback implements c_2 {
    public final int variant;
    public final d0_2 state;

    public IntCallback(d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        // All three variant branches take the same path, so the variant value does not change the
        // outcome.
        switch (this.variant) {
            case 0:
                // The argument must be an Integer: any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                int value = ((Integer) obj).intValue();
                Locale locale = RecordDialogs.rootLocale;
                this.state.i(value);
                break;
            case 1:
                int value2 = ((Integer) obj).intValue();
                Locale locale2 = RecordDialogs.rootLocale;
                this.state.i(value2);
                break;
            default:
                int value3 = ((Integer) obj).intValue();
                Locale locale3 = RecordDialogs.rootLocale;
                this.state.i(value3);
                break;
        }
        return Unit.INSTANCE;
    }
}
