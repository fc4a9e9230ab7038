/* Ads stand-in: ends an ad showing (no ad is shown, so there is nothing to end). */
package settings;

import android.app.Activity;

public final class AdDismissHandler {
   public AdDismissHandler(F2.a_2 ad, Activity activity, AdState state, int kind) {
   }

   public final void dismiss() {
   }
}
