/*
 * Syncs with the server only once an ad has loaded, ignoring any sync failure.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.trip.ServiceState
import kotlin.coroutines.Continuation

// Wyciągnięta lambda coroutine.
suspend fun VehicleViewModel.adCheckCoroutine(adLoaded: MutableState<Any?>, state: ServiceState) {
    if (adLoaded.value == null) return
    runCatching { syncWithServer(state.loader) }
}

/** The launch block the main screen starts when the signed-in account changes. */
class `SettingsScreenKt$SettingsViewSelector$1$1`(selected: MutableState<Any?>, vm: VehicleViewModel, state: ServiceState, completion: Continuation<*>?) :
    LaunchBlock({ vm.adCheckCoroutine(selected, state) })
