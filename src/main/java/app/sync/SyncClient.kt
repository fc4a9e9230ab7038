/*
 * Cloud sync over HTTP with the studio server at config.url (or the "serwer" preference): exchange posts
 * the local changes as JSON with the signed-in account's token and returns the server's changes.
 * Request {"action":"sync","token","changes":[change...]}, answer
 * {"ok":true,"changes":[change...]}, each change {"uuid","type","payload","modifiedAt","deleted"}. A non-2xx
 * status or "ok":false throws an IOException carrying the server's "error" text.
 */
package app.sync

import android.content.Context
import app.settings.AccountHolder
import app.settings.ChangeRecord
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class SyncClient(private val ctx: Context, private val config: nd) {
    private val account = config.account ?: AccountHolder(ctx)

    suspend fun exchange(pending: List<ChangeRecord>): List<ChangeRecord> = withContext(Dispatchers.IO) {
        val changes = JSONArray()
        pending.forEach {
            changes.put(JSONObject().put("uuid", it.uuid).put("type", it.type).put("payload", it.payload)
                .put("modifiedAt", it.modifiedAt).put("deleted", it.deleted))
        }
        val answer = post(account.serverUrl(config.url), JSONObject().put("action", "sync").put("token", account.token()).put("changes", changes))
        val received = answer.optJSONArray("changes") ?: JSONArray()
        List(received.length()) {
            val c = received.getJSONObject(it)
            ChangeRecord(c.getString("uuid"), c.getString("type"), c.getJSONObject("payload"),
                c.getLong("modifiedAt"), c.optBoolean("deleted"))
        }
    }

    companion object {
        /** The transport the account calls share: one POST of a JSON request, the answer or an IOException. */
        fun post(url: String, request: JSONObject): JSONObject {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(request.toString().toByteArray()) }
                val status = conn.responseCode
                val text = (if (status in 200..299) conn.inputStream else conn.errorStream)
                    ?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                val answer = runCatching { JSONObject(text) }.getOrNull()
                if (status !in 200..299 || answer == null || !answer.optBoolean("ok")) {
                    throw IOException(answer?.optString("error")?.ifEmpty { null } ?: "HTTP $status ${conn.responseMessage.orEmpty()}".trim())
                }
                return answer
            } finally {
                conn.disconnect()
            }
        }
    }
}
