/*
 * Passes the Expense unchanged to the repository's saveExpense, adding no timestamp itself.
 */
package app.ui

import kotlin.coroutines.Continuation

suspend fun saveFuelRecord(viewModel: VehicleViewModel, expense: Expense) {
    viewModel.repository.saveExpense(expense)
}

/** The launch block SaveRecordAction starts. */
class SaveFuelRecord(viewModel: VehicleViewModel, expense: Expense, completion: Continuation<*>?) :
    LaunchBlock({ saveFuelRecord(viewModel, expense) })
