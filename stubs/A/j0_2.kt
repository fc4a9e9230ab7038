/* Stand-in for R8's merged lambda class; class id 19 is DatePickerStateImpl.Saver's (private) restore lambda. */
package A

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class j0_2(private val selectableDates: S.k3, classId: Int, private val locale: Locale) : (List<Any?>) -> DatePickerState {
    override fun invoke(value: List<Any?>): DatePickerState = DatePickerState(locale, value[0] as Long?, value[1] as Long?,
        (value[2] as Int)..(value[3] as Int), if (value[4] == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates)
}
