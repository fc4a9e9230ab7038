/* The account dialog's sign-in (TripSaveTask mode 0): written by the account side; here only its shape. */
package app.trip

import app.ui.LaunchBlock
import com.google.android.gms.internal.ads.nd
import kotlin.coroutines.Continuation

class TripSaveAction(api: nd, onDone: E3.a_2, email: V.Z_2, password: V.Z_2, completion: Continuation<*>?) :
    LaunchBlock({ TODO("sign-in: written by the account side") })
