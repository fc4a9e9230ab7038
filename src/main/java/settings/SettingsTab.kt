/*
 * The settings tab (FileUtils.showScaffold): the settings screen over the shell's config and theme,
 * with the garage part (general) and the notifications part, and the backup section over the
 * repository. Messages go to the snackbar. The account section shows the signed-in e-mail, or opens
 * the account dialog (AuthScreenContent, the TripScreen mode 0 button); cloud sync exchanges records
 * through the account (vm.syncWithServer(state.loader)); the Tutorial item shows the tutorial again.
 */
package settings

import android.content.Context
import android.app.Application
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cloud.CloudSync
import app.trip.AuthMode
import app.trip.AuthScreenContent
import app.trip.ComposeSlotContent
import app.trip.TripScreen
import app.ui.VehicleViewModel
import pl.velvario.garaz.R
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.settings.SettingsScreen
import app.settings.UserSettings
import app.trip.ServiceState
import app.trip.OnboardingFlagLambda
import app.trip.TripLauncher
import app.ui.onboardingViewModel
import app.ui.SyncRepository

/**
 * Composes the settings screen by wiring SettingsContent to state. The theme is read and written
 * through state.theme, and cloud sync is a CloudSync whose synchronize runs vm.syncWithServer with
 * state.loader. Messages go through one remembered TripLauncher. The account slot is
 * AccountSection, and the notifications slot is passed only when notifications is non-null.
 */
@Composable
fun SettingsTab(state: ServiceState, repository: SyncRepository?, general: d0.a_2, notifications: d0.a_2?, modifier: Modifier?) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The factory builds the view model from the Application, so context.applicationContext must
    // be one. viewModel returns the same instance across recompositions for the same owner.
    val vm: VehicleViewModel = viewModel(factory = ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application))
    // Keyed on scope and state, so the launcher is rebuilt only when one of them changes. The
    // scope object it receives exposes rememberCoroutineScope's context, which is cancelled when
    // SettingsTab leaves the composition.
    val onMessage = remember(scope, state) { TripLauncher(object : T3.e_2 { override val coroutineContext = scope.coroutineContext }, state, 0) }
    // UserSettings is remembered per context and the CloudSync object per vm and state, so
    // recompositions reuse them. The tutorial callback is not remembered and is rebuilt on each
    // recomposition.
    SettingsScreen.SettingsContent(
        konf = state.config,
        ust = remember(context) { UserSettings(context) },
        motyw = state.theme.value,
        onMotyw = { state.theme.value = it },
        onSamouczek = OnboardingFlagLambda(onboardingViewModel(state.config), 0).let { { it.a() } },
        syncRepository = repository,
        cloudSync = remember(vm, state) { object : CloudSync { override suspend fun synchronize() = vm.syncWithServer(state.loader) } },
        onMessage = { onMessage.g(it) },
        accountContent = { AccountSection(state) },
        notificationsContent = notifications?.let { { it.d(A.B_2.of(this), V.q_2.of(currentComposer), 0) } },
        generalContent = { general.d(A.B_2.of(this), V.q_2.of(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        onPremium = null,
    )
}

/**
 * Shows the signed-in line when the holder's state flow holds a non-null value, and otherwise a
 * sign-in button that sets open.
 */
@Composable
private fun AccountSection(state: ServiceState) {
    val account = V.d_2.u(state.holder.stateFlow, V.q_2.of(currentComposer))
    var open by remember { mutableStateOf(false) }
    if (account.value != null) {
        // If email() returns null while an account is set, the empty string is formatted in its
        // place.
        Text(stringResource(R.string.konto_zalogowano, state.holder.email() ?: ""), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    } else {
        TextButton({ open = true }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.auth_zaloguj)) }
    }
    // All of the dialog's state is remembered inside this branch. Closing the dialog drops it, so
    // reopening starts with an empty email, password and code.
    if (open) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val task = remember(scope) { object : T3.e_2 { override val coroutineContext = scope.coroutineContext } }
        // Ten holders in the order loading, email, mode, password, error, consent, name, codeSent,
        // info, code, with initial values to match: login mode, empty texts, false flags, and null
        // error and info. A Kotlin List destructures into at most five components, hence the
        // second destructure over drop(5).
        val fields = remember { listOf(false, "", AuthMode.LOGOWANIE, "", null, false, "", false, null, "").map { V.Z_2.of(mutableStateOf(it)) } }
        val (loading, email, mode, password, error) = fields
        val (consent, name, codeSent, info, code) = fields.drop(5)
        // Does the same as onDismissRequest; it is handed to both the confirm and the dismiss
        // content so either can close the dialog.
        val close = remember { E3.a_2 { open = false; Unit } }
        // The confirm content and the text body receive the same holders for email, mode,
        // password, name, consent, codeSent, code, info, error and loading, so both see the same
        // values.
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TripScreen(close, task, loading, email, mode, password, error, consent, name, codeSent, info, code, context, state.loader)
                    .f(V.q_2.of(currentComposer), 0)
            },
            dismissButton = { ComposeSlotContent(close, 0).f(V.q_2.of(currentComposer), 0) },
            text = {
                AuthScreenContent(email, mode, password, name, consent, context, state.config, codeSent, code, info, error, loading)
                    .f(V.q_2.of(currentComposer), 0)
            }
        )
    }
}
