/*
 * Callback that takes a String and shows it: every mode wraps it with the repository in an
 * InsertTextCoroutine. Each wrapper is passed to O3.y_2.q with the stored
 * scope, two nulls and 3, and g returns the unit value.
 */
package app.trip;

import kotlin.Unit;
import app.ui.InsertTextCoroutine;

public final class TripLauncher implements E3.c_2 {

    public final int mode;
    public final T3.e_2 scope;
    public final ServiceState repository;

    public TripLauncher(T3.e_2 scope, ServiceState repository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object g(Object arg) {
        int mode = this.mode;
        // The cast comes before the switch, so an argument that is not a String throws
        // ClassCastException in either mode, while null passes through.
        String type = (String) arg;
        switch (mode) {
            case 0:
                {
                    InsertTextCoroutine insertTrip = new InsertTextCoroutine(repository, type, null);
                    O3.y_2.q(this.scope, null, null, insertTrip, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    InsertTextCoroutine insertText = new InsertTextCoroutine(repository, type, null);
                    O3.y_2.q(this.scope, null, null, insertText, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
