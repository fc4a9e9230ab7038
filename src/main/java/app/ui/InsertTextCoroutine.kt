package app.ui

import app.trip.ServiceState
import kotlin.coroutines.Continuation

// Wyciągnięta lambda coroutine.
suspend fun ServiceState.insertTextCoroutine(text: String) { showMessage(text) }

/** The launch block TripLauncher starts. */
class InsertTextCoroutine(state: ServiceState, text: String, completion: Continuation<*>?) :
    LaunchBlock({ state.insertTextCoroutine(text) })
