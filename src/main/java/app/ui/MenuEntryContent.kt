/* One vehicle row of the picker menu: its name (kind 3) or a dot in its colour (kind 4). */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class MenuEntryContent(private val entry: Vehicle, private val kind: Int) : E3.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as V.q_2
        val body: @Composable () -> Unit = {
            if (kind == 3) Text(entry.name) else Box(Modifier.size(12.dp).background(Color(entry.color), CircleShape))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.B()
        return Unit
    }
}
