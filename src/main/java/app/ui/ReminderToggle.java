/*
 * Handles a Boolean from a switch or a permission result, with index choosing how the untyped
 * fields are read. Indexes 0 and 1 behave the same way. They call target as E3.a_2, pass a message
 * taken from the Activity, or an empty one, to subject as E3.c_2, and turn enabledState on only
 * when the value is true. Any other index stores the value, writes it under the preference key
 * "przyp" and calls refresh on the VehicleViewModel. On SDK 33 or later it may also pass
 * POST_NOTIFICATIONS to a0 on the e.h object.
 */
package app.ui;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.List;

public final class ReminderToggle implements E3.c_2 {
    public final int index;
    public final Object target;
    public final Object subject;
    public final Object activityOrLauncher;
    public final V.Z_2 enabledState;

    public ReminderToggle(Object target, Object subject, Object activityOrLauncher, V.Z_2 enabledState, int index) {
        this.index = index;
        this.target = target;
        this.subject = subject;
        this.activityOrLauncher = activityOrLauncher;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object value) {
        String message = "";
        Unit unit = Unit.INSTANCE;
        V.Z_2 enabledState = this.enabledState;
        // value must be a non-null Boolean, since every branch unboxes it.
        Boolean checked = (Boolean) value;
        switch (index) {
            case 0: {
                boolean granted = checked;
                ((E3.a_2) this.target).a();
                Context context = (Activity) this.activityOrLauncher;
                if (context != null) {
                    String string = context.getString(2131624389);
                    if (string != null) {
                        message = string;
                    }
                }
                ((E3.c_2) this.subject).g(message);
                // A false value never turns the state off here; it only skips the update.
                if (granted) {
                    enabledState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                boolean granted = checked;
                ((E3.a_2) this.target).a();
                Context context = (Activity) this.activityOrLauncher;
                if (context != null) {
                    String string = context.getString(2131624389);
                    if (string != null) {
                        message = string;
                    }
                }
                ((E3.c_2) this.subject).g(message);
                if (granted) {
                    enabledState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                boolean enabled = checked;
                // The state is set before the preference write and refresh, so it already holds
                // the new value while those run.
                enabledState.setValue(checked);
                VehicleViewModel viewModel = (VehicleViewModel) this.target;
                viewModel.settings.prefs.edit().putBoolean("przyp", enabled).apply();
                viewModel.refreshWidgets();
                if (enabled) {
                    int sdk = Build.VERSION.SDK_INT;
                    // No permission request is made below SDK 33, or when enabled is false.
                    if (sdk >= 33) {
                        Context context = (Context) this.subject;
                        // ask for the notification permission when it is not granted yet
                        if (sdk >= 33 && H3.a_2.l(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ((e.h) this.activityOrLauncher).a0("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                return unit;
            }
        }
    }
}
