/*
 * Opens the tools dialog directly in a plain activity. The test fills in a route, consumption and
 * price, switches the first toggle and raises the people count to three. No result is shown and
 * sharing stays off until a distance is typed. After that the figures appear and the shared text
 * carries them.
 */
package app.tools

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.settings.AppUpdateInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen
import testing.Screen.all
import testing.Screen.click
import testing.Screen.enabled
import testing.Screen.shown
import testing.Screen.type
import testing.Screen.until

/** The trip-cost tool as settings opens it: the figures of a shared round trip, none without a distance. */
@RunWith(RobolectricTestRunner::class)
class TripCostTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() = Screen.close(controller)

    @Test
    fun roundTripForThreeIsSharedAndNoResultWithoutDistance() {
        val config = AppUpdateInfo("garaz", "Garaż", "pl.velvario.garaz", 0xFFDC2626, "1.2.0", 10200, "strona", emptySet(),
            "https://studio.example", "https://studio.example/studio-api/api.php", emptyList(), settings.AdConfig.DEFAULT, emptyList(), false)
        controller.get().setContent { ToolsDialog(config, {}, {}, null) }
        until("Trasa")
        type("Trasa", "Kraków")
        type("Spalanie (l/100 km)", "6,5")
        type("Cena paliwa za litr", "6,80")
        // This is the first clickable toggle; the figures below show that it doubles the distance.
        click(all().first { SemanticsActions.OnClick in it.config && SemanticsProperties.ToggleableState in it.config })
        // Each "+" adds one person, taking the count from one to three.
        click("+"); click("+")
        until("Osób: 3")
        assertFalse(shown("106,08"))
        assertFalse(enabled("Udostępnij"))
        type("Odległość (km)", "120")
        // 120 km doubled is 240 km. Then 240 × 6.5 / 100 = 15.6 l, 15.6 × 6.80 = 106.08, and
        // 106.08 / 3 = 35.36 per person, all written with decimal commas.
        until("106,08", "35,36", "15,6")
        click("Udostępnij")
        // Sharing goes through a chooser, and the ACTION_SEND intent inside it holds the text.
        val chooser = shadowOf(controller.get().application).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "Kraków" in text && "106,08" in text && "35,36" in text && "15,6" in text)
    }
}
