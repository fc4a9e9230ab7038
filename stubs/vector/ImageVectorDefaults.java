/* Made-up name for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (NonZero = 0). */
package vector;

public final class ImageVectorDefaults {
   public static final int defaultFillType = u0.B_2.a;
}
