/* Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme. */
package S;

public final class g0_2 {
   public static final V.R0_2 a = new V.R0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}
