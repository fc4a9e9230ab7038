/*
 * Orders items of several types for sorting, with the integer kind choosing how both items are
 * cast and which field decides.
 */
package app.ui

import java.time.LocalDate

class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Both items must have the type for the kind, or the cast throws; kinds 0 and 2 put later
        // or larger values first, unknown kinds behave like kind 1, and compareValues places null
        // before any value.
        return when (kind) {
            0 -> compareValues((o2 as HistoryEntry).date, (o1 as HistoryEntry).date) // desc
            1 -> compareValues((o1 as Pair<*, *>).first as LocalDate?, (o2 as Pair<*, *>).first as LocalDate?)
            2 -> compareValues((o2 as Map.Entry<*, *>).value as Long?, (o1 as Map.Entry<*, *>).value as Long?) // desc
            3 -> compareValues((o1 as ServiceTerm).date, (o2 as ServiceTerm).date)
            4 -> compareValues((o1 as List<*>)[0] as String, (o2 as List<*>)[0] as String)
            else -> compareValues((o1 as Pair<*, *>).first as LocalDate?, (o2 as Pair<*, *>).first as LocalDate?)
        }
    }
}
