/*
 * Checks that the first launch of MainActivity shows the tutorial dialog, and that confirming it
 * stores a flag so a later launch shows no dialog. start() tears down any earlier activity, builds
 * a new one and reports whether the latest dialog is showing.
 */
package app.trip

import android.content.Context
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.velvario.garaz.MainActivity
import testing.Screen

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class TutorialTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() = Screen.close(controller)

    private fun start(): Boolean {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle()
        val dialog = ShadowDialog.getLatestDialog()
        return dialog != null && dialog.isShowing
    }

    @Test
    fun firstStartShowsTheTutorialOnce() {
        assertTrue(start())
        val dialog = ShadowDialog.getLatestDialog()
        Screen.click("Rozumiem")
        assertFalse(dialog.isShowing)
        // Confirming writes the "samouczek" flag into the "garaz" preferences, which the second
        // launch reads.
        assertTrue(app.getSharedPreferences("garaz", Context.MODE_PRIVATE).getBoolean("samouczek", false))
        // Clears the remembered latest dialog, so a null after the second start means no new
        // dialog appeared.
        ShadowDialog.reset()
        assertFalse(start())
    }
}
