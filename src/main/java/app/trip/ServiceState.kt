/*
 * The shell state the root hands to the main screen: the signed-in account (holder.stateFlow, null
 * when signed out), the snackbar host (extra), the studio server (loader, with the account: a
 * sign-in through it updates holder), the app config and the theme in use (both read by the settings
 * tab). showMessage shows a text in the snackbar. content/options are only read by SettingsContent
 * branch 0, which nothing builds (compile-only).
 */
package app.trip

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.settings.AppUpdateInfo
import android.content.Context
import app.settings.AccountHolder
import app.settings.Theme
import com.google.android.gms.internal.ads.nd

class ServiceState(
    context: Context,
    @JvmField val config: AppUpdateInfo,
    @JvmField val theme: MutableState<Theme>,
    snackbarHost: SnackbarHostState,
) {
    @JvmField val holder = AccountHolder(context)
    @JvmField val extra = K.v_2(snackbarHost)
    @JvmField val loader = nd(config.apiUrl, holder)
    @JvmField val content: Any? = null
    @JvmField val options: Any? = null

    suspend fun showMessage(text: String) {
        extra.snackbar.showSnackbar(text)
    }
}
