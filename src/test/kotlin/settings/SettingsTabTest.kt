/*
 * Checks, under Robolectric with the Polish qualifier, that the settings screen's currency, theme
 * and language choices take effect. It seeds the shared database with one vehicle and one expense,
 * starts the main activity and drives the Compose screen through the Screen helpers. History first
 * shows the amount in złoty. Settings then gets the EUR currency, the light and dark themes
 * (compared by one pixel of the top bar) and English. It checks the stored preferences, the
 * application locale and that history now shows the amount in EUR.
 */
package settings

import android.app.LocaleManager
import android.graphics.Bitmap
import android.graphics.Canvas
import app.settings.UserSettings
import app.ui.Expense
import app.ui.Vehicle
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velvario.garaz.GarazBaza
import pl.velvario.garaz.MainActivity
import testing.Screen
import testing.Screen.click
import testing.Screen.idle
import testing.Screen.type
import testing.Screen.until

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stays null until setup returns, so close can still run if the activity never started.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() = Screen.close(controller)

    @Test
    fun currencyThemeAndLanguageApply() {
        runBlocking {
            val dao = GarazBaza.getInstance(app).garageDao()
            dao.insertCars(listOf(Vehicle("v1", "Fabia", "Skoda", "Fabia", 2015, "WA1", "", "BENZYNA", 45.0, 1000, 0xFF336699, 0, 1, false)))
            // 30000 must show as "300,00 zł", so amounts are kept in hundredths.
            dao.insertExpenses(listOf(Expense("e1", "v1", "${LocalDate.now().year}-02-01", "serwis", 30000, null, "olej", 1, false)))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        idle()
        // The top bar's drawn colour, one pixel below the window's top edge.
        fun topPixel(): Int {
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // Middle of the width, four pixels down, after drawing the whole decor view into an
            // ARGB bitmap.
            return bitmap.getPixel(decor.width / 2, 4)
        }
        until("Historia", "Ustawienia")
        click("Historia")
        until("300,00 zł")
        click("Ustawienia")
        until("Waluta", "Jasny", "Ciemny", "English")
        type("Waluta", "EUR")
        click("Jasny")
        val light = topPixel()
        click("Ciemny")
        val dark = topPixel()
        assertNotEquals(Integer.toHexString(light), light, dark)
        // The low byte is blue: dark must be below 0x80 and light above it, so swapped themes fail
        // even though the colours differ.
        assertTrue(Integer.toHexString(dark), (dark and 0xFF) < 0x80 && (light and 0xFF) > 0x80)
        assertEquals("CIEMNY", UserSettings(app).theme().name)
        click("English")
        assertEquals("en", UserSettings(app).prefs.getString("jezyk", null))
        // The choice is both saved under "jezyk" and applied as the application locale through
        // LocaleManager.
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        click("Historia")
        // The same expense now carries EUR, so the currency typed earlier reaches the history
        // formatting.
        until("300,00 EUR")
    }
}
