/*
 * Broadcast receiver that keeps the broadcast alive with goAsync, then launches a
 * ReminderReceiverCoroutine through y_2, handing it the pending result and the context.
 */
package pl.velvario.garaz;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import O3.y_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ReminderReceiverCoroutine;

public final class OdbiorcaPrzypomnien extends BroadcastReceiver {
   @Override
   public final void onReceive(Context ctx, Intent intent) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(intent, "intent");
      BroadcastReceiver.PendingResult result = this.goAsync();
      y_2.q(y_2.a(Dispatchers.getIO()), null, null, new ReminderReceiverCoroutine(result, ctx, null), 3);
   }
}
