/*
 * Writes a copy of the Refuel with updatedAt set to now and leaves deleted unchanged.
 */
package app.ui

import kotlin.coroutines.Continuation

suspend fun pushVehicleUpdates(viewModel: VehicleViewModel, pojazd: Refuel) {
    val repo = viewModel.repository
    val now = System.currentTimeMillis()
    repo.dao.insertFuel(listOf(pojazd.copy(updatedAt = now)))
}

/** The launch block SubmitFormAction starts for a refuel. */
class PushVehicleUpdates(viewModel: VehicleViewModel, pojazd: Refuel, completion: Continuation<*>?) :
    LaunchBlock({ pushVehicleUpdates(viewModel, pojazd) })
