/* Stand-in for androidx.compose.foundation.layout.PaddingKt: f padding(PaddingValues), g padding(all) (name-mangled in the real class). */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun f(modifier: h0.q_2, padding: A.U_2): h0.q_2 = h0.q_2.of(modifier.real.padding(padding.real))

    @JvmStatic fun g(modifier: h0.q_2, all: Float): h0.q_2 = h0.q_2.of(modifier.real.padding(all.dp))
}
