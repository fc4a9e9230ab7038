/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt: b is OutlinedTextField(String, ...). Slots are handed on as real lambdas. */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class K2_2 {
   public static void b(String value, E3.c_2 onValueChange, h0.q_2 modifier, boolean enabled, boolean readOnly, O0.I_2 textStyle, Object label,
         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
         VisualTransformation visualTransformation, I.V_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
         MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, V.q_2 composer, int changed, int changed1, int changed2,
         int defaults) {
      OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, h0.q_2.r(modifier), enabled, readOnly,
            textStyle == null ? null : textStyle.real, (Function2) V.q_2.unwrap(label), (Function2) V.q_2.unwrap(placeholder),
            (Function2) V.q_2.unwrap(leadingIcon), (Function2) V.q_2.unwrap(trailingIcon), (Function2) V.q_2.unwrap(prefix), (Function2) V.q_2.unwrap(suffix),
            (Function2) V.q_2.unwrap(supportingText), isError, visualTransformation, keyboardOptions == null ? null : keyboardOptions.real, keyboardActions,
            singleLine, maxLines, minLines, interactionSource, shape, colors, composer.real, changed, changed1, changed2, defaults);
      // B() reads the skipping flag on the real composer and refreshes the wrapper's cached
      // inserting flag and key hash, a step the real OutlinedTextField does not take after
      // drawing.
      composer.B();
   }
}
