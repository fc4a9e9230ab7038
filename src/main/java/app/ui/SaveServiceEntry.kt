/*
 * Passes the ServiceTerm unchanged to the repository's saveAppointment, adding no timestamp
 * itself.
 */
package app.ui

import kotlin.coroutines.Continuation

suspend fun saveServiceEntry(viewModel: VehicleViewModel, appt: ServiceTerm) {
    viewModel.repository.saveAppointment(appt)
}

/** The launch block SubmitFormAction starts for a term. */
class SaveServiceEntry(viewModel: VehicleViewModel, appt: ServiceTerm, completion: Continuation<*>?) :
    LaunchBlock({ saveServiceEntry(viewModel, appt) })
