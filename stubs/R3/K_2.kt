/* Stands for kotlinx.coroutines.flow.StateFlow (Java cannot implement its collect); wrap() adapts a flow made by the real library. */
package R3

import kotlinx.coroutines.flow.StateFlow

interface K_2 : StateFlow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(flow: StateFlow<*>?): K_2? =
            if (flow == null || flow is K_2) flow as K_2? else object : K_2, StateFlow<Any?> by (flow as StateFlow<Any?>) {}
    }
}
