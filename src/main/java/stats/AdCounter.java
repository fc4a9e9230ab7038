/* Ads stand-in: the show counter over SharedPreferences (never built: AdManager.counter stays null). */
package stats;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

public final class AdCounter {
   public Object prefs;

   public static String formatDay(long millis) {
      return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
   }

   /** No ad is ever shown, so there are no recent shows. */
   public final List recentShows(long now) {
      return java.util.Collections.emptyList();
   }
}
