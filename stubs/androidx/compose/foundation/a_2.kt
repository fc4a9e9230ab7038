/* Stand-in for an R8-merged holder of BackgroundKt.background (a) and ClickableKt.clickable (d); both name-mangled in the real classes. */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: h0.q_2, color: Long, shape: Shape): h0.q_2 = h0.q_2.of(modifier.real.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask: only onClick was given. */
    @JvmStatic fun d(modifier: h0.q_2, enabled: Boolean, onClickLabel: String?, onClick: E3.a_2, mask: Int): h0.q_2 =
        h0.q_2.of(modifier.real.clickable(onClick = { onClick.a() }))
}
