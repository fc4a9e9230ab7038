/*
 * The studio account calls over SyncClient's transport (the same address, an "action" field):
 * login {email,password}, register {email,password,name}, reset_request {email} (the server mails a
 * 6-digit code), reset {email,code,password}. A sign-in, registration or reset answers with the
 * session {id,token,email}, which is stored in config.account. A refusal throws an IOException with
 * the server's text.
 */
package app.sync

import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountClient(private val config: nd) {
    private val account = requireNotNull(config.account)

    suspend fun signIn(email: String, password: String) =
        session(JSONObject().put("action", "login").put("email", email).put("password", password))

    suspend fun register(email: String, password: String, name: String) =
        session(JSONObject().put("action", "register").put("email", email).put("password", password).put("name", name))

    suspend fun resetPassword(email: String, code: String, password: String) =
        session(JSONObject().put("action", "reset").put("email", email).put("code", code).put("password", password))

    /** Asks the server to mail a reset code; returns the server's message for the user. */
    suspend fun requestReset(email: String): String =
        call(JSONObject().put("action", "reset_request").put("email", email)).optString("message")

    private suspend fun session(request: JSONObject) = account.signIn(call(request))

    private suspend fun call(request: JSONObject) =
        withContext(Dispatchers.IO) { SyncClient.post(account.serverUrl(config.url), request) }
}
