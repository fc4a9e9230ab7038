/*
 * Checks reminders, then reschedules the daily alarm, each failure swallowed separately, so the
 * pending broadcast is always finished.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation

// Wyciągnięta lambda coroutine.
suspend fun reminderReceiverCoroutine(pending: BroadcastReceiver.PendingResult, context: Context) {
    runCatching { ReminderHelper.checkAndNotify(context.applicationContext) }
    runCatching { ReminderHelper.scheduleDailyAlarm(context.applicationContext) }
    pending.finish()
}

/** The receiver's launch block (OdbiorcaPrzypomnien): runs reminderReceiverCoroutine in the launched scope. */
class ReminderReceiverCoroutine(pending: BroadcastReceiver.PendingResult, context: Context, completion: Continuation<*>?) :
    LaunchBlock({ reminderReceiverCoroutine(pending, context) })
