/* Stand-in for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy. */
package A;

public final class r_2 {
   /**
    * Wraps the returned policy in F_2 instead of returning it.
    */
   public static D0.F_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
      return new D0.F_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
   }
}
