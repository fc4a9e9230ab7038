/* Stand-in for kotlin.jvm.internal.Intrinsics (minimal copy for MainActivity; the data-layer adapter replaces it). */
package F3;

public final class j_2 {
   public static void d(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }
}
