/*
 * Dialog buttons. 3: the date picker's OK, which hands the picked day (its UTC millis as a
 * LocalDate) to onChange and closes the picker. 4: the record dialogs' dismiss row, Delete (only
 * when a delete callback exists; it opens the confirmation) and Cancel, side by side in the
 * dialog's button row.
 */
package app.trip;

import kotlin.Unit;
import S.O3_2;
import S.Z2_2;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * first and second change type with variant: the picker state and onChange for 3, otherwise the
 * delete callback (which may be null) and the cancel callback; state is the flag the buttons
 * write.
 */
public final class ValueCallbackLambda implements E3.e_2 {
    public final Object first;
    public final Object second;
    public final V.Z_2 state;
    public final int variant;

    public ValueCallbackLambda(Object first, Object second, V.Z_2 state, int variant) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.variant = variant;
    }

    private static E3.f_2 label(String text) {
        return (scope, c, ch) -> {
            O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.q_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object f(Object data, Object changed) {
        V.q_2 composer = (V.q_2) data;
        // The same check as the other slot lambdas: low bits of 2 with composer.B() true skip the
        // whole button row.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 3: {
                S.n1_2 pickerState = (S.n1_2) this.first;
                E3.c_2 onChange = (E3.c_2) this.second;
                V.Z_2 expanded = this.state;
                E3.a_2 onOk = () -> {
                    // getSelectedDateMillis is null when no day is picked; onChange is then not
                    // called, but the picker still closes.
                    Long millis = pickerState.real.getSelectedDateMillis();
                    if (millis != null) {
                        // Converting at UTC rather than the device zone gives the same calendar
                        // day whatever the zone; for example, 0 millis becomes 1970-01-01.
                        onChange.g(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                    }
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Z2_2.l(onOk, null, true, null, null, null, null, null, null,
                        d0.f_2.b(-1942553985, label(D1.C_2.O(android.R.string.ok, composer)), composer), composer, 805306368, 510);
                break;
            }
            // Every variant other than 3 takes this branch, including 4.
            default: {
                E3.a_2 onDelete = (E3.a_2) this.first;
                V.Z_2 showConfirmation = this.state;
                // The Delete button is built only between composer.U(1074334528) and
                // composer.p(false), so the optional part sits in its own bracket ahead of Cancel.
                composer.U(1074334528);
                if (onDelete != null) {
                    // Delete only sets showConfirmation to true; the delete itself runs later from
                    // DeleteConfirmAction, once the confirmation's button is pressed.
                    E3.a_2 ask = () -> {
                        showConfirmation.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    Z2_2.l(ask, null, true, null, null, null, null, null, null,
                            d0.f_2.b(1074334529, label(D1.C_2.O(pl.velvario.garaz.R.string.usun, composer)), composer), composer, 805306368, 510);
                }
                composer.p(false);
                // Cancel is drawn whether or not a delete callback exists; its click is second and
                // its content the shared ColumnSpecsB.fieldSpec9.
                Z2_2.l((E3.a_2) this.second, null, true, null, null, null, null, null, null, app.ui.ColumnSpecsB.fieldSpec9, composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
