/*
 * Emits one of two contents depending on index, with source cast to match. Index 0 shows the name
 * of a ServiceTerm through O3_2.b; any other index passes source as n4.m_2 to n4.g_2.b. Both
 * branches run only P() under the same test as elsewhere: changed & 3 == 2 and B() returning true.
 */
package app.ui;

import kotlin.Unit;
import S.O3_2;

public final class ContentBlock implements E3.e_2 {
    public final int index;
    public final Object source;

    public ContentBlock(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object f(Object data, Object changed) {
        switch (this.index) {
            case 0: {
                V.q_2 composer = (V.q_2) data;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O3_2.b(((ServiceTerm) this.source).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                V.q_2 composer = (V.q_2) data;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // source must be an n4.m_2 here, or the cast throws ClassCastException.
                    n4.g_2.b((n4.m_2) this.source, null, null, null, null, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
