/*
 * The main screen's frame: a top bar with the title, the snackbar host, and the navigation over the
 * given items (a bottom NavigationBar on narrow screens, a NavigationRail at the side on wide ones,
 * from 600 dp), then the tab content, which gets the scaffold's padding and whether the screen is
 * wide. Picking an item hands its route to onSelect.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.trip.MessageContent
import app.trip.NavigationItemsContent

object NavScaffold {
    /** Java entry (NavDrawerContent): the two unused slots are always null there. */
    @JvmStatic
    fun show(
        title: String, items: List<NavItem>, selected: String, onSelect: E3.c_2, railHeader: Any?, fab: Any?,
        snackbar: K.v_2?, content: d0.a_2, composer: V.q_2, changed: Int,
    ) {
        val body: @Composable () -> Unit = { Frame(title, items, selected, onSelect, snackbar, content) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.B()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Frame(title: String, items: List<NavItem>, selected: String, onSelect: E3.c_2, snackbar: K.v_2?, content: d0.a_2) {
        val wide = LocalConfiguration.current.screenWidthDp >= 600
        Scaffold(
            topBar = { TopAppBar(title = { Text(title) }) },
            bottomBar = {
                if (!wide) NavigationBar { NavigationItemsContent(items, selected, onSelect, 1).d(A.c0_2.of(this), V.q_2.of(currentComposer), 0) }
            },
            snackbarHost = { MessageContent(snackbar, 0).f(V.q_2.of(currentComposer), 0) },
        ) { padding ->
            if (wide) {
                Row(Modifier.fillMaxSize()) {
                    NavigationRail(Modifier.padding(padding)) {
                        NavigationItemsContent(items, selected, onSelect, 0).d(A.B_2.of(this), V.q_2.of(currentComposer), 0)
                    }
                    Box(Modifier.weight(1f)) { content.i(A.U_2.of(padding), true, V.q_2.of(currentComposer), 0) }
                }
            } else {
                content.i(A.U_2.of(padding), false, V.q_2.of(currentComposer), 0)
            }
        }
    }
}
