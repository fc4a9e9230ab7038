/* The launch block of the account dialog's sign-in: signs in with the server, then closes the dialog. */
package app.trip

import app.sync.AccountClient
import app.ui.LaunchBlock
import com.google.android.gms.internal.ads.nd
import kotlin.coroutines.Continuation

class TripSaveAction(api: nd, onDone: E3.a_2, email: V.Z_2, password: V.Z_2, completion: Continuation<*>?) :
    LaunchBlock({
        AccountClient(api).signIn(email.value as String, password.value as String)
        onDone.a()
    })
