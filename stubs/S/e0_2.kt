/* Stand-in for androidx.compose.material3.ColorScheme: a primary, s onSurfaceVariant, w error (the real getters are name-mangled). */
package S

import androidx.compose.material3.ColorScheme

class e0_2(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
}
