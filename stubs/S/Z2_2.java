/*
 * Stand-in for an R8-merged holder of material3 composables: a AlertDialog (AlertDialog-Oix01E0,
 * name-mangled), b Button, l TextButton, i OutlinedButton (ButtonKt), h IconButton, g HorizontalDivider
 * (HorizontalDivider-9IZ8Weo, name-mangled), m CalendarLocale's defaultLocale ($changed dropped).
 * k SnackbarHost over the SnackbarHostState that K.v_2 holds.
 * Slot arguments are handed on as the real lambdas.
 */
package S;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z2_2 {
   static final MethodHandle ALERT = V.q_2.handle(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class,
         Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
         long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

   static final MethodHandle DIVIDER = V.q_2.handle(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class,
         long.class, Composer.class, int.class, int.class);

   public static void a(E3.a_2 onDismissRequest, Object confirmButton, h0.q_2 modifier, Object dismissButton, Object icon, Object title, Object text,
         Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
         DialogProperties properties, V.q_2 composer, int changed, int changed1, int defaults) {
      V.q_2.call(ALERT, onDismissRequest, V.q_2.unwrap(confirmButton), h0.q_2.r(modifier), V.q_2.unwrap(dismissButton), V.q_2.unwrap(icon),
            V.q_2.unwrap(title), V.q_2.unwrap(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
            properties, composer.real, changed, changed1, defaults);
      composer.B();
   }

   public static void b(E3.a_2 onClick, h0.q_2 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
         PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, V.q_2 composer, int changed, int defaults) {
      ButtonKt.Button((Function0) onClick, h0.q_2.r(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            (Function3) V.q_2.unwrap(content), composer.real, changed, defaults);
      composer.B();
   }

   public static void l(E3.a_2 onClick, h0.q_2 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
         PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, V.q_2 composer, int changed, int defaults) {
      ButtonKt.TextButton((Function0) onClick, h0.q_2.r(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            (Function3) V.q_2.unwrap(content), composer.real, changed, defaults);
      composer.B();
   }

   public static void i(E3.a_2 onClick, h0.q_2 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
         PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, V.q_2 composer, int changed, int defaults) {
      ButtonKt.OutlinedButton((Function0) onClick, h0.q_2.r(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            (Function3) V.q_2.unwrap(content), composer.real, changed, defaults);
      composer.B();
   }

   public static void h(E3.a_2 onClick, h0.q_2 modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
         Object content, V.q_2 composer, int changed, int defaults) {
      androidx.compose.material3.IconButtonKt.IconButton((Function0) onClick, h0.q_2.r(modifier), enabled, colors, interactionSource,
            (Function2) V.q_2.unwrap(content), composer.real, changed, defaults);
      composer.B();
   }

   public static void g(h0.q_2 modifier, float thickness, long color, V.q_2 composer, int changed, int defaults) {
      V.q_2.call(DIVIDER, h0.q_2.r(modifier), thickness, color, composer.real, changed, defaults);
      composer.B();
   }

   public static java.util.Locale m(V.q_2 composer) {
      java.util.Locale locale = androidx.compose.material3.CalendarLocale_androidKt.defaultLocale(composer.real, 0);
      composer.B();
      return locale;
   }

   /** SnackbarHost over the host state K.v_2 holds; the nulls take the defaults. */
   public static void k(K.v_2 hostState, h0.q_2 modifier, Object snackbar, V.q_2 composer, int changed) {
      // snackbar is never passed on: null with default bit 4 always set means the library's own
      // snackbar slot is used whatever the caller gives, and a null modifier becomes
      // Modifier.Companion with bit 2 set.
      androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.snackbar, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, null,
            composer.real, changed, (modifier == null ? 2 : 0) | 4);
      composer.B();
   }
}
