/* Stand-in for androidx.compose.ui.ComposedModifierKt: d is materializeModifier. */
package h0;

public final class a_2 {
   public static q_2 d(V.q_2 composer, q_2 modifier) {
      q_2 r = q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier.real));
      composer.B();
      return r;
   }
}
