/*
 * R8-merged holder: throwOnFailure and createFailure are kotlin's Result helpers (ResultKt);
 * showScaffold is the app's settings tab (SettingsTab.kt).
 */
package settings;

import app.trip.ServiceState;
import app.ui.SyncRepository;

public final class FileUtils {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static Object createFailure(Throwable error) {
      return kotlin.ResultKt.createFailure(error);
   }

   public static void showScaffold(ServiceState state, SyncRepository repository, d0.a_2 general, d0.a_2 notifications, h0.q_2 modifier,
         V.q_2 composer, int changed) {
      SettingsTabKt.SettingsTab(state, repository, general, notifications, h0.q_2.r(modifier), composer.real, 0);
      composer.B();
   }
}
