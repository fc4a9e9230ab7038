/*
 * Saves the vehicle, then clears the selection if it matches.
 */
package app.ui

// Wyciągnięta lambda coroutine.
suspend fun VehicleViewModel.clearFieldCoroutine(car: Vehicle) {
    repository.upsertVehicle(car)
    if (car.uuid == selectedUuid.value) selectVehicle("")
}
