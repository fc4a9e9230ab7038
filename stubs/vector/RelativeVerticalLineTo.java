/* Made-up name for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (VehicleIcons); final real class, so held in real. */
package vector;

public final class RelativeVerticalLineTo {
   public final androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo real;

   public RelativeVerticalLineTo(float dy) {
      this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
   }
}
