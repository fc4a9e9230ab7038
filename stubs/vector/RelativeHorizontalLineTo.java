/* Made-up name for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (VehicleIcons); final real class, so held in real. */
package vector;

public final class RelativeHorizontalLineTo {
   public final androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo real;

   public RelativeHorizontalLineTo(float dx) {
      this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
   }
}
