/*
 * Removes the given ServiceTerm through the repository's deleteAppointment, and nothing is saved.
 */
package app.ui

suspend fun saveVehicleRecord(viewModel: VehicleViewModel, appt: ServiceTerm) {
    viewModel.repository.deleteAppointment(appt)
}
