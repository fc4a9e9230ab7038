/* Stand-in for androidx.compose.ui.graphics.SolidColor (its public constructor is synthetic). */
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
