/*
 * Records a completed service term. It logs an Expense only when odo is positive, then either
 * saves the term's renewal or removes the term.
 */
package app.ui

import app.ui.VehicleCalcKt.newUuid
import app.ui.VehicleCalcKt.renewReminder
import java.time.LocalDate
import kotlin.coroutines.Continuation

suspend fun addExpenseRecord(odo: Long?, viewModel: VehicleViewModel, term: ServiceTerm, date: LocalDate, cost: String, odoVal: Int) {
    val repo = viewModel.repository
    // A null or non-positive odo skips the Expense. A non-positive odoVal is stored as a null mileage.
    if (odo != null && odo > 0) {
        repo.saveExpense(
            Expense(
                newUuid(),
                term.vehicleUuid,
                date.toString(),
                cost,
                odo,
                if (odoVal > 0) odoVal else null,
                term.name,
                0L,
                false
            )
        )
    }
    // When renewReminder returns null, the original term is deleted instead of a renewal being
    // saved.
    val next = renewReminder(term, date, odoVal)
    if (next != null) {
        repo.saveAppointment(next)
    } else {
        repo.deleteAppointment(term)
    }
}

/** The launch block SaveAction starts. */
class AddExpenseRecord(odo: Long?, viewModel: VehicleViewModel, term: ServiceTerm, date: LocalDate, cost: String, odoVal: Int, completion: Continuation<*>?) :
    LaunchBlock({ addExpenseRecord(odo, viewModel, term, date, cost, odoVal) })
