/*
 * The user's appearance choices in the app's "garaz" preferences: the theme under "motyw" and the
 * language under "jezyk" ("" = the system language). A language is applied as the app locale
 * through the platform LocaleManager (Android 13 and later).
 */
package app.settings

import android.app.LocaleManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList

class UserSettings(private val context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("garaz", Context.MODE_PRIVATE)

    init {
        language = prefs.getString("jezyk", "") ?: ""
    }

    fun setTheme(theme: Theme) {
        prefs.edit().putString("motyw", theme.name).apply()
    }

    /** The stored theme, AUTO until one is chosen. */
    fun theme(): Theme = Theme.valueOf(prefs.getString("motyw", null) ?: Theme.AUTO.name)

    fun setLanguage(code: String) {
        prefs.edit().putString("jezyk", code).apply()
        language = code
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(code)
        }
    }

    companion object {
        private var language = ""

        /** The language code last read or chosen, "" for the system language. */
        fun currentLanguage(): String = language

        val languages: List<Pair<String, String>> = listOf("pl" to "Polski", "en" to "English")
    }
}
