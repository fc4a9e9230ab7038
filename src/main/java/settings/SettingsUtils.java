/* Small helpers: toSet builds an ordered set of its elements, captureFailure logs an error that is not rethrown. */
package settings;

import android.util.Log;

import java.util.Set;

public final class SettingsUtils {
   public static Set toSet(Object[] elements) {
      return kotlin.collections.SetsKt.setOf(elements);
   }

   public static void captureFailure(Throwable error) {
      Log.w("garaz", "Error caught", error);
   }
}
