/* Stand-in for the holder of DatePickerStateImpl.Saver's (private) save lambda: E lists what restore (A.j0_2) needs. */
package S

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.saveable.SaverScope

@OptIn(ExperimentalMaterial3Api::class)
object i0_2 {
    @JvmField val E: (SaverScope, DatePickerState) -> List<Any?> = { _, state ->
        listOf(state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
            if (state.displayMode == DisplayMode.Input) 1 else 0)
    }
}
