/* The account dialog's register and password reset (TripSaveTask mode 0): written by the account side; here only its shape. */
package app.trip

import app.ui.LaunchBlock
import com.google.android.gms.internal.ads.nd
import kotlin.coroutines.Continuation

class TripSaveBranch private constructor(block: suspend () -> Unit) : LaunchBlock(block) {
    constructor(api: nd, onDone: E3.a_2, email: V.Z_2, a: V.Z_2, b: V.Z_2, completion: Continuation<*>?, mode: Int) :
        this({ TODO("register / reset: written by the account side") })

    constructor(api: nd, email: V.Z_2, info: V.Z_2, codeSent: V.Z_2, completion: Continuation<*>?) :
        this({ TODO("reset code request: written by the account side") })
}
