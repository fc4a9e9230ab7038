/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (its constructors are
 * synthetic, addPath name-mangled): the 24dp material icon builder; a is addPath with the
 * materialPath defaults, b is build. Path nodes may come as adapters; their real nodes are used.
 */
package u0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: Any) {
            val path = nodes.map {
                when (it) {
                    is m_2 -> it.real
                    is l_2 -> it.real
                    is r_2 -> it.real
                    else -> it as PathNode
                }
            }
            val brush = (fill as o0.Q).real
            builder.real.addPath(path, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", brush)
        }
    }
}
