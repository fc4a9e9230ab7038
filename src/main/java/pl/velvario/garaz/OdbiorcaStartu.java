/*
 * Broadcast receiver that reschedules the daily reminder alarm whenever it fires. Any failure goes
 * to SettingsUtils.captureFailure instead of escaping onReceive.
 */
package pl.velvario.garaz;

import F3.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import settings.SettingsUtils;

import app.ui.ReminderHelper;

public final class OdbiorcaStartu extends BroadcastReceiver {
   @Override
   public final void onReceive(Context ctx, Intent intent) {
      j_2.e(ctx, "ctx");
      j_2.e(intent, "intent");

      try {
         // The application context is used rather than the receiver's short-lived context.
         Context applicationContext = ctx.getApplicationContext();
         j_2.d(applicationContext, "getApplicationContext(...)");
         ReminderHelper.scheduleDailyAlarm(applicationContext);
      } catch (Throwable error) {
         SettingsUtils.captureFailure(error);
      }
   }
}
