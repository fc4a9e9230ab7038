/*
 * Checks the navigation frame in a Robolectric activity. show() composes it with two items and a
 * route state that lives outside the composition. Each test then reads the rendered text. The
 * content slot prints the current route and the wide flag it is given, so the text shows both the
 * selected route and the layout chosen. A click on an item must write its route back through the
 * callback.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Screen.click
import testing.Screen.idle
import testing.Screen.shown

// The frame: top bar title, a bottom bar on narrow screens and a rail on wide ones; picking an item hands its route on.
@RunWith(RobolectricTestRunner::class)
class NavScaffoldTest {
    private fun show(): () -> String {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts at "a". The frame's callback is the only writer, so a change here proves the
        // click reached it.
        val route = mutableStateOf("a")
        val icon = m4.b_2.r()
        activity.setContent {
            val items = remember { listOf(NavItem("a", "Alfa", icon), NavItem("b", "Beta", icon)) }
            val content = d0.a_2(1, E3.g_2 { _, wide, c, _ ->
                S.O3_2.b("route ${route.value} wide $wide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as V.q_2, 0, 0, 131070)
                Unit
            }, false)
            NavScaffold.Frame("Tytuł", items, route.value, E3.c_2 { route.value = it as String; Unit }, null, content)
        }
        idle()
        // Returns a reader rather than the value, so the caller sees the route after later clicks.
        return { route.value }
    }

    @Test
    fun narrowShowsBarAndPicksRoute() {
        val route = show()
        assertTrue(shown().containsAll(listOf("Tytuł", "Alfa", "Beta", "route a wide false")))
        click("Beta")
        assertEquals("b", route())
        assertTrue("route b wide false" in shown())
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    fun wideShowsRail() {
        // At 800dp width the same content reports wide true, the case that brings the rail.
        show()
        assertTrue("route a wide true" in shown())
    }
}
