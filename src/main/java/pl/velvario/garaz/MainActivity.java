/*
 * Main activity. The constructor registers an a_2 under the "androidx:appcompat" key and passes an
 * f_2 to k. onCreate then styles the system bars for edge-to-edge display, prepares the reminder
 * notification channel and the daily alarm, and describes the app in an AppUpdateInfo. That object
 * is wrapped in a ContentBlock and installed as the window content, reusing an existing x0_2 view
 * when one is present.
 */
package pl.velvario.garaz;

import D2.I_2;

import E3.c_2;

import kotlin.jvm.internal.Intrinsics;

import G0.x0_2;

import kotlin.text.StringsKt;

import V1.a_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.L_2;

import d.F_2;
import d.G_2;
import d.n_2;
import d.o_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.s_2;

import e.e_2;

import f4.d_2;

import j.f_2;
import j.g_2;

import java.util.Set;

import settings.AdConfig;
import app.settings.AppUpdateInfo;
import app.settings.SettingsScreen;
import settings.SettingsSection;
import settings.SettingsUtils;

import t3.t_2;

import app.ui.ContentBlock;
import app.ui.ReminderHelper;

public final class MainActivity extends g_2 {
   public MainActivity() {
      super();
      ((I_2) this.q.q)
         .f("androidx:appcompat", new a_2(this));
      this.k(new f_2(this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int lightScrim = n_2.a;
      c_2 detectDarkMode = F_2.p;
      // The status bar uses 0 for both scrims, while the navigation bar takes n_2.a and n_2.b;
      // both styles share detectDarkMode.
      G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
      int navigationLightScrim = n_2.a;
      int navigationDarkScrim = n_2.b;
      G_2 navigationBarStyle = new G_2(navigationLightScrim, navigationDarkScrim, detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
      Resources statusResources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(statusResources, "view.resources");
      // Dark mode is evaluated from the decor view's resources once for each bar, and the two
      // booleans are passed to S together with the styles.
      boolean statusBarDark = (Boolean) detectDarkMode.g(statusResources);
      Resources navigationResources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
      boolean navigationBarDark = (Boolean) detectDarkMode.g(navigationResources);
      int sdk = Build.VERSION.SDK_INT;
      a.a_2 edgeToEdge;
      // The implementation is chosen by SDK level from the highest level down. For example, API 29
      // picks r_2, API 27 picks p_2 and anything below 26 falls to o_2, so each test relies on the
      // higher ones having failed.
      if (sdk >= 30) {
         edgeToEdge = new s_2();
      } else if (sdk >= 29) {
         edgeToEdge = new r_2();
      } else if (sdk >= 28) {
         edgeToEdge = new q_2();
      } else if (sdk >= 26) {
         edgeToEdge = new p_2();
      } else {
         edgeToEdge = new o_2();
      }

      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      edgeToEdge.S(
         statusBarStyle,
         navigationBarStyle,
         window,
         decorView,
         statusBarDark,
         navigationBarDark
      );
      Window adjustedWindow = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(adjustedWindow, "window");
      edgeToEdge.h(adjustedWindow);
      // The channel is created before the alarm is scheduled, and both run on every onCreate,
      // including when the activity is recreated.
      ReminderHelper.createNotificationChannel(this);
      ReminderHelper.scheduleDailyAlarm(this);
      String appName = this.getString(R.string.app_name);
      Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
      // Ads are configured only when both the app id and the first unit id are set.
      AdConfig adConfig = AdConfig.DEFAULT;
      if (!StringsKt.isBlank("ADMOB_APP_ID") && !StringsKt.isBlank("AD_UNIT_ID_1")) {
         // Each of the three unit ids goes through SettingsScreen.toAdUnitId, while the app id is
         // used as given.
         adConfig = new AdConfig(
            "ADMOB_APP_ID",
            SettingsScreen.toAdUnitId("AD_UNIT_ID_1"),
            SettingsScreen.toAdUnitId("AD_UNIT_ID_2"),
            SettingsScreen.toAdUnitId("AD_UNIT_ID_3")
         );
      }

      // Only these four settings sections are enabled; the set is handed to AppUpdateInfo.
      Set sections = SettingsUtils.toSet(
         new SettingsSection[]{
            SettingsSection.KONTO,
            SettingsSection.KOPIE,
            SettingsSection.EKSPORT,
            SettingsSection.POWIADOMIENIA
         }
      );
      // The arguments are positional: the identifiers, the version string with its numeric code,
      // the page key, the two web addresses, then t_2.n in two slots, the ad config and a false
      // flag.
      AppUpdateInfo appInfo = new AppUpdateInfo(
         "garaz",
         appName,
         "pl.velvario.garaz",
         4292617766L,
         "1.2.0",
         10200,
         "strona",
         sections,
         "https://studio.example",
         "https://studio.example/studio-api/api.php",
         t_2.n,
         adConfig,
         t_2.n,
         false
      );
      // The integer and the true flag are passed to d0.a_2 as given; the ContentBlock is built
      // over appInfo with 1.
      d0.a_2 content = new d0.a_2(-250606475, new ContentBlock(appInfo, 1), true);
      ViewGroup.LayoutParams layoutParams = e_2.a;
      // The first child of the content frame is reused if it is an x0_2. A recreated activity
      // therefore replaces the content instead of stacking a second view.
      View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      x0_2 existingView;
      if (firstChild instanceof x0_2) {
         existingView = (x0_2) firstChild;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         x0_2 composeView = new x0_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View rootView = this.getWindow().getDecorView();
         // Before the new view is attached, this activity is registered on the decor view through
         // L_2 and d_2. Each registration happens only where the matching getter returns null, so
         // existing registrations are never overwritten.
         if (L_2.e(rootView) == null) {
            L_2.i(rootView, this);
         }

         if (L_2.f(rootView) == null) {
            L_2.j(rootView, this);
         }

         if (d_2.s(rootView) == null) {
            d_2.P(rootView, this);
         }

         // The new view is attached with layout params e_2.a, the same value read into
         // layoutParams above.
         this.setContentView(composeView, e_2.a);
      }
   }
}
