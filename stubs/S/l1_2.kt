/* Stand-in for the private initial-value lambda of rememberDatePickerState: a() makes the DatePickerState (DatePickerState-sHin3Bw, name-mangled). */
package S

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class l1_2(
    private val selectedDateMillis: Long?,
    private val displayedMonthMillis: Long?,
    private val yearRange: IntRange,
    private val displayMode: Int,
    private val selectableDates: k3,
    private val locale: Locale,
) : E3.a_2 {
    /**
     * Any displayMode other than 1 gives a Picker state.
     */
    override fun a(): Any = DatePickerState(locale, selectedDateMillis, displayedMonthMillis, yearRange,
        if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates)
}
