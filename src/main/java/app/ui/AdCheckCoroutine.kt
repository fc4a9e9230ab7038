/*
 * Syncs with the server only once an ad has loaded, ignoring any sync failure.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.trip.ServiceState

// Wyciągnięta lambda coroutine.
suspend fun VehicleViewModel.adCheckCoroutine(adLoaded: MutableState<Any?>, state: ServiceState) {
    if (adLoaded.value == null) return
    runCatching { syncWithServer(state.loader) }
}
