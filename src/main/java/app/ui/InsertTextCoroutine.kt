package app.ui

import app.trip.ServiceState

// Wyciągnięta lambda coroutine.
suspend fun ServiceState.insertTextCoroutine(text: String) { showMessage(text) }
