/* Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth(), f height, n size (name-mangled in the real class). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: h0.q_2 = h0.q_2.of(Modifier.fillMaxWidth())

    @JvmStatic fun f(modifier: h0.q_2, height: Float): h0.q_2 = h0.q_2.of(modifier.real.height(height.dp))

    @JvmStatic fun n(modifier: h0.q_2, size: Float): h0.q_2 = h0.q_2.of(modifier.real.size(size.dp))
}
