package app.tools

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.settings.Formats
import app.trip.ActionLambda
import app.ui.RouteCost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The trip-cost tool's figures (as ToolsDialog computes them) and its share text, none without a distance. */
@RunWith(RobolectricTestRunner::class)
class TripCostTest {
    @Test
    fun roundTripForThreeIsSharedAndNoResultWithoutDistance() {
        val cost = RouteCost.of(120.0, true, 6.5, 6.80, 3)!!
        assertEquals(listOf("106,08", "35,36", "106,08", "15,6 l"),
            listOf(Formats.formatAmount(cost.total), Formats.formatAmount(cost.perPerson), Formats.formatAmount(cost.fuel), Formats.formatVolume(cost.liters)))
        assertNull(RouteCost.of(null, true, 6.5, 6.80, 3))

        // The dialog shares from its activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ActionLambda(cost, activity, V.Z_2.of(mutableStateOf("Kraków")), V.Z_2.of(mutableStateOf(true)), V.d0_2(mutableIntStateOf(3))).a()
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "Kraków" in text && "106,08" in text && "35,36" in text && "15,6" in text)
    }
}
