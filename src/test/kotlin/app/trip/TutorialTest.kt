package app.trip

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class TutorialTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
    }

    private fun idle() = repeat(3) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun root(v: View): ViewRootForTest? =
        if (v is ViewRootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) } else null

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun start(): Boolean {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        return dialog != null && dialog.isShowing
    }

    @Test
    fun firstStartShowsTheTutorialOnce() {
        assertTrue(start())
        val dialog = ShadowDialog.getLatestDialog()
        val node = all(root(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Rozumiem" } == true }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(app.getSharedPreferences("garaz", Context.MODE_PRIVATE).getBoolean("samouczek", false))
        ShadowDialog.reset()
        assertFalse(start())
    }
}
