/*
 * The in-app cloud sync dialog: the confirm button runs a sync, reports the number of synchronised
 * records, or the error, through onMessage, then closes the dialog (closing it first would cancel the
 * sync with the dialog's scope).
 */
package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.cloud.CloudSync
import kotlinx.coroutines.launch

@Composable
fun CloudSyncDialog(cloudSync: CloudSync, onDismiss: () -> Unit, onMessage: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    runCatching { cloudSync.synchronize() }
                        .onSuccess { onMessage(context.getString(R.string.sync_ok, it)) }
                        .onFailure { onMessage(context.getString(R.string.sync_error, it.message ?: "")) }
                    onDismiss()
                }
            }) { Text(stringResource(R.string.sync_now)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.cloud_sync)) }
    )
}
