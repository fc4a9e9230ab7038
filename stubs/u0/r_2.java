/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a data class: final, so held in real). */
package u0;

public final class r_2 {
   public final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo real;

   public r_2(float dx, float dy) {
      this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
   }
}
