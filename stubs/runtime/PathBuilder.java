/* Made-up name for androidx.compose.ui.graphics.vector.PathBuilder (R8-merged class id 3, = V.P0_2). */
package runtime;

import java.util.List;

public final class PathBuilder {
   private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
   public final List<androidx.compose.ui.graphics.vector.PathNode> nodes = real.getNodes();

   public PathBuilder(int classId) {
   }

   public void moveTo(float x, float y) {
      real.moveTo(x, y);
   }

   public void lineTo(float x, float y) {
      real.lineTo(x, y);
   }

   public void close() {
      real.close();
   }
}
