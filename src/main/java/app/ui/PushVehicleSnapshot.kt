/*
 * Soft-deletes a Refuel, storing a copy flagged deleted with updatedAt set to now.
 */
package app.ui

suspend fun pushVehicleSnapshot(viewModel: VehicleViewModel, pojazd: Refuel) {
    val repo = viewModel.repository
    val now = System.currentTimeMillis()
    repo.dao.insertFuel(listOf(pojazd.copy(updatedAt = now, deleted = true)))
}
