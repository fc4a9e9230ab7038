/*
 * Ads stand-in: the app is built without an ads library, so nothing is counted, loaded or shown.
 * counter and interstitial stay null, config is AdConfig.DEFAULT (ads off).
 */
package settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;
import stats.AdCounter;

public final class AdManager {
   public static AdCounter counter;
   public static F2.a_2 interstitial;
   public static AdConfig config = AdConfig.DEFAULT;

   public static void loadAd(Context context) {
   }

   public static void showDialogAd(Ref.IntRef countdown, Activity activity, AdDismissHandler dismiss, TextView message, boolean pl, Handler handler,
         AlertDialog dialog) {
   }
}
