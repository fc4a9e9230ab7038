/*
 * The app's root composable (ContentBlock calls it as n4.g_2.b): the Material theme from the config's
 * seed colour and the user's theme choice (AUTO follows the system), the view model, the shell
 * state, then the main screen (NavDrawerContent variant 0) on the start route, titled with the app
 * name, and the tutorial over it at first start and the update prompt.
 */
package app.ui

import android.app.Application
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.AppUpdateInfo
import app.settings.Theme
import app.settings.TitleHolder
import app.settings.UserSettings
import app.trip.ServiceState

@Composable
fun AppRoot(config: AppUpdateInfo) {
    val context = LocalContext.current
    val theme = remember { mutableStateOf(UserSettings(context).theme()) }
    val dark = when (theme.value) {
        Theme.JASNY -> false
        Theme.CIEMNY -> true
        Theme.AUTO -> isSystemInDarkTheme()
    }
    val seed = Color(config.seedColor)
    MaterialTheme(colorScheme = if (dark) darkColorScheme(primary = seed) else lightColorScheme(primary = seed)) {
        val vm: VehicleViewModel = viewModel(
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
        )
        val snackbar = remember { SnackbarHostState() }
        val state = remember { ServiceState(context, config, theme, snackbar) }
        val title = remember { TitleHolder(config.appName) }
        val composer = V.q_2.of(currentComposer)
        d0.f_2.b(-1_030_200_100, NavDrawerContent(vm, "start", title, null, 0), composer).d(state, composer, 0)
        val onboarding = onboardingViewModel(config)
        TutorialDialog(onboarding)
        UpdateCheck(onboarding, state)
    }
}
