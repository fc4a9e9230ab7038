/* Stand-in for androidx.compose.material3.IconKt: a is Icon(ImageVector, ...) (Icon-ww6aTOc, name-mangled). */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public final class P1_2 {
   static final MethodHandle ICON = V.q_2.handle(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
         long.class, Composer.class, int.class, int.class);

   public static void a(u0.e_2 icon, String contentDescription, h0.q_2 modifier, long tint, V.q_2 composer, int changed, int defaults) {
      V.q_2.call(ICON, icon.real, contentDescription, h0.q_2.r(modifier), tint, composer.real, changed, defaults);
      // The stub then calls B(), which the real Icon does not.
      composer.B();
   }
}
