/*
 * Builds one entry per NavItem in the list, marked selected when its route equals the
 * selected string, and gives each a click action that passes that route to onSelect. Kind 0 lays
 * entries out through z2_2.b after an A.e_2.b call; other kinds use x2_2.b with the receiver
 * scope. Each click action is kept across calls through K and e0.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavItem;

import S.x2_2;
import S.z2_2;

import java.util.List;

public final class NavigationItemsContent implements E3.f_2 {
    public final int kind;
    public final E3.c_2 onSelect;
    public final String selected;
    public final List items;

    public NavigationItemsContent(List list, String str, E3.c_2 valueCallback, int i) {
        this.kind = i;
        this.items = list;
        this.selected = str;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.B_2 scope = (A.B_2)obj;
                V.q_2 composer = (V.q_2)obj2;
                int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationRail");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(h0.n_2.a, 8));
                    for (NavItem item : (List<NavItem>)this.items) {
                        // equals runs on item.route, so a null route throws NullPointerException, while a
                        // null selected string just leaves every item unselected.
                        boolean isSelected = item.route.equals(this.selected);
                        composer.U(1317500564);
                        E3.c_2 callback = this.onSelect;
                        // Both inputs are checked so the remembered click action is rebuilt when either changes.
                        boolean inputsChanged = composer.f(callback) | composer.f(item);
                        Object onClick = composer.K();
                        // A new action is built and handed to e0 when an input changed or K
                        // returned V.m_2.a; otherwise the action from K is reused.
                        if (inputsChanged || onClick == V.m_2.a) {
                            onClick = new ItemClickAction(callback, item, 0);
                            composer.e0(onClick);
                        }

                        composer.p(false);
                        z2_2.b(isSelected, ((E3.a_2)onClick), d0.f_2.b(-104600721, new NavItemContent(item, 0), composer), null, false, d0.f_2.b(1110602764, new NavItemContent(item, 1), composer), false, null, null, composer, 196992);
                    }
                } else {
                    composer.P();
                }

                return Unit.INSTANCE;
            }
            default: {
                A.c0_2 scope = (A.c0_2)obj;
                V.q_2 composer = (V.q_2)obj2;
                int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                int flags;
                // When bits 1 and 2 of changed are both clear, one is set from composer.f(scope):
                // 4 if true, else 2. For changed 0 and a true result flags becomes 4, and 4 & 0x13
                // is 0, not 18, so the items are emitted.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }

                if ((flags & 0x13) != 18 || !composer.B()) {
                    for (NavItem item : (List<NavItem>)this.items) {
                        boolean isSelected = item.route.equals(this.selected);
                        composer.U(1317523444);
                        E3.c_2 callback = this.onSelect;
                        boolean inputsChanged = composer.f(callback) | composer.f(item);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == V.m_2.a) {
                            onClick = new ItemClickAction(callback, item, 1);
                            composer.e0(onClick);
                        }

                        composer.p(false);
                        // Only bits 1 to 3 of flags are forwarded, combined with 0x180C00.
                        x2_2.b(scope, isSelected, ((E3.a_2)onClick), d0.f_2.b(216408758, new NavItemContent(item, 2), composer), null, false, d0.f_2.b(-1268411783, new NavItemContent(item, 3), composer), false, null, null, composer, flags & 14 | 0x180C00);
                    }
                } else {
                    composer.P();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
