/*
 * The settings tab (FileUtils.showScaffold): the settings screen over the shell's config and theme,
 * with the garage part (general) and the notifications part, and the backup section over the
 * repository. Messages go to the snackbar; the Tutorial item shows the tutorial again.
 */
package settings

import android.content.Context
import androidx.compose.runtime.Composable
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

@Composable
fun SettingsTab(state: ServiceState, repository: SyncRepository?, general: d0.a_2, notifications: d0.a_2?, modifier: Modifier?) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onMessage = remember(scope, state) { TripLauncher(object : T3.e_2 { override val coroutineContext = scope.coroutineContext }, state, 0) }
    SettingsScreen.SettingsContent(
        konf = state.config,
        ust = remember(context) { UserSettings(context) },
        motyw = state.theme.value,
        onMotyw = { state.theme.value = it },
        onSamouczek = OnboardingFlagLambda(onboardingViewModel(state.config), 0).let { { it.a() } },
        syncRepository = repository,
        cloudSync = null,
        onMessage = { onMessage.g(it) },
        accountContent = null,
        notificationsContent = notifications?.let { { it.d(A.B_2.of(this), V.q_2.of(currentComposer), 0) } },
        generalContent = { general.d(A.B_2.of(this), V.q_2.of(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        onPremium = null,
    )
}
