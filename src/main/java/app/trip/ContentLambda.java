/*
 * Holds one captured value and, by the kind fixed at construction, emits one of seven pieces of
 * content when d is called with a receiver scope, a composer and a changed-flags Number. Each
 * branch first passes the receiver with its name to Intrinsics.checkNotNullParameter, then either emits its content or
 * calls P() on the composer. Every branch returns Unit.INSTANCE.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S.O3_2;
import S.P1_2;
import S.m1_2;
import S.n1_2;
import app.ui.ExpenseScreens;
import app.ui.Vehicle;
import app.ui.VehicleDetails;
import app.ui.VehicleViewModel;

import java.time.LocalDate;

public final class ContentLambda implements E3.f_2 {
    public final int kind;
    /**
     * Its type must match kind or the cast throws ClassCastException: E3.e_2 for 0,
     * VehicleViewModel for 1, a V.Z_2 holding VehicleDetails for 2, Vehicle for 3, d0.a_2 for 4, a
     * possibly null LocalDate for 5, n1_2 otherwise.
     */
    public final Object value;

    public ContentLambda(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object d(Object obj, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((A.B_2)obj, "$this$NavigationRail");
                // Content is emitted unless changed masked with 0x11 equals 16 and B() is true;
                // for changed 0x11 the mask gives 0x11, so content is emitted without calling B(),
                // while for 0x10 the outcome rests on B().
                if ((((Number)changed).intValue() & 0x11) != 16 || !((V.q_2)composer).B()) {
                    ((E3.e_2)this.value).f(((V.q_2)composer), 0);
                } else {
                    ((V.q_2)composer).P();
                }

                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((A.B_2)obj, "$this$UstawieniaExampleEkran");
                if ((((Number)changed).intValue() & 0x11) != 16 || !((V.q_2)composer).B()) {
                    ExpenseScreens.showDefaultScreen(((VehicleViewModel)this.value), ((V.q_2)composer), 8);
                } else {
                    ((V.q_2)composer).P();
                }

                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((A.c0_2)obj, "$this$OutlinedButton");
                if ((((Number)changed).intValue() & 0x11) != 16 || !((V.q_2)composer).B()) {
                    P1_2.a(a.a_2.E(), null, null, 0L, ((V.q_2)composer), 48, 12);
                    // The vehicle is read through getValue() on every call, so the label follows
                    // whatever VehicleDetails the holder has at that moment.
                    Vehicle shownVehicle = ((VehicleDetails)((V.Z_2)this.value).getValue()).vehicle;
                    // A null vehicle takes the same string id as a non-electric one; the looked-up
                    // string and a single space are passed to S_2.t.
                    String label = com.google.android.gms.internal.ads.S_2.t(" ", D1.C_2.O(shownVehicle != null && shownVehicle.isElectric() ? 2131624190 : 2131624353, ((V.q_2)composer)));
                    O3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((V.q_2)composer), 0, 0, 131070);
                } else {
                    ((V.q_2)composer).P();
                }

                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((A.c0_2)obj, "$this$Button");
                if ((((Number)changed).intValue() & 0x11) != 16 || !((V.q_2)composer).B()) {
                    Vehicle vehicle = (Vehicle)this.value;
                    // Here the vehicle is not null-checked, so a null value throws
                    // NullPointerException at isElectric(); both the first argument and the string
                    // id follow the same isElectric() result.
                    P1_2.a(vehicle.isElectric() ? D1.C_2.B() : b3.a_2.t(), null, null, 0L, ((V.q_2)composer), 48, 12);
                    String buttonLabel = com.google.android.gms.internal.ads.S_2.t(" ", D1.C_2.O(vehicle.isElectric() ? 2131624190 : 2131624353, ((V.q_2)composer)));
                    O3_2.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((V.q_2)composer), 0, 0, 131070);
                } else {
                    ((V.q_2)composer).P();
                }

                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((A.B_2)obj, "$this$Card");
                if ((((Number)changed).intValue() & 0x11) != 16 || !((V.q_2)composer).B()) {
                    ((d0.a_2)this.value).f(((V.q_2)composer), 6);
                } else {
                    ((V.q_2)composer).P();
                }

                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((A.c0_2)obj, "$this$OutlinedButton");
                if ((((Number)changed).intValue() & 0x11) != 16 || !((V.q_2)composer).B()) {
                    P1_2.a(H3.a_2.s(), null, null, 0L, ((V.q_2)composer), 48, 12);
                    LocalDate date = (LocalDate)this.value;
                    String dateText = (date != null) ? ExpenseScreens.formatDate(date) : null;
                    ((V.q_2)composer).U(1225695684);
                    // A null date gives null text, which is replaced by a fixed string resource;
                    // either way the shown text gets one leading space.
                    if (dateText == null) {
                        dateText = D1.C_2.O(2131624104, ((V.q_2)composer));
                    }

                    ((V.q_2)composer).p(false);
                    O3_2.b(" " + dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((V.q_2)composer), 0, 0, 131070);
                } else {
                    ((V.q_2)composer).P();
                }

                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((A.B_2)obj, "$this$DatePickerDialog");
                if ((((Number)changed).intValue() & 0x11) != 16 || !((V.q_2)composer).B()) {
                    m1_2.b(((n1_2)this.value), null, null, null, null, false, null, ((V.q_2)composer), 0);
                } else {
                    ((V.q_2)composer).P();
                }

                return Unit.INSTANCE;
        }
    }
}
