/*
 * The short-code panel's submit (TripFormContent branch 0): sends the trimmed code through target
 * to the studio server, which alone decides. loading shows while it runs and a refusal's text goes
 * into error; an accepted code puts the server's message into info, hands the code to onResult and
 * closes the panel.
 */
package app.trip

import app.settings.SettingsScreen

class HostAction(private val onDone: E3.a_2, private val onResult: E3.c_2, private val scope: T3.e_2, private val loading: V.Z_2,
                 private val text: V.Z_2, private val error: V.Z_2, private val info: V.Z_2, private val target: m2.g_2) : E3.a_2 {
    override fun a(): Any? {
        val code = (text.value as String).trim()
        SettingsScreen.syncAction(scope, error, loading) {
            info.setValue(target.redeem(code))
            onResult.g(code)
            onDone.a()
        }
        return Unit
    }
}
