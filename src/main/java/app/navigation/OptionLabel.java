/* The text of one option menu row: the option's label. */
package app.navigation;

import kotlin.Unit;
import android.content.Context;

import app.ui.MenuOption;

public final class OptionLabel implements E3.e_2 {
   public final Context context;
   public final int kind;
   public final MenuOption option;

   public OptionLabel(Context context, int kind, MenuOption option) {
      this.context = context;
      this.kind = kind;
      this.option = option;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      S.O3_2.b(this.context.getString(this.option.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.q_2) composer,
            0, 0, 131070);
      return Unit.INSTANCE;
   }
}
