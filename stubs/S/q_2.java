/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt: b is DropdownMenuItem. */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
   public static void b(Object text, E3.a_2 onClick, h0.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, MenuItemColors colors,
         PaddingValues contentPadding, MutableInteractionSource interactionSource, V.q_2 composer, int changed, int defaults) {
      androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) V.q_2.unwrap(text), (kotlin.jvm.functions.Function0) onClick,
            h0.q_2.r(modifier), (Function2) V.q_2.unwrap(leadingIcon), (Function2) V.q_2.unwrap(trailingIcon), enabled, colors, contentPadding,
            interactionSource, composer.real, changed, defaults);
      // B() reads the skipping flag and refreshes the wrapper's cached fields, which the real
      // DropdownMenuItem does not do.
      composer.B();
   }
}
