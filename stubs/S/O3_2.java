/* Stand-in for androidx.compose.material3.TextKt: b is Text(String, ...) (Text--4IGK_g, name-mangled, so bound by a MethodHandle). */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

public final class O3_2 {
   static final MethodHandle TEXT = V.q_2.handle(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
         FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
         int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

   public static void b(String text, h0.q_2 modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
         long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Function1 onTextLayout, O0.I_2 style, V.q_2 composer, int changed, int changed1, int defaults) {
      V.q_2.call(TEXT, text, h0.q_2.r(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real, composer.real, changed, changed1, defaults);
      // Unlike the real Text, the stub then calls B(), which reads the skipping flag and refreshes
      // the wrapper's cached inserting flag and key hash.
      composer.B();
   }
}
