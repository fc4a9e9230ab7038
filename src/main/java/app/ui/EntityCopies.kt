/*
 * The Kotlin callers copy the Java entities with named arguments, as they would a data class. These hand on to
 * the entities' static copy helpers with mask 0, so every given value is taken.
 */
package app.ui

fun Vehicle.copy(modifiedAt: Long = this.modifiedAt, deleted: Boolean = this.deleted): Vehicle =
    Vehicle.copy(this, modifiedAt, deleted, 0)

fun Refuel.copy(updatedAt: Long = this.updatedAt, deleted: Boolean = this.deleted): Refuel =
    Refuel.copyWith(this, updatedAt, deleted, 0)

fun Expense.copy(modifiedAt: Long = this.modifiedAt, deleted: Boolean = this.deleted): Expense =
    Expense.copy(this, modifiedAt, deleted, 0)

fun ServiceTerm.copy(updatedAt: Long = this.updatedAt, deleted: Boolean = this.deleted): ServiceTerm =
    ServiceTerm.copyWith(this, name, date, mileage, intervalMonths, intervalKm, warnDays, warnKm, note, updatedAt, deleted, 0)
