/*
 * Draws one title whose string resource depends on isEdit. When the second argument's low two bits
 * are 2 and composer.B() is true, it calls composer.P() and draws nothing.
 */
package app.ui;

import kotlin.Unit;
import S.O3_2;

public final class ExpenseHeaderScreen implements E3.e_2 {
    public final boolean isEdit;

    public ExpenseHeaderScreen(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O3_2.b(D1.C_2.O(this.isEdit ? 2131624357 : 2131624356, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
