/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt: c is LinearProgressIndicator
 * (LinearProgressIndicator-rIrjwxo, name-mangled); R8 dropped $default and sorted the parameters by type.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class U2_2 {
   static final MethodHandle LINEAR = V.q_2.handle(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", Modifier.class,
         long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

   public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, V.q_2 composer, h0.q_2 modifier) {
      // A zero color, strokeCap or gapSize with an empty $changed group counts as not given, so it
      // gets the library default.
      int defaults = V.q_2.defaults(changed, 0, modifier, color, trackColor, strokeCap, gapSize);
      V.q_2.call(LINEAR, h0.q_2.r(modifier), color, trackColor, strokeCap, gapSize, composer.real, changed, defaults);
      composer.B();
   }
}
