/*
 * A two-argument function object that re-runs RecordDialogs.LabeledTextField with the text, change
 * callback, label, two boolean flags, suffix, hint and modifier it captured. Each invocation uses
 * the Composer it is given and returns Unit. Only the stored changed flags are adjusted; maxLength
 * is passed through as captured.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyFilterFunction implements Function2 {
   public final String text;
   public final Function1 onResult;
   public final String label;
   public final boolean state;
   public final boolean readOnly;
   public final String suffix;
   public final String hint;
   public final Modifier modifier;
   public final int changed;
   /**
    * maxLength goes into the last parameter of LabeledTextField; this class never checks or clamps
    * it.
    */
   public final int maxLength;

   public ApplyFilterFunction(String text, Function1 onResult, String label, boolean state, boolean readOnly, String suffix, String hint, Modifier modifier, int changed, int maxLength) {
      this.text = text;
      this.onResult = onResult;
      this.label = label;
      this.state = state;
      this.readOnly = readOnly;
      this.suffix = suffix;
      this.hint = hint;
      this.modifier = modifier;
      this.changed = changed;
      this.maxLength = maxLength;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer current = (Composer) composer;
      ((Integer) flags).intValue();
      // updateChangedFlags receives the captured changed value with its lowest bit set, and the
      // result replaces it in the call below.
      int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Modifier modifier = this.modifier;
      int maxLength = this.maxLength;
      RecordDialogs.LabeledTextField(this.text, (E3.c_2) this.onResult, this.label, this.state, this.readOnly, this.suffix, this.hint, h0.q_2.of(modifier), V.q_2.of(current), updated, maxLength);
      return Unit.INSTANCE;
   }
}
