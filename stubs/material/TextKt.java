/* Made-up name for androidx.compose.material3.TextKt (VehicleIcons): Text is S.O3_2.b. */
package material;

public final class TextKt {
   public static void Text(String text, h0.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
         androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
         androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, O0.I_2 style, runtime.Composer composer, int changed,
         int changed1, int defaults) {
      S.O3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, (V.q_2) composer, changed, changed1, defaults);
   }
}
