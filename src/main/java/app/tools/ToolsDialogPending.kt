/*
 * Stand-in for the tools dialog while ToolsDialog.kt (the trip-cost calculator) waits for SettingsContent and
 * ActionLambda to compile (ServiceState, SettingsComponents, TransferTask...): it shows the tools description
 * and closes. Delete this file when ToolsDialog.kt enters the build.
 */
package app.tools

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.AppUpdateInfo
import app.settings.R

@Composable
fun ToolsDialog(config: AppUpdateInfo, onMessage: (String) -> Unit, onDismiss: () -> Unit, initialTool: Any?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.tools)) },
        text = { Text(stringResource(R.string.tools_description)) }
    )
}
