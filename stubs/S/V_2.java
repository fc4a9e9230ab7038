/* Stand-in for androidx.compose.material3.CheckboxKt: a is Checkbox; R8 dropped $default, rebuilt from the placeholders. */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.Modifier;

public final class V_2 {
   @SuppressWarnings("unchecked")
   public static void a(boolean checked, E3.c_2 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
         MutableInteractionSource interactionSource, V.q_2 composer, int changed) {
      // A false enabled with an empty $changed group counts as not given, so the library's default
      // of true applies.
      int defaults = V.q_2.defaults(changed, 2, checked, onCheckedChange, modifier, enabled, colors, interactionSource);
      androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier, enabled,
            colors, interactionSource, composer.real, changed, defaults);
      composer.B();
   }
}
