/* Stand-in for androidx.compose.ui.graphics.Color.Companion: b Black, c White (packed colour values). */
package o0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
}
