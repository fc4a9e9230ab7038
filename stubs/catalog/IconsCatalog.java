/* Made-up name of a merged icon holder (VehicleIcons); the icon is unknown and not in material-icons-core: a plain placeholder (a filled diamond). */
package catalog;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconsCatalog {
   private static u0.e_2 placeholder;

   public static u0.e_2 placeholder() {
      if (placeholder == null) {
         u0.d_2 builder = new u0.d_2("Placeholder", false);
         PathBuilder path = new PathBuilder();
         path.moveTo(12.0F, 4.0F);
         path.lineTo(20.0F, 12.0F);
         path.lineTo(12.0F, 20.0F);
         path.lineTo(4.0F, 12.0F);
         path.close();
         u0.d_2.a(builder, path.getNodes(), u0.B_2.a, new o0.Q(o0.u_2.b));
         placeholder = builder.b();
      }
      return placeholder;
   }
}
