/* Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography. */
package S;

public final class W3_2 {
   public static final V.R0_2 a = new V.R0_2(androidx.compose.material3.TypographyKt.getLocalTypography());
}
