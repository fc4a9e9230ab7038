package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.activity.ComponentActivity

// The "ad pending" flag set after saving a new record is cleared on the start tab with no dialog open; ads stay off.
@RunWith(RobolectricTestRunner::class)
class AdFlagTest {
    private fun run(route: String, dialog: ListItem?): Boolean {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val flag = V.Z_2.of(mutableStateOf<Any?>(true))
        val block = AdShowLaunchBlock(activity, flag, V.Z_2.of(mutableStateOf<Any?>(route)), V.Z_2.of(mutableStateOf<Any?>(dialog)), null)
        runBlocking { O3.y_2.q(this, null, null, block, 3).join() }
        return flag.value as Boolean
    }

    @Test fun flagClearedOnlyOnStartWithoutDialog() {
        assertEquals(false, run("start", null))
        assertEquals(true, run("historia", null))
        assertEquals(true, run("start", VehicleItem(null)))
    }
}
