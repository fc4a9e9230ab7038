/*
 * The app's stored settings, all in the one "garaz" preferences file (the same file the other
 * settings wrappers name): currency() is the currency text saved under "waluta", "zł" until the
 * user sets one.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences

class AppSettings(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("garaz", Context.MODE_PRIVATE)

    fun currency(): String = prefs.getString("waluta", "zł") ?: "zł"
}
