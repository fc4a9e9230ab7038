/*
 * The licence-code check behind the short-code panel: posts {"action":"licence","code"} to the
 * studio server (the "serwer" preference when set) and returns its message. Only the server can
 * accept a code; a refusal throws an IOException with the server's text.
 */
package m2

import app.sync.SyncClient
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class g_2(private val config: nd) {
    suspend fun redeem(code: String): String = withContext(Dispatchers.IO) {
        SyncClient.post(config.account?.serverUrl(config.url) ?: config.url,
            JSONObject().put("action", "licence").put("code", code)).optString("message")
    }
}
