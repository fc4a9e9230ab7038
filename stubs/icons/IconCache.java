/* Made-up name of a merged icon holder (VehicleIcons): closeIcon caches Outlined.Close; icon() is unknown (not in material-icons-core): the placeholder. */
package icons;

public final class IconCache {
   public static u0.e_2 closeIcon;

   public static u0.e_2 icon() {
      return catalog.IconsCatalog.placeholder();
   }
}
