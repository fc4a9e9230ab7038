/* Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, g(dp) spacedBy (name-mangled in the real class). */
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmField val a = d_2(Arrangement.Start)
    @JvmField val c = d_2(Arrangement.Top)

    @JvmStatic fun g(space: Float): j_2 = j_2(Arrangement.spacedBy(space.dp))
}
