/* Stand-in for androidx.compose.material3.NavigationRailKt: b is NavigationRailItem; R8 dropped $default, rebuilt from the placeholders. */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z2_2 {
   public static void b(boolean selected, E3.a_2 onClick, Object icon, Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel,
         NavigationRailItemColors colors, MutableInteractionSource interactionSource, V.q_2 composer, int changed) {
      // A false enabled or alwaysShowLabel with an empty $changed group counts as not given, which
      // gives the default of true.
      int defaults = V.q_2.defaults(changed, 3, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource);
      androidx.compose.material3.NavigationRailKt.NavigationRailItem(selected, (kotlin.jvm.functions.Function0) onClick, (Function2) V.q_2.unwrap(icon),
            modifier, enabled, (Function2) V.q_2.unwrap(label), alwaysShowLabel, colors, interactionSource, composer.real, changed, defaults);
      composer.B();
   }
}
