/*
 * Stand-in for androidx.compose.material3.DatePickerDialog_androidKt: a is DatePickerDialog
 * (DatePickerDialog-GmEhDVc, name-mangled); R8 dropped $default, rebuilt from the placeholders.
 */
package S;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class E0_2 {
   static final MethodHandle DIALOG = V.q_2.handle(androidx.compose.material3.DatePickerDialog_androidKt.class, "DatePickerDialog-GmEhDVc", Function0.class,
         Function2.class, Modifier.class, Function2.class, Shape.class, float.class, DatePickerColors.class, DialogProperties.class, Function3.class,
         Composer.class, int.class, int.class);

   public static void a(E3.a_2 onDismissRequest, Object confirmButton, h0.q_2 modifier, Object dismissButton, Shape shape, float tonalElevation,
         DatePickerColors colors, DialogProperties properties, Object content, V.q_2 composer, int changed) {
      // From modifier on, a null, false or zero argument whose $changed group is empty counts as
      // not given, so the library default replaces it, for example a tonalElevation of 0f.
      int defaults = V.q_2.defaults(changed, 2, onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content);
      V.q_2.call(DIALOG, onDismissRequest, V.q_2.unwrap(confirmButton), h0.q_2.r(modifier), V.q_2.unwrap(dismissButton), shape, tonalElevation, colors,
            properties, V.q_2.unwrap(content), composer.real, changed, defaults);
      composer.B();
   }
}
