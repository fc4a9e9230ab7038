/* Made-up name of a merged icon holder (VehicleIcons): logo() is unknown (not in material-icons-core): the placeholder. */
package branding;

public final class AppIcons {
   public static vector.ImageVector logo() {
      return catalog.IconsCatalog.placeholder();
   }
}
