/* The launch block the main screen starts on its flag, route and dialog: runs AdShowCoroutine. */
package app.ui;

import android.app.Activity;

public final class AdShowLaunchBlock implements E3.e_2 {
   public final AdShowCoroutine block;

   public AdShowLaunchBlock(Activity activity, V.Z_2 flagState, V.Z_2 routeState, V.Z_2 dialogState, w3.d_2 completion) {
      this.block = new AdShowCoroutine(activity, flagState, routeState, dialogState, completion);
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return this.block.invoke(scope, continuation);
   }
}
