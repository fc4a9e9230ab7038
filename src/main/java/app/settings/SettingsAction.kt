/*
 * The record dialogs' delete (after the confirmation): 4 an expense, 5 a refuel, 6 a service term,
 * 7 a vehicle with its records (soft-deleted; the selection is cleared when it was this one).
 * The delete runs in the view model's scope; the dialog closes at once.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.ui.Expense
import app.ui.Refuel
import app.ui.ServiceTerm
import app.ui.Vehicle
import app.ui.VehicleViewModel
import app.ui.clearFieldCoroutine
import app.ui.pushFuelRecords
import app.ui.pushVehicleSnapshot
import app.ui.saveVehicleRecord
import kotlinx.coroutines.launch

class SettingsAction(
    private val vm: VehicleViewModel, private val record: Any, private val onClose: E3.a_2, private val variant: Int
) : E3.a_2 {
    override fun a(): Any {
        vm.viewModelScope.launch {
            when (variant) {
                4 -> pushFuelRecords(vm, record as Expense)
                5 -> pushVehicleSnapshot(vm, record as Refuel)
                6 -> saveVehicleRecord(vm, record as ServiceTerm)
                else -> vm.clearFieldCoroutine(record as Vehicle)
            }
        }
        onClose.a()
        return Unit
    }
}
