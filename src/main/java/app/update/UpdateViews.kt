/*
 * The update offer (ScreenContent 3; UpdateCheck shows it): a dialog titled with the app's name that
 * names the offered version (text). "Update now" hands that version to callback; "later" and a tap
 * outside call onDismiss.
 */
package app.update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.settings.AppUpdateInfo
import pl.velvario.garaz.R

object UpdateViews {
    @JvmStatic
    fun updatePrompt(info: AppUpdateInfo, callback: E3.c_2, onDismiss: E3.a_2, text: String, composer: V.q_2, changed: Int) {
        val prompt: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                title = { Text(info.appName) },
                text = { Text(stringResource(R.string.update_available, text)) },
                confirmButton = { TextButton(onClick = { callback.g(text) }) { Text(stringResource(R.string.update_now)) } },
                dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.update_later)) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (prompt as (Composer, Int) -> Unit)(composer.real, changed)
        composer.B()
    }
}
