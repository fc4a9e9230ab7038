/* The DisposableEffect result of TripCallbacks mode 0: on dispose the observer leaves the owner's lifecycle. */
package T;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.t_2;

import app.trip.ServiceState;

public final class b_2 implements DisposableEffectResult {
    private final t_2 owner;
    private final a_2 observer;

    public b_2(t_2 owner, a_2 observer, ServiceState state) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
