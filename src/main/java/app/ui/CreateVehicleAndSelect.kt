/*
 * Stores the vehicle with modifiedAt set to now. It then selects that vehicle when no vehicle is
 * resolved, when it is already the selected one, or when the selection is empty.
 */
package app.ui

import kotlin.coroutines.Continuation

suspend fun createVehicleAndSelect(viewModel: VehicleViewModel, vehicle: Vehicle) {
    val repo = viewModel.repository
    val now = System.currentTimeMillis()
    repo.dao.insertCars(listOf(vehicle.copy(modifiedAt = now)))
    val vehicles = viewModel.vehiclesState.value.vehicle
    if (vehicles == null || vehicle.uuid == viewModel.selectedUuid.value || viewModel.selectedUuid.value.isEmpty()) {
        viewModel.selectVehicle(vehicle.uuid)
    }
}

/** The launch block TripSaveTask starts. */
class CreateVehicleAndSelect(viewModel: VehicleViewModel, vehicle: Vehicle, completion: Continuation<*>?) :
    LaunchBlock({ createVehicleAndSelect(viewModel, vehicle) })
