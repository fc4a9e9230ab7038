/*
 * Action that, when run, passes its fixed long value to i on the stored e0_2 state and returns
 * Unit.INSTANCE.
 */
package app.ui;

import java.util.Locale;

import E3.a_2;
import V.e0_2;
import kotlin.Unit;

public final class LongAction implements a_2 {
    public final long value;
    public final e0_2 state;

    public LongAction(long value, e0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        long value = this.value;
        Locale locale = RecordDialogs.rootLocale;
        this.state.i(value);
        return Unit.INSTANCE;
    }
}
