/*
 * Renders one of three Compose content slots that each take a layout scope, chosen by the branch
 * passed to the constructor: a settings panel, the text of an authentication button, or a card
 * summarising trip cost. primary and secondary are untyped and are cast differently in each
 * branch, so the caller must pass the types that branch expects or the cast throws a
 * ClassCastException. Every branch can skip its body through composer.P() and always returns
 * Unit.INSTANCE.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S.O3_2;
import S.V3_2;
import S.W3_2;

import app.settings.SettingsComponents;
import app.settings.SettingsFormat;
import app.ui.RouteCost;

// Composable content slots: settings panel (0), auth button label (1) or the cost summary card.
public final class SettingsContent implements E3.f_2 {
    /**
     * 0 and 1 select the first two slots; any other value shows the cost card.
     */
    public final int branch;
    /**
     * A ServiceState in branch 0, a V.Z_2 holding an AuthMode in branch 1, and a TripCost in the
     * card.
     */
    public final Object primary;
    /**
     * An E3.c_2 handed to the panel in branch 0, a V.Z_2 holding a Boolean in branch 1, and a
     * V.d0_2 whose h() is the person count in the card.
     */
    public final Object secondary;

    public SettingsContent(Object primary, int branch, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$EkranUstawien");
                    // Bits 0 and 4 of changed are tested together; only the value 16 (bit 4 set,
                    // bit 0 clear) combined with composer.B() returning true lets composer.P()
                    // replace the body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ServiceState serviceState = (ServiceState) this.primary;
                        // The panel receives the content and options of the service state, plus
                        // the callback taken from secondary.
                        SettingsComponents.Panel(serviceState.content, serviceState.options, (E3.c_2) this.secondary, null, composer, 72);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A.c0_2 scope = (A.c0_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Ordinals 0 and 1 each map to one fixed string id, and ordinal 2 chooses
                        // between two ids using the Boolean in secondary, where true gives
                        // 2131624068; any other ordinal throws D1.n_2.
                        int ordinal = ((AuthMode) ((V.Z_2) this.primary).getValue()).ordinal();
                        int authMode;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D1.n_2();
                                }
                                authMode = ((Boolean) ((V.Z_2) this.secondary).getValue()).booleanValue() ? 2131624068 : 2131624078;
                            } else {
                                authMode = 2131624083;
                            }
                        } else {
                            authMode = 2131624081;
                        }
                        O3_2.b(D1.C_2.O(authMode, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A column with 12 units of padding inside the card; the composer.Y()
                        // below pairs with the composer.p(true) at the end of this branch.
                        h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(h0.n_2.a, 12);
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.z, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.m();
                        h0.q_2 modifier = h0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 factory = F0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        V.d_2.T(F0.j_2.f, composer, columnPolicy);
                        V.d_2.T(F0.j_2.e, composer, locals);
                        F0.h setKeyHash = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            com.google.android.gms.internal.ads.S_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.T(F0.j_2.d, composer, modifier);
                        Object[] totalArgs = new Object[1];
                        RouteCost cost = (RouteCost) this.primary;
                        // The total is formatted by SettingsFormat.formatMoney and inserted as the
                        // only format argument of the headline string.
                        totalArgs[0] = SettingsFormat.formatMoney(cost.total);
                        String totalText = D1.C_2.P(2131624372, totalArgs, composer);
                        V.R0_2 typography = W3_2.a;
                        O0.I_2 totalStyle = ((V3_2) composer.k(typography)).h;
                        O3_2.b(totalText, null, 0L, 0L, null, T0.k.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer,
                                196608, 0, 65502);
                        // This group opens whether or not the per-person line is shown, so nesting
                        // stays the same; h() of 3 shows the share, and h() of 1 hides it.
                        composer.U(2096229164);
                        // Per-person share only when there is more than one person
                        if (((V.d0_2) this.secondary).h() > 1) {
                            String perPersonText = D1.C_2.P(2131624367, new Object[]{SettingsFormat.formatMoney(cost.perPerson)}, composer);
                            O0.I_2 perPersonStyle = ((V3_2) composer.k(typography)).h;
                            O3_2.b(perPersonText, null, ((S.e0_2) composer.k(S.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, perPersonStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // The fuel line is always shown, with the formatted liters and the fuel
                        // cost as its two format arguments, in that order.
                        O3_2.b(D1.C_2.P(2131624370, new Object[]{SettingsFormat.formatLiters(cost.liters), SettingsFormat.formatMoney(cost.fuel)}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3_2) composer.k(typography)).l, composer, 0,
                                0, 65534);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
