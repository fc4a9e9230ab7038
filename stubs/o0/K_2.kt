/* Stand-in for an R8-merged ui.graphics holder: a RectangleShape, d Color(long ARGB), u luminance (name-mangled in the real class). */
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

object K_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun u(color: Long): Float = Color(color.toULong()).luminance()
}
