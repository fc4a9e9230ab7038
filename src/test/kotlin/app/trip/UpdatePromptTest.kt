/*
 * Checks the update offer that MainActivity's start-up check leaves in OnboardingViewModel. The
 * tests run against a loopback StudioServer whose latest version they set. offered() relaunches
 * the activity and polls the view model. The second test follows the download through to the
 * install intent, then repeats it with the server stopped to get the failure message.
 */
package app.trip

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import pl.velvario.garaz.MainActivity
import server.StudioServer
import java.io.File
import testing.Screen
import testing.Screen.all
import testing.Screen.click
import testing.Screen.idle
import testing.Screen.shown
import testing.Screen.until

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class UpdatePromptTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StudioServer.start(0)
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        Screen.close(controller)
        server.stop()
    }

    /** What the root's update check left in the view model once the server answered. */
    private fun offered(): Any? {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = androidx.lifecycle.ViewModelProvider(controller!!.get())[OnboardingViewModel::class.java]
        // Polls up to 50 times, 20 ms apart, idling the main looper each time. A null result means
        // no offer arrived within about a second.
        repeat(50) {
            idle()
            if (vm.dialogState.value != null) return vm.dialogState.value
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun aNewerVersionIsOfferedAnEqualOneIsNot() {
        // The tutorial flag is set so that the tutorial dialog does not open at start.
        app.getSharedPreferences("garaz", Context.MODE_PRIVATE).edit()
            .putString("serwer", server.url()).putBoolean("samouczek", true).commit()
        // The server's default version is not offered.
        assertEquals(null, offered())
        // Raising the server's version code makes the next relaunch offer that version.
        server.latestVersionCode = 10300
        server.latestVersionName = "1.3.0"
        assertEquals("1.3.0", (offered() as app.ui.UpdateOffer).versionName)
        until { "Dostępna wersja 1.3.0" in shown() }
    }

    @Test
    fun updateSavesTheFileAndStartsItsInstallOrShowsTheFailure() {
        app.getSharedPreferences("garaz", Context.MODE_PRIVATE).edit()
            .putString("serwer", server.url()).putBoolean("samouczek", true).commit()
        server.latestVersionCode = 10500
        server.latestVersionName = "1.5.0"
        offered()
        click("Aktualizuj")
        until { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        // The install intent opens the downloaded file as an APK and grants read access to its
        // Uri.
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val placeholder = "garaz 1.5.0 placeholder, no APK\n"
        // The Uri given to the installer and the file saved in the cache both hold the same
        // downloaded text.
        assertEquals(placeholder, app.contentResolver.openInputStream(install.data!!)!!.use { it.reader().readText() })
        assertEquals(placeholder, File(app.cacheDir, "garaz-1.5.0.apk").readText())
        // The progress bar stands at 1, meaning the download is complete.
        assertEquals(1f, all().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.current)

        // A fresh launch brings the offer back before the server is stopped, so the second click
        // fails during the download.
        offered()
        server.stop()
        click("Aktualizuj")
        until("Connection refused")
        // After the failure the progress bar is gone.
        assertTrue(all().none { SemanticsProperties.ProgressBarRangeInfo in it.config })
    }
}
