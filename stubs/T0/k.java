/* Stand-in for androidx.compose.ui.text.font.FontWeight (companion constants): s is Bold. */
package T0;

public final class k {
   public static final androidx.compose.ui.text.font.FontWeight s = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
