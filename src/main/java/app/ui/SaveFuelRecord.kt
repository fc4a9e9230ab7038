/*
 * Passes the Expense unchanged to the repository's saveExpense, adding no timestamp itself.
 */
package app.ui

suspend fun saveFuelRecord(viewModel: VehicleViewModel, expense: Expense) {
    viewModel.repository.saveExpense(expense)
}
