/* Opens the refuel dialog for the given refuel, or for a new one when tank is null. */
package app.ui;

public final class TankItem implements ListItem {
   public final Refuel tank;

   public TankItem(Refuel tank) {
      this.tank = tank;
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof TankItem && kotlin.jvm.internal.Intrinsics.areEqual(tank, ((TankItem) o).tank);
   }

   @Override
   public final int hashCode() {
      return tank == null ? 0 : tank.hashCode();
   }
}
