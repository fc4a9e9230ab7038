/* Made-up name of a merged icon holder (VehicleIcons): logo() is unknown (not in material-icons-core): the placeholder. */
package branding;

public final class AppIcons {
   public static u0.e_2 logo() {
      return catalog.IconsCatalog.placeholder();
   }
}
