/* Made-up name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (VehicleIcons); final real class, so held in real. */
package vector;

public final class MoveTo {
   public final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

   public MoveTo(float x, float y) {
      this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
   }
}
