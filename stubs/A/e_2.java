/* Stand-in for androidx.compose.foundation.layout.SpacerKt: b is Spacer ($changed dropped, parameters sorted). */
package A;

public final class e_2 {
   public static void b(V.q_2 composer, h0.q_2 modifier) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real, composer.real, 0);
      composer.B();
   }
}
