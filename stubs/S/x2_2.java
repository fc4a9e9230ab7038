/* Stand-in for androidx.compose.material3.NavigationBarKt: b is RowScope.NavigationBarItem; R8 dropped $default, rebuilt from the placeholders. */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x2_2 {
   public static void b(A.c0_2 scope, boolean selected, E3.a_2 onClick, Object icon, Modifier modifier, boolean enabled, Object label,
         boolean alwaysShowLabel, NavigationBarItemColors colors, MutableInteractionSource interactionSource, V.q_2 composer, int changed) {
      // $changed counts the receiver, $default does not.
      int defaults = V.q_2.defaults(changed, 4, scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) >> 1;
      // A false enabled or alwaysShowLabel with an empty $changed group counts as not given, so
      // the library's default of true applies to it.
      androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope.real, selected, (kotlin.jvm.functions.Function0) onClick,
            (Function2) V.q_2.unwrap(icon), modifier, enabled, (Function2) V.q_2.unwrap(label), alwaysShowLabel, colors, interactionSource, composer.real,
            changed, defaults);
      composer.B();
   }
}
