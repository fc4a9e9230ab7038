/*
 * R8-merged holder: throwOnFailure and createFailure are kotlin's Result helpers; showScaffold is
 * the settings tab: the settings screen over the shell's config and theme, with the garage part
 * (general) and the notifications part, and the backup section over the repository. Messages go
 * to the snackbar.
 */
package settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.settings.SettingsScreen
import app.settings.UserSettings
import app.trip.ServiceState
import app.trip.TripLauncher
import app.ui.SyncRepository

object FileUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = kotlin.ResultKt.throwOnFailure(result)

    @JvmStatic
    fun createFailure(error: Throwable): Any = kotlin.ResultKt.createFailure(error)

    /** Java entry (TabScreen). */
    @JvmStatic
    fun showScaffold(state: ServiceState, repository: SyncRepository?, general: d0.a_2, notifications: d0.a_2?, modifier: h0.q_2?, composer: V.q_2, changed: Int) {
        val body: @Composable () -> Unit = { Settings(state, repository, general, notifications, modifier?.real ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.B()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Settings(state: ServiceState, repository: SyncRepository?, general: d0.a_2, notifications: d0.a_2?, modifier: Modifier) {
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        val onMessage = remember(scope, state) { TripLauncher({ scope.coroutineContext }, state, 0) }
        SettingsScreen.SettingsContent(
            konf = state.config,
            ust = remember(context) { UserSettings(context) },
            motyw = state.theme.value,
            onMotyw = { state.theme.value = it },
            onSamouczek = {},
            syncRepository = repository,
            cloudSync = null,
            onMessage = { onMessage.g(it) },
            accountContent = null,
            notificationsContent = notifications?.real as (@Composable ColumnScope.() -> Unit)?,
            generalContent = general.real as @Composable ColumnScope.() -> Unit,
            modifier = modifier,
            onPremium = null,
        )
    }
}
