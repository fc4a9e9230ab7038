/* Stands for kotlin.jvm.internal.Intrinsics (second reconstructed name): a is areEqual, d is checkNotNullExpressionValue, e is checkNotNullParameter. */
package F3;

public final class Intrinsics {
   private Intrinsics() {
   }

   public static boolean a(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static void d(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void e(Object value, String paramName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
   }
}
