/*
 * The update's download dialog (ScreenContent 0; UpdateCheck shows it while a TransferRequest runs):
 * titled with the app's name (info), it shows body (the progress) and the buttons in list, each a
 * button slot such as ComposeSlotContent 2 (close). A tap outside does not close it. state is the
 * shell it opens over; the dialog reads nothing from it.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trip.ServiceState
import pl.velvario.garaz.R

object SettingsLayout {
    @JvmStatic
    fun UpdateDialog(info: AppUpdateInfo, list: List<*>, state: ServiceState, body: d0.a_2, composer: V.q_2, changed: Int) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = {},
                title = { Text(info.appName) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(stringResource(R.string.update_downloading))
                        body.f(V.q_2.of(currentComposer), 0)
                    }
                },
                confirmButton = { for (button in list) (button as E3.e_2).f(V.q_2.of(currentComposer), 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer.real, changed)
        composer.B()
    }
}
