/* A picked option of a vehicle's option menu: closes the menu and hands the option's format to onPick. */
package app.navigation;

import kotlin.Unit;
import android.content.Context;

import app.ui.MenuOption;
import app.ui.Vehicle;

public final class OptionClickAction implements E3.a_2 {
   public final E3.c_2 onPick;
   public final Vehicle entry;
   public final Context context;
   public final MenuOption option;
   public final V.Z_2 menuState;
   public final int kind;

   public OptionClickAction(E3.c_2 onPick, Vehicle entry, Context context, MenuOption option, V.Z_2 menuState, int kind) {
      this.onPick = onPick;
      this.entry = entry;
      this.context = context;
      this.option = option;
      this.menuState = menuState;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      this.menuState.setValue(Boolean.FALSE);
      this.onPick.g(this.option.format);
      return Unit.INSTANCE;
   }
}
