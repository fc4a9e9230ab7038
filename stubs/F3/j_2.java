/* TEMPORARY copy (DATA owns F3): stand-in for kotlin.jvm.internal.Intrinsics; a is areEqual. */
package F3;

public final class j_2 {
   public static boolean a(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
