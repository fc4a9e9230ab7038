/*
 * Orders (term, deadline) pairs as VehicleDetails.deadlineStatuses does: by status (overdue first), then days
 * left from today, then term name.
 */
package app.ui

import java.time.LocalDate

class DeadlineSorter(today: LocalDate) : Comparator<Pair<ServiceTerm, ServiceDeadline>> by compareBy(
    { it.second.status }, { it.second.daysLeft(today) }, { it.first.name }
)
