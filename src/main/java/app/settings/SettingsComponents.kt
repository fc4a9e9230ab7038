/*
 * SettingsContent branch 0 hands ServiceState.content and .options to Panel. Nothing in the app
 * builds that branch and what the panel shows is not known: compile-only shape.
 */
package app.settings

object SettingsComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Panel(content: Any?, options: Any?, onSelect: E3.c_2, modifier: h0.q_2?, composer: V.q_2, changed: Int) {
        throw UnsupportedOperationException("settings panel (SettingsContent branch 0): unknown and never reached")
    }
}
