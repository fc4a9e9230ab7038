/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (a data class: final, so held in real). */
package u0;

public final class l_2 {
   public final androidx.compose.ui.graphics.vector.PathNode.LineTo real;

   public l_2(float x, float y) {
      this.real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
   }
}
