package app.trip

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import pl.velvario.garaz.GarazBaza
import pl.velvario.garaz.MainActivity
import server.StudioServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class UpdatePromptTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StudioServer.start(0)
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
        server.stop()
    }

    /** What the root's update check left in the view model once the server answered. */
    private fun offered(): Any? {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = androidx.lifecycle.ViewModelProvider(controller!!.get())[OnboardingViewModel::class.java]
        repeat(50) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (vm.dialogState.value != null) return vm.dialogState.value
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun aNewerVersionIsOfferedAnEqualOneIsNot() {
        app.getSharedPreferences("garaz", Context.MODE_PRIVATE).edit()
            .putString("serwer", server.url()).putBoolean("samouczek", true).commit()
        assertEquals(null, offered())
        server.latestVersionCode = 10300
        server.latestVersionName = "1.3.0"
        assertEquals("1.3.0", (offered() as app.ui.UpdateOffer).versionName)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView).contains("Dostępna wersja 1.3.0"))
    }

    /** The texts in the dialog's Compose tree. */
    private fun shown(v: View): List<String> = when {
        v is ViewRootForTest -> texts(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
}
