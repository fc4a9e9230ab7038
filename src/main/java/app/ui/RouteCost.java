/*
 * The trip-cost calculator's result (also met as TripCost): litres for the distance (doubled for a
 * round trip) at the consumption per 100 km, their cost at the fuel price, the total and each
 * person's share. of() gives null while distance, consumption or price is missing.
 */
package app.ui;

public final class RouteCost {
    public final double total;
    public final double perPerson;
    public final double liters;
    public final double fuel;

    public RouteCost(double total, double perPerson, double liters, double fuel) {
        this.total = total;
        this.perPerson = perPerson;
        this.liters = liters;
        this.fuel = fuel;
    }

    public static RouteCost of(Double distanceKm, boolean roundTrip, Double litersPer100, Double pricePerLiter, int persons) {
        if (distanceKm == null || litersPer100 == null || pricePerLiter == null) {
            return null;
        }
        double liters = distanceKm * (roundTrip ? 2 : 1) * litersPer100 / 100.0;
        double fuel = liters * pricePerLiter;
        return new RouteCost(fuel, fuel / persons, liters, fuel);
    }
}
