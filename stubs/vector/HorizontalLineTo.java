/* Made-up name for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (VehicleIcons); final real class, so held in real. */
package vector;

public final class HorizontalLineTo {
   public final androidx.compose.ui.graphics.vector.PathNode.HorizontalTo real;

   public HorizontalLineTo(float x) {
      this.real = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
   }
}
