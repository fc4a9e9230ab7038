/* Stand-in for R8's merged class V.P0_2; class id 3 is androidx.compose.ui.graphics.vector.PathBuilder. n (field) is the node list. */
package V;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class P0_2 {
   private final PathBuilder real = new PathBuilder();
   public final List<PathNode> n = real.getNodes();

   /**
    * classId is ignored, so every instance wraps a new PathBuilder whatever id is given.
    */
   public P0_2(int classId) {
   }

   public void j(float x, float y) {
      real.moveTo(x, y);
   }

   public void h(float x, float y) {
      real.lineTo(x, y);
   }

   public void i(float dx, float dy) {
      real.lineToRelative(dx, dy);
   }

   public void f(float x) {
      real.horizontalLineTo(x);
   }

   public void g(float dx) {
      real.horizontalLineToRelative(dx);
   }

   public void n(float y) {
      real.verticalLineTo(y);
   }

   public void o(float dy) {
      real.verticalLineToRelative(dy);
   }

   public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public void c() {
      real.close();
   }
}
