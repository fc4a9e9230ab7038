/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (composer.t()). The project writes the
 * restart block into field d; the real scope gets, at once, a block that runs whatever d then holds.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

public final class n0_2 {
   public volatile Function2<Object, Object, Object> d;

   n0_2(RecomposeScopeImpl real) {
      real.updateScope((Composer c, Integer changed) -> {
         d.invoke(c, changed);
         return kotlin.Unit.INSTANCE;
      });
   }
}
