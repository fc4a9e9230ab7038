package app.trip

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.ads.nd
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StudioServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class ShortCodePanelTest {
    private val server = StudioServer.start(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun button(): SemanticsNode {
        fun roots(v: View): List<View> = if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val root = (roots(controller.get().window.decorView).single() as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val label = all(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Aktywuj" }
        return generateSequence(label) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
    }

    @Test
    fun theServerRefusesAnyCodeAndTheButtonWaitsForFiveCharacters() {
        val loading = V.Z_2.of(mutableStateOf(false))
        val text = V.Z_2.of(mutableStateOf(" abcd "))
        val error = V.Z_2.of(mutableStateOf<String?>(null))
        val info = V.Z_2.of(mutableStateOf<String?>(null))
        var done = false
        controller.get().setContent {
            val scope = T3.e_2.wrap(rememberCoroutineScope())
            TripFormContent(E3.a_2 { done = true; s3.n_2.a }, E3.c_2 { s3.n_2.a }, scope, loading, text, error, info, m2.g_2(nd(server.url())))
                .f(V.q_2.of(currentComposer), 0)
        }
        idle()
        assertTrue(button().config.contains(SemanticsProperties.Disabled))

        text.setValue("ABCDE")
        idle()
        assertFalse(button().config.contains(SemanticsProperties.Disabled))
        button().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) { if (error.value == null) { idle(); Thread.sleep(20) } }
        assertEquals("Nieprawidłowy kod licencji", error.value)
        assertEquals(false to null, loading.value to info.value)
        assertFalse(done)
    }
}
