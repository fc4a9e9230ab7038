/*
 * Checks that setLanguage hands the chosen tag to the platform LocaleManager as the app locale,
 * and that an empty tag leaves an empty locale list, which the platform treats as following the
 * system language.
 */
package app.settings

import android.app.LocaleManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSettingsTest {
    @Test
    fun chosenLanguageBecomesTheAppLocaleAndEmptyMeansSystem() {
        val context: Context = RuntimeEnvironment.getApplication()
        UserSettings(context).setLanguage("en")
        assertEquals("en", context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        UserSettings(context).setLanguage("")
        assertEquals("", context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }
}
