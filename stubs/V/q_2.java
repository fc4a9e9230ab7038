/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: one wrapper per real
 * Composer, handing each member on to it. adapt() turns what the real runtime hands to a project
 * lambda (a Composer, a Continuation, a kotlin.Pair) into the types the project code casts to.
 */
package V;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

public class q_2 {
   private static final Map<Composer, q_2> WRAPPERS = new WeakHashMap<>();
   public final Composer real;

   protected q_2(Composer real) {
      this.real = real;
   }

   public static q_2 of(Composer composer) {
      if (composer == null) {
         return null;
      }
      synchronized (WRAPPERS) {
         return WRAPPERS.computeIfAbsent(composer, q_2::new);
      }
   }

   public static Object adapt(Object value) {
      if (value instanceof Composer) {
         return of((Composer) value);
      }
      if (value instanceof kotlin.coroutines.Continuation) {
         return w3.d_2.wrap((kotlin.coroutines.Continuation<?>) value);
      }
      if (value instanceof kotlin.Pair) {
         return new s3.g_2(((kotlin.Pair<?, ?>) value).getFirst(), ((kotlin.Pair<?, ?>) value).getSecond());
      }
      return value;
   }
}
