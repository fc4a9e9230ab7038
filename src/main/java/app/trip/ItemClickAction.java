/*
 * Calls the stored callback's g with the item's route when a() runs; both kinds do the same and
 * return Unit.INSTANCE.
 */
package app.trip;

import kotlin.Unit;
import app.navigation.NavItem;

public final class ItemClickAction implements E3.a_2 {
    public final int kind;
    public final E3.c_2 action;
    public final NavItem item;

    public ItemClickAction(E3.c_2 valueCallback, NavItem expenseState, int i) {
        this.kind = i;
        this.action = valueCallback;
        this.item = expenseState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.g(this.item.route);
                return Unit.INSTANCE;
            default:
                this.action.g(this.item.route);
                return Unit.INSTANCE;
        }
    }
}
