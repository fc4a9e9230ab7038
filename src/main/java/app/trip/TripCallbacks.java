/*
 * Single-argument callback whose mode decides what g does with owner, extra and the argument. Mode
 * 0 builds a T.a_2 observer for a ServiceState, passes it to the androidx.lifecycle owner and
 * returns a T.b_2 made from the three. Mode 1 writes currency text to a state holder and persists
 * it when not blank. Any other mode formats one bulleted line for a service deadline.
 */
package app.trip;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import app.settings.AppSettings;
import app.settings.SettingsScreen;
import app.ui.ServiceDeadline;
import app.ui.ServiceTerm;
import app.ui.Vehicle;
import app.ui.VehicleViewModel;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

public final class TripCallbacks implements E3.c_2 {

    public final int mode;
    public final Object owner;
    public final Object extra;

    public TripCallbacks(Object owner, int mode, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object g(Object arg) {
        switch (mode) {
            case 0:
                {
                    ServiceState serviceState;
                    // The observer gets the ServiceState and the value 2, then goes both to a() on
                    // the owner's h() and into the returned T.b_2.
                    T.a_2 observer = new T.a_2(serviceState = (ServiceState) this.extra, 2);
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
                    lifecycleOwner.h().a(observer);
                    return new T.b_2(lifecycleOwner, observer, serviceState);
                }
            case 1:
                {
                    String text = (String) arg;
                    // The state holder gets StringsKt.take(text, 4) on every call, even for blank text;
                    // only when StringsKt.isBlank returns false is the text trimmed, cut again with take and
                    // saved.
                    String currency = StringsKt.take(text, 4);
                    ((V.Z_2) this.extra).setValue(currency);
                    if (!StringsKt.isBlank(text)) {
                        VehicleViewModel viewModel = (VehicleViewModel) this.owner;
                        AppSettings settingsPrefs = viewModel.settings;
                        String trimmed = StringsKt.take(StringsKt.trim(text).toString(), 4);
                        // apply() queues the preference write instead of committing it
                        // synchronously; refreshWidgets follows straight after.
                        settingsPrefs.prefs.edit().putString("waluta", trimmed).apply();
                        viewModel.refreshWidgets();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Pair pair = (Pair) arg;
                    ServiceTerm term = (ServiceTerm) pair.getFirst();
                    ServiceDeadline deadline = (ServiceDeadline) pair.getSecond();
                    String title = term.name;
                    // The owner map is looked up by vehicleId; a missing vehicle or a null name
                    // yields an empty name, giving a line like "• Oil () — " followed by the
                    // deadline label.
                    Vehicle vehicle = (Vehicle) ((LinkedHashMap) this.owner).get(term.vehicleUuid);
                    String name;
                    if (vehicle == null || (name = vehicle.name) == null) {
                        name = "";
                    }
                    return "\u2022 " + title + " (" + name + ") \u2014 "
                            + SettingsScreen.getDeadlineLabel((Context) this.extra, deadline);
                }
        }
    }
}
