package app.tools

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.settings.AppUpdateInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The trip-cost tool as settings opens it: the figures of a shared round trip, none without a distance. */
@RunWith(RobolectricTestRunner::class)
class TripCostTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun find(v: View): ViewRootForTest? =
            if (v is ViewRootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return views.mapNotNull { find(it as View) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    private fun until(done: () -> Boolean) {
        repeat(50) { if (done()) return; idle() }
        assertTrue(shown().toString(), done())
    }

    private fun field(label: String) = nodes().last { label in texts(it) && SemanticsActions.SetText in it.config }

    private fun type(label: String, text: String) {
        field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        until { field(label).config.getOrNull(SemanticsProperties.EditableText)?.text == text }
    }
    private fun click(n: SemanticsNode) { n.config[SemanticsActions.OnClick].action!!.invoke(); idle() }
    private fun click(text: String) = click(nodes().last { text in texts(it) && SemanticsActions.OnClick in it.config })

    @Test
    fun roundTripForThreeIsSharedAndNoResultWithoutDistance() {
        val config = AppUpdateInfo("garaz", "Garaż", "pl.velvario.garaz", 0xFFDC2626, "1.2.0", 10200, "strona", emptySet(),
            "https://studio.example", "https://studio.example/studio-api/api.php", emptyList(), settings.AdConfig.DEFAULT, emptyList(), false)
        controller.get().setContent { ToolsDialog(config, {}, {}, null) }
        until { "Trasa" in shown() }
        type("Trasa", "Kraków")
        type("Spalanie (l/100 km)", "6,5")
        type("Cena paliwa za litr", "6,80")
        click(nodes().first { SemanticsActions.OnClick in it.config && SemanticsProperties.ToggleableState in it.config })
        click("+"); click("+")
        until { "Osób: 3" in shown() }
        assertTrue(shown().none { "106,08" in it })
        assertTrue(SemanticsProperties.Disabled in nodes().last { "Udostępnij" in texts(it) && SemanticsActions.OnClick in it.config }.config)
        type("Odległość (km)", "120")
        until { shown().any { "106,08" in it } && shown().any { "35,36" in it } && shown().any { "15,6" in it } }
        click("Udostępnij")
        val chooser = shadowOf(controller.get().application).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "Kraków" in text && "106,08" in text && "35,36" in text && "15,6" in text)
    }
}
