/*
 * Single-argument callback whose behaviour is chosen by caseIndex, with target cast to a different
 * type in each case. It stores a settings option, resolves a string resource, computes a
 * deadline's remaining value for a date, refreshes widgets, or forwards StringsKt.take(str, 8) to another
 * callback. Only cases 1 and 2 return a computed value; the others return Unit.INSTANCE.
 */
package app.trip;

import android.content.Context;

import app.settings.SettingsOption;
import app.ui.ServiceDeadline;
import app.ui.VehicleViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.time.LocalDate;

import kotlin.text.StringsKt;

public final class ScreenCallback implements E3.c_2 {
    public final int caseIndex;
    public final Object target;

    public ScreenCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public final Object g(Object obj) {
        switch (caseIndex) {
            case 0:
                SettingsOption option = (SettingsOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                ((OnboardingViewModel) target).selectedOption.setValue(option);
                break;
            case 1:
                // obj is unboxed to int for getString, so a null obj throws NullPointerException.
                return ((Context) this.target).getString((Integer) obj);
            case 2:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the pair's o component is used, as a ServiceDeadline, and target must be
                // the LocalDate passed to daysLeft.
                return ((ServiceDeadline) pair.getSecond()).daysLeft((LocalDate) target);
            // The Boolean is unboxed but its value is ignored, so any non-null argument triggers
            // refreshWidgets; a null one throws.
            case 3:
                ((Boolean) obj).booleanValue();
                ((VehicleViewModel) target).refreshWidgets();
                break;
            default:
                // Default case: obj must be a String and target an E3.c_2. Unit.INSTANCE is returned, not
                // the result of target's call.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((E3.c_2) target).g(StringsKt.take(str, 8));
                break;
        }
        return Unit.INSTANCE;
    }
}
