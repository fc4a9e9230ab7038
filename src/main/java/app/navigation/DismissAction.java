/* Closes the open dialog: sets the dialog state to null. */
package app.navigation;

import kotlin.Unit;

public final class DismissAction implements E3.a_2 {
   public final int kind;
   public final V.Z_2 state;

   public DismissAction(V.Z_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      this.state.setValue(null);
      return Unit.INSTANCE;
   }
}
