/* Made-up name of a merged icon holder (VehicleIcons); the icon is unknown and not in material-icons-core: a plain placeholder (a filled diamond). */
package catalog;

public final class IconsCatalog {
   private static vector.ImageVector placeholder;

   public static vector.ImageVector placeholder() {
      if (placeholder == null) {
         vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Placeholder", false);
         runtime.PathBuilder path = new runtime.PathBuilder(3);
         path.moveTo(12.0F, 4.0F);
         path.lineTo(20.0F, 12.0F);
         path.lineTo(12.0F, 20.0F);
         path.lineTo(4.0F, 12.0F);
         path.close();
         vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, new graphics.SolidColor(graphics.Colors.black));
         placeholder = builder.build();
      }
      return placeholder;
   }
}
