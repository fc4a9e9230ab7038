/*
 * The launch blocks of the account dialog's other requests. Mode 0 registers (a = password,
 * b = name), mode 1 sets a new password with the mailed code (a = code, b = new password); both sign
 * in and close the dialog. The four-argument form asks for the code and shows the server's message
 * in info once codeSent is set.
 */
package app.trip

import app.sync.AccountClient
import app.ui.LaunchBlock
import com.google.android.gms.internal.ads.nd
import kotlin.coroutines.Continuation

class TripSaveBranch private constructor(block: suspend () -> Unit) : LaunchBlock(block) {
    constructor(api: nd, onDone: E3.a_2, email: V.Z_2, a: V.Z_2, b: V.Z_2, completion: Continuation<*>?, mode: Int) : this({
        if (mode == 0) {
            AccountClient(api).register(email.value as String, a.value as String, b.value as String)
        } else {
            AccountClient(api).resetPassword(email.value as String, a.value as String, b.value as String)
        }
        onDone.a()
    })

    constructor(api: nd, email: V.Z_2, info: V.Z_2, codeSent: V.Z_2, completion: Continuation<*>?) : this({
        info.setValue(AccountClient(api).requestReset(email.value as String))
        codeSent.setValue(true)
    })
}
