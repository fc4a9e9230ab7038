/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape. */
package H;

public final class e_2 {
   public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
