/*
 * The signed-in studio account, kept in the "garaz" preferences (konto_id, konto_token, konto_email)
 * so the session outlives the app. stateFlow holds the account as a SettingsItem (its id), or null.
 * The "serwer" preference, when set, replaces the studio server address the app is built with.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class AccountHolder(context: Context) {
    private val prefs = context.getSharedPreferences("garaz", Context.MODE_PRIVATE)
    private val account = MutableStateFlow(if (prefs.contains("konto_token")) SettingsItem(prefs.getInt("konto_id", 0)) else null)
    @JvmField val stateFlow: R3.K_2 = R3.K_2.wrap(account)!!

    fun token(): String? = prefs.getString("konto_token", null)

    fun email(): String? = prefs.getString("konto_email", null)

    fun serverUrl(builtIn: String): String = prefs.getString("serwer", null)?.ifBlank { null } ?: builtIn

    /** Stores the session a sign-in, registration or password reset answered with. */
    fun signIn(session: JSONObject) {
        prefs.edit().putInt("konto_id", session.getInt("id")).putString("konto_token", session.getString("token"))
            .putString("konto_email", session.optString("email")).apply()
        account.value = SettingsItem(session.getInt("id"))
    }
}
