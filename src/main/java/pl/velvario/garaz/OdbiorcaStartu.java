/*
 * Broadcast receiver that reschedules the daily reminder alarm whenever it fires. Any failure goes
 * to SettingsUtils.captureFailure instead of escaping onReceive.
 */
package pl.velvario.garaz;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import settings.SettingsUtils;

import app.ui.ReminderHelper;

public final class OdbiorcaStartu extends BroadcastReceiver {
   @Override
   public final void onReceive(Context ctx, Intent intent) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(intent, "intent");

      try {
         // The application context is used rather than the receiver's short-lived context.
         Context applicationContext = ctx.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         ReminderHelper.scheduleDailyAlarm(applicationContext);
      } catch (Throwable error) {
         SettingsUtils.captureFailure(error);
      }
   }
}
