/* Stands for kotlin.Result's statics: a is exceptionOrNull (its real name is mangled, so read Result.Failure here). */
package s3;

import kotlin.Result;

public final class j_2 {
   private j_2() {
   }

   public static Throwable a(Object result) {
      return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
   }
}
