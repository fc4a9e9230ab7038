/* The date field's clear button (10): hands null to the field's onChange. */
package app.ui;

import kotlin.Unit;

public final class CallbackLambda implements E3.a_2 {
    public final int variant;
    public final E3.c_2 onChange;

    public CallbackLambda(int variant, E3.c_2 onChange) {
        this.variant = variant;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        this.onChange.g(null);
        return Unit.INSTANCE;
    }
}
