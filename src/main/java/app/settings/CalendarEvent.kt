/*
 * One calendar entry for the ICS export: an all-day event unless told otherwise, with no location
 * unless one is given.
 */
package app.settings

class CalendarEvent @JvmOverloads constructor(
    @JvmField val uid: String,
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val description: String,
    @JvmField val location: String = "",
    @JvmField val allDay: Boolean = true,
)
