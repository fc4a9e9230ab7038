/* The delete confirmation's confirm button: closes the confirmation, then runs the delete. */
package app.trip;

import kotlin.Unit;

/**
 * a() reads only onDelete and showConfirmation; variant is stored alongside them and plays no part
 * in what the button does.
 */
public final class DeleteConfirmAction implements E3.a_2 {
    public final E3.a_2 onDelete;
    public final V.Z_2 showConfirmation;
    public final int variant;

    public DeleteConfirmAction(E3.a_2 onDelete, V.Z_2 showConfirmation, int variant) {
        this.onDelete = onDelete;
        this.showConfirmation = showConfirmation;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // The confirmation is set to false before onDelete runs, so it is already closed even if
        // the delete callback throws.
        this.showConfirmation.setValue(Boolean.FALSE);
        this.onDelete.a();
        return Unit.INSTANCE;
    }
}
