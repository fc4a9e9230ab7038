/*
 * Composable wrapper that passes content and enabled to Z2_2.l along with ColumnSpecsB.fieldSpec4,
 * leaving its other optional arguments null.
 */
package app.ui;

import S.Z2_2;
import V.q_2;
import E3.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final a_2 content;
    public final boolean enabled;

    public ContentWrapper(a_2 action, boolean enabled) {
        this.content = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Skips via composer.P() only when the low two flag bits equal 2 and composer.B() is true;
        // any other value runs the call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.a_2 lambda = ColumnSpecsB.fieldSpec4;
            Z2_2.l(this.content, null, this.enabled, null, null, null, null, null, null, lambda, composer, 805306368, 506);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
