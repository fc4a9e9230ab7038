package app.navigation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The frame: top bar title, a bottom bar on narrow screens and a rail on wide ones; picking an item hands its route on.
@RunWith(RobolectricTestRunner::class)
class NavScaffoldTest {
    private fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun show(): Pair<ViewRootForTest, () -> String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val route = mutableStateOf("a")
        val icon = m4.b_2.r()
        activity.setContent {
            val items = remember { listOf(NavItem("a", "Alfa", icon), NavItem("b", "Beta", icon)) }
            val content = d0.a_2(1, E3.g_2 { _, wide, c, _ ->
                S.O3_2.b("route ${route.value} wide $wide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as V.q_2, 0, 0, 131070)
                s3.n_2.a
            }, false)
            NavScaffold.Frame("Tytuł", items, route.value, E3.c_2 { route.value = it as String; s3.n_2.a }, null, content)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return root(activity.window.decorView)!! to { route.value }
    }

    @Test
    fun narrowShowsBarAndPicksRoute() {
        val (root, route) = show()
        fun all() = nodes(root.semanticsOwner.rootSemanticsNode)
        assertTrue(all().flatMap { texts(it) }.containsAll(listOf("Tytuł", "Alfa", "Beta", "route a wide false")))
        all().first { "Beta" in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("b", route())
        assertTrue("route b wide false" in all().flatMap { texts(it) })
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    fun wideShowsRail() {
        val (root, _) = show()
        assertTrue("route a wide true" in nodes(root.semanticsOwner.rootSemanticsNode).flatMap { texts(it) })
    }
}
