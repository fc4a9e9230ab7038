/*
 * The lifecycle observer TripCallbacks mode 0 adds for a ServiceState (merged lambda, kind 2). What it
 * does on an event is not known and nothing builds TripCallbacks mode 0: compile-only.
 */
package T;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.trip.ServiceState;

public final class a_2 implements LifecycleEventObserver {
    public a_2(ServiceState state, int kind) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("ServiceState lifecycle reaction: unknown and never reached");
    }
}
