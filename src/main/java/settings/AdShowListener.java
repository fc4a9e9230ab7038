/* Ads stand-in: the full-screen callback of a shown ad (never attached: no ad is shown). */
package settings;

import android.app.Activity;

import stats.AdCounter;

public final class AdShowListener {
   public final AdCounter counter;
   public final Activity activity;
   public final AdState state;

   public AdShowListener(AdCounter counter, Activity activity, AdState state) {
      this.counter = counter;
      this.activity = activity;
      this.state = state;
   }
}
