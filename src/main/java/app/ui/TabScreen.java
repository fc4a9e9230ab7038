/*
 * Compose content for a box that fills its scope and renders one screen chosen by the selectedTab
 * string, handing the view model and onBack to each. "ustawienia" goes through
 * FileUtils.showScaffold with the sync repository and ServiceContentLambda content, "statystyki",
 * "historia" and "terminy" call the matching ExpenseScreens methods, and any other value shows the
 * vehicle summary with a remembered FieldUpdater built on selectedTab. The incoming flag bits
 * decide whether the whole body can be skipped.
 */
package app.ui;

import A.U_2;
import A.r_2;
import D0.F_2;
import F0.h;
import F0.i_2;
import F0.j_2;
import V.Z_2;
import V.d_2;
import V.j0_2;
import V.m_2;
import V.q_2;
import com.google.android.gms.internal.ads.S_2;
import d0.f_2;
import E3.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import settings.FileUtils;
import app.trip.ContentLambda;
import app.trip.FieldUpdater;
import trip.ServiceContentLambda;
import app.trip.ServiceState;

public final class TabScreen implements Function4 {
    public final VehicleViewModel model;
    public final c_2 onBack;
    public final ServiceState snackbarState;
    public final Z_2 selectedTab;

    public TabScreen(VehicleViewModel targetState, c_2 initialState, ServiceState operation, Z_2 mutableState) {
        this.model = targetState;
        this.onBack = initialState;
        this.snackbarState = operation;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        U_2 boxScope = (U_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        q_2 composer = (q_2) obj3;
        intValue = ((Number) obj4).intValue();
        int i;
        // When the caller left the scope bits (mask 6) unset, they are filled from
        // composer.f(boxScope): 4 if it reports true, else 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(boxScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The same is done for the boolean in mask 48: 32 or 16.
        if ((intValue & 48) == 0) {
            i |= composer.g(booleanValue) ? 32 : 16;
        }
        // 147 is 1 + 2 + 16 + 128, and 146 is that without bit 1. The body is skipped through
        // composer.P() only when both arguments carry the unchanged codes and composer.B() is
        // true; i = 146 can skip, while i = 162 (boolean changed) renders.
        if ((i & 147) != 146 || !composer.B()) {
            h0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(h0.n_2.a, boxScope);
            F_2 measurePolicy = r_2.e(h0.b_2.n, false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            h0.q_2 modifier2 = h0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.T(j_2.f, composer, measurePolicy);
            d_2.T(j_2.e, composer, localMap);
            h hashSetter = j_2.g;
            // The hash setter runs for a new node (composer.O) or when the stored key differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                S_2.n(keyHash, composer, keyHash, hashSetter);
            }
            d_2.T(j_2.d, composer, modifier2);
            Z_2 mutableState = this.selectedTab;
            String str = (String) mutableState.getValue();
            int hashCode = str.hashCode();
            VehicleViewModel expenseViewModel = this.model;
            c_2 onBack = this.onBack;
            // pick the screen for the selected tab; anything else shows the summary
            boolean handled = false;
            // Each branch tests the hash and then equals, so a string that only shares a hash
            // falls through to the default.
            if (hashCode != -1423578104) {
                if (hashCode != -1329812387) {
                    if (hashCode != 363493393) {
                        if (hashCode == 781927070 && str.equals("ustawienia")) {
                            composer.U(315229013);
                            SyncRepository syncRepository = expenseViewModel.repository;
                            d0.a_2 widthDp = f_2.b(395415755, new ContentLambda(expenseViewModel, 1), composer);
                            ServiceState serviceState = this.snackbarState;
                            FileUtils.showScaffold(serviceState, syncRepository, widthDp, f_2.b(2028313484, new ServiceContentLambda(expenseViewModel, serviceState, onBack), composer), null, composer, 3528);
                            composer.p(false);
                            handled = true;
                        }
                    } else if (str.equals("statystyki")) {
                        composer.U(315226853);
                        // 8 | (i & 112) forwards the boolean's change bits; with 32 set in i the
                        // flag becomes 40.
                        ExpenseScreens.showStatistics(expenseViewModel, booleanValue, composer, 8 | (i & 112));
                        composer.p(false);
                        handled = true;
                    }
                } else if (str.equals("historia")) {
                    composer.U(315222979);
                    ExpenseScreens.showExpenseContent(expenseViewModel, onBack, composer, 56);
                    composer.p(false);
                    handled = true;
                }
            } else if (str.equals("terminy")) {
                composer.U(315224867);
                ExpenseScreens.showReminders(expenseViewModel, onBack, composer, 56);
                composer.p(false);
                handled = true;
            }
            // The default opens two composer.U groups and closes both with composer.p(false),
            // matching every other branch before the closing composer.p(true).
            if (!handled) {
                composer.U(315234297);
                composer.U(315235320);
                boolean changed = composer.f(mutableState);
                Object remembered = composer.K();
                // The FieldUpdater is rebuilt and stored with composer.e0 only when composer.f
                // reports selectedTab changed or the slot holds m_2.a; otherwise the remembered
                // one is reused.
                if (changed || remembered == m_2.a) {
                    remembered = new FieldUpdater(mutableState, 16);
                    composer.e0(remembered);
                }
                c_2 updateTab = (c_2) remembered;
                composer.p(false);
                ExpenseScreens.showVehicleSummary(expenseViewModel, booleanValue, onBack, updateTab, composer, 392 | (i & 112));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
