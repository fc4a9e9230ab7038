/*
 * On a(), passes the boxed index to onConfirm and then sets visible to FALSE, in that order, so if
 * onConfirm throws the state is not set.
 */
package app.trip;

import kotlin.Unit;

public final class DismissAction implements E3.a_2 {
    public final E3.c_2 onConfirm;
    public final int index;
    public final V.Z_2 visible;

    public DismissAction(E3.c_2 valueCallback, int i, V.Z_2 mutableState) {
        this.onConfirm = valueCallback;
        this.index = i;
        this.visible = mutableState;
    }

    @Override
    public final Object a() {
        this.onConfirm.g(Integer.valueOf(this.index));
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
