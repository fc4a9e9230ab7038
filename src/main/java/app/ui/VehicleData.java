/*
 * Value holder with final references to the vehicle, refuel, expense and deadline lists. Its
 * equality, hashing and text output are built from all four.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VehicleData {
    public final List<ServiceTerm> deadlines;
    public final List<Expense> expenses;
    public final List<Refuel> refuels;
    public final List<Vehicle> vehicles;

    public VehicleData(List<Vehicle> pojazdy, List<Refuel> tankowania, List<Expense> wydatki, List<ServiceTerm> terminy) {
        Intrinsics.checkNotNullParameter(pojazdy, "pojazdy");
        Intrinsics.checkNotNullParameter(tankowania, "tankowania");
        Intrinsics.checkNotNullParameter(wydatki, "wydatki");
        this.vehicles = pojazdy;
        this.refuels = tankowania;
        this.expenses = wydatki;
        this.deadlines = terminy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleData)) {
            return false;
        }
        VehicleData vehicleData = (VehicleData) obj;
        // deadlines is compared with its own equals, while the other three go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.vehicles, vehicleData.vehicles) && Intrinsics.areEqual(this.refuels, vehicleData.refuels) && Intrinsics.areEqual(this.expenses, vehicleData.expenses) && this.deadlines.equals(vehicleData.deadlines);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: hashes 1, 2, 3 and 4 give ((1·31+2)·31+3)·31+4 =
        // 31810.
        int result = this.vehicles.hashCode() * 31;
        result = (this.refuels.hashCode() + result) * 31;
        result = (this.expenses.hashCode() + result) * 31;
        return this.deadlines.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the Polish constructor parameter names, not the field names.
        return "Dane(pojazdy=" + this.vehicles + ", tankowania=" + this.refuels + ", wydatki=" + this.expenses + ", terminy=" + this.deadlines + ")";
    }
}
