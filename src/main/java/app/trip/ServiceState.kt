/*
 * The shell state the root hands to the main screen: the signed-in account (holder.stateFlow, null
 * when signed out), the snackbar host (extra), the studio server (loader), the app config and the
 * theme in use (both read by the settings tab). showMessage shows a text in the snackbar.
 */
package app.trip

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.settings.AppUpdateInfo
import app.settings.SettingsItem
import app.settings.Theme
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.flow.MutableStateFlow

class ServiceState(
    @JvmField val config: AppUpdateInfo,
    @JvmField val theme: MutableState<Theme>,
    snackbarHost: SnackbarHostState,
) {
    /** The session: the signed-in account. */
    class Holder {
        private val account = MutableStateFlow<SettingsItem?>(null)
        @JvmField val stateFlow: R3.K_2 = R3.K_2.wrap(account)!!
    }

    @JvmField val holder = Holder()
    @JvmField val extra = K.v_2(snackbarHost)
    @JvmField val loader = nd(config.apiUrl)

    suspend fun showMessage(text: String) {
        extra.snackbar.showSnackbar(text)
    }
}
