/* Made-up name for the merged holder D1.C_2 (VehicleIcons): stringResource is D1.C_2.O; removeIcon caches Outlined.Remove. */
package resources;

public final class StringResources {
   public static vector.ImageVector removeIcon;

   public static String stringResource(int id, runtime.Composer composer) {
      return D1.C_2.O(id, (V.q_2) composer);
   }
}
