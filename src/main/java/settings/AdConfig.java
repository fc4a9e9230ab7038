/*
 * Ad settings carried in the app configuration: the AdMob app id, three ad unit ids and the limits
 * the interstitial check reads. DEFAULT (no ids) has ads switched off; the configured instance has
 * them on, shown at most maxPerDay times a day and maxShows times in the recent window, at least
 * minIntervalMinutes apart, only minAgeMinutes after the first launch and from the minLaunches-th
 * launch of a day.
 */
package settings;

public final class AdConfig {
   public static final AdConfig DEFAULT = new AdConfig("", "", "", "", false);
   public final String appId;
   public final String unitId1;
   public final String unitId2;
   public final String unitId3;
   public final boolean enabled;
   public final boolean limitEnabled = true;
   public final int maxShows = 3;
   public final int minIntervalMinutes = 60;
   public final int minAgeMinutes = 1440;
   public final int maxPerDay = 2;
   public final int minLaunches = 2;

   public AdConfig(String appId, String unitId1, String unitId2, String unitId3) {
      this(appId, unitId1, unitId2, unitId3, true);
   }

   private AdConfig(String appId, String unitId1, String unitId2, String unitId3, boolean enabled) {
      this.appId = appId;
      this.unitId1 = unitId1;
      this.unitId2 = unitId2;
      this.unitId3 = unitId3;
      this.enabled = enabled;
   }
}
