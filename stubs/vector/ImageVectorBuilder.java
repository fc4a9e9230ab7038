/* Made-up name for androidx.compose.ui.graphics.vector.ImageVector.Builder (VehicleIcons); the same builder as u0.d_2. */
package vector;

public final class ImageVectorBuilder {
   private final u0.d_2 builder;

   public ImageVectorBuilder(String name, boolean autoMirror) {
      this.builder = new u0.d_2(name, autoMirror);
   }

   /** addPath with the materialPath defaults. */
   public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, int fillType, graphics.SolidColor fill) {
      u0.d_2.a(builder.builder, nodes, fillType, fill);
   }

   public ImageVector build() {
      return new ImageVector(builder.b().real);
   }
}
