/* A vehicle picked in the picker menu: selects it and closes the menu. */
package app.settings;

import kotlin.Unit;
import app.ui.Vehicle;
import app.ui.VehicleViewModel;

public final class SelectEntryAction implements E3.a_2 {
   public final int kind;
   public final VehicleViewModel vm;
   public final Vehicle entry;
   public final V.Z_2 menuState;

   public SelectEntryAction(VehicleViewModel vm, Vehicle entry, V.Z_2 menuState, int kind) {
      this.kind = kind;
      this.vm = vm;
      this.entry = entry;
      this.menuState = menuState;
   }

   @Override
   public final Object a() {
      this.vm.selectVehicle(this.entry.uuid);
      this.menuState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
