/* Made-up name for androidx.compose.ui.graphics.SolidColor (VehicleIcons); built as o0.Q. */
package graphics;

public final class SolidColor {
   public final androidx.compose.ui.graphics.SolidColor real;

   public SolidColor(long color) {
      this.real = new o0.Q(color).real;
   }
}
