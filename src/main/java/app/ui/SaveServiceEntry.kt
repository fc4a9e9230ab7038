/*
 * Passes the ServiceTerm unchanged to the repository's saveAppointment, adding no timestamp
 * itself.
 */
package app.ui

suspend fun saveServiceEntry(viewModel: VehicleViewModel, appt: ServiceTerm) {
    viewModel.repository.saveAppointment(appt)
}
