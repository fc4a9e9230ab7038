/*
 * Emits one part of a NavItem entry chosen by kind: kinds 0 and 2 pass its icon to P1_2.a,
 * kinds 1 and 3 pass its label to O3_2.b.
 */
package app.trip;

import kotlin.Unit;
import app.navigation.NavItem;

import S.O3_2;
import S.P1_2;

public final class NavItemContent implements E3.e_2 {
    public final int kind;
    public final NavItem content;

    public NavItemContent(NavItem expenseState, int i) {
        this.kind = i;
        this.content = expenseState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        V.q_2 composer = (V.q_2)obj;
        switch (this.kind) {
            case 0:
                // Content is emitted unless the flags' low two bits equal 2 and B() is true; flags
                // 3 give 3, so content is emitted without calling B().
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    P1_2.a(this.content.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                break;
            case 1:
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    O3_2.b(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 2:
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    P1_2.a(this.content.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                break;
            default:
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Differs from kind 1 only in the arguments 2, 1, 3120 and 120830 passed to
                    // O3_2.b.
                    O3_2.b(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.P();
                }
                break;
        }
        return unit;
    }
}
