/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a data class: final, so held in real). */
package u0;

public final class m_2 {
   public final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

   public m_2(float x, float y) {
      this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
   }
}
