/*
 * Sort selectors over refuels for fuelSegments: kind 7 gives the date, kind 8 the mileage. SortKeys.compareBy
 * chains them as kotlin's compareBy does.
 */
package app.settings

import app.ui.Refuel

class SortKey(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = if (kind == 7) (item as Refuel).date else (item as Refuel).mileage
}

object SortKeys {
    @JvmStatic
    fun compareBy(vararg keys: SortKey): Comparator<Any?> = kotlin.comparisons.compareBy(*keys)
}
