/* Made-up name for androidx.compose.ui.graphics.Color.Companion: black is Color.Black. */
package graphics;

public final class Colors {
   public static final long black = o0.u_2.b;
}
