/*
 * Runs a server sync with the state's loader, then shows the localized success text with the
 * returned count, or the failure's message.
 */
package app.ui

import android.content.Context
import app.trip.ServiceState
import pl.velvario.garaz.R

// Wyciągnięta lambda coroutine.
suspend fun VehicleViewModel.errorMessageCoroutine(state: ServiceState, context: Context) {
    runCatching {
        syncWithServer(state.loader)
    }.onSuccess { count ->
        val msg = context.getString(R.string.sync_ok, count)
        state.showMessage(msg)
    }.onFailure { e -> state.showMessage(e.message ?: "") }
}
