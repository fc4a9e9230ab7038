/*
 * The tab bodies and the helpers the forms share: the colour palette of vehicles and charts, the
 * number parsers the fields use (a decimal comma is accepted, as formatDecimal writes one) and the
 * date format shown on buttons and lists.
 */
package app.ui

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object ExpenseScreens {
    /** ARGB colours; a new vehicle takes the one at (vehicle count % size). */
    @JvmField
    val chartPalette: List<Long> = listOf(
        0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA,
        0xFF00ACC1, 0xFFFDD835, 0xFF6D4C41, 0xFF546E7A, 0xFFD81B60
    )

    private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @JvmStatic
    fun parseIntOrNull(s: String): Int? = s.trim().toIntOrNull()

    @JvmStatic
    fun parseDecimal(s: String): Double? = s.trim().replace(',', '.').toDoubleOrNull()

    @JvmStatic
    fun formatDate(d: LocalDate): String = d.format(dateFormat)

    /** The garage block of the settings tab (ContentLambda 1); its body is the shell's. */
    @JvmStatic
    fun showDefaultScreen(vm: VehicleViewModel, composer: V.q_2, changed: Int): Unit = TODO("garage settings: written by the shell")
}
