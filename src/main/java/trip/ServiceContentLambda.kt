/*
 * The notifications part of the settings tab: the switch for the daily deadline reminders (pref
 * "przyp"), handled by ReminderToggle (index 2), which asks for the notification permission when
 * they are switched on.
 */
package trip

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trip.ServiceState
import app.ui.ReminderToggle
import app.ui.VehicleViewModel
import pl.velvario.garaz.R

/**
 * Fills the notifications slot of the settings tab through the three-argument d call. d takes the
 * composer from its second argument, runs the Reminders composable through its (Composer, Int)
 * function form with the composer's real instance, then calls B on the composer and returns Unit.
 */
class ServiceContentLambda(private val vm: VehicleViewModel, private val state: ServiceState, private val openDialog: E3.c_2) : E3.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as V.q_2
        val body: @Composable () -> Unit = { Reminders() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.B()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Reminders() {
        val context = LocalContext.current
        // The switch starts from the stored przyp preference, false when absent. Because the state
        // is remembered, the preference is read only on first composition; later changes depend on
        // toggle, which receives this state.
        val enabled = remember { V.d_2.L(vm.settings.prefs.getBoolean("przyp", false), V.T_2.s) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        // Keyed on launcher, so the toggle is rebuilt only if the permission launcher changes. The
        // launcher's result callback is empty, so the permission outcome is not handled here.
        val toggle = remember(launcher) { ReminderToggle(vm, context, e.h(launcher as ActivityResultLauncher<Any>), enabled, 2) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.init), Modifier.weight(1f))
            Switch(enabled.value as Boolean, { toggle.g(it) })
        }
    }
}
