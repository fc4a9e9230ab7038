/*
 * Writes a copy of the Refuel with updatedAt set to now and leaves deleted unchanged.
 */
package app.ui

suspend fun pushVehicleUpdates(viewModel: VehicleViewModel, pojazd: Refuel) {
    val repo = viewModel.repository
    val now = System.currentTimeMillis()
    repo.dao.insertFuel(listOf(pojazd.copy(updatedAt = now)))
}
