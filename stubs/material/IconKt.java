/* Made-up name for androidx.compose.material3.IconKt (VehicleIcons): Icon is S.P1_2.a. */
package material;

public final class IconKt {
   public static void Icon(vector.ImageVector icon, String contentDescription, h0.q_2 modifier, long tint, runtime.Composer composer, int changed,
         int defaults) {
      S.P1_2.a(new u0.e_2(icon.real), contentDescription, modifier, tint, (V.q_2) composer, changed, defaults);
   }
}
