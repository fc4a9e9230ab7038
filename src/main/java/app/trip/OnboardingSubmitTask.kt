/*
 * The update prompt's choice off the store: hands the offered file (address, version name) on to the
 * transfer by putting its TransferRequest in the view model's dialogState.
 */
package app.trip

import app.settings.TransferRequest
import app.ui.LaunchBlock
import kotlin.coroutines.Continuation

class OnboardingSubmitTask(vm: OnboardingViewModel, url: String, versionName: String, completion: Continuation<*>?) :
    LaunchBlock({
        vm.dialogState.value = TransferRequest(url, "garaz-$versionName.apk")
    })
