/*
 * Soft-deletes an Expense, storing a copy flagged deleted with modifiedAt set to now.
 */
package app.ui

suspend fun pushFuelRecords(viewModel: VehicleViewModel, expense: Expense) {
    val repo     = viewModel.repository
    val nowMillis = System.currentTimeMillis()
    repo.dao.insertExpenses(listOf(expense.copy(modifiedAt = nowMillis, deleted = true)))
}
