/* Opens the vehicle dialog for the given vehicle, or for a new one when vehicle is null. */
package app.ui;

public final class VehicleItem implements ListItem {
   public final Vehicle vehicle;

   public VehicleItem(Vehicle vehicle) {
      this.vehicle = vehicle;
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof VehicleItem && kotlin.jvm.internal.Intrinsics.areEqual(vehicle, ((VehicleItem) o).vehicle);
   }

   @Override
   public final int hashCode() {
      return vehicle == null ? 0 : vehicle.hashCode();
   }
}
