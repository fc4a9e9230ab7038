/*
 * Holds one year's summary figures: costs per category, a monthly list, fuel liters and fuel cost,
 * kilometres, and three optional averages, all fixed at construction. totalCost derives the grand
 * total from the category map alone. equals, hashCode and toString work over all eight fields, so
 * two instances built from equal inputs compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import t.J_2;
import u.i_2;

/** Statystyki roku. */
public final class YearStats {
    /**
     * Raw map whose values totalCost reads as Numbers. Iteration follows insertion order, but map
     * equality ignores order, so two stats listing the same categories in a different order are
     * equal.
     */
    public final LinkedHashMap categoryCosts;
    public final ArrayList monthly;
    public final double liters;
    public final long fuelCost;
    /**
     * averagePrice, consumption and costPerKm are boxed and may be null; hashCode counts a null as
     * 0.
     */
    public final Double averagePrice;
    public final Double consumption;
    public final int km;
    public final Double costPerKm;

    public YearStats(LinkedHashMap categoryCosts, ArrayList monthly, double liters, long fuelCost, Double averagePrice, Double consumption, int km, Double costPerKm) {
        this.categoryCosts = categoryCosts;
        this.monthly = monthly;
        this.liters = liters;
        this.fuelCost = fuelCost;
        this.averagePrice = averagePrice;
        this.consumption = consumption;
        this.km = km;
        this.costPerKm = costPerKm;
    }

    /**
     * Adds up each value's longValue, so fractional values are truncated and an empty map gives 0;
     * for values 1200 and 350 the result is 1550. The long sum wraps on overflow without any
     * error.
     */
    public final long totalCost() {
        Iterable<Number> costs = this.categoryCosts.values();
        Intrinsics.checkNotNullParameter(costs, "<this>");
        long total = 0;
        for (Number cost : costs) {
            total += cost.longValue();
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearStats)) {
            return false;
        }
        YearStats yearStats = (YearStats) obj;
        if (!this.categoryCosts.equals(yearStats.categoryCosts)) {
            return false;
        }
        if (!this.monthly.equals(yearStats.monthly)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN liters count as equal while 0.0 and -0.0
        // do not.
        if (Double.compare(this.liters, Double.valueOf(yearStats.liters)) != 0) {
            return false;
        }
        if (this.fuelCost != yearStats.fuelCost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averagePrice, yearStats.averagePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumption, yearStats.consumption)) {
            return false;
        }
        return this.km == yearStats.km && Intrinsics.areEqual(this.costPerKm, yearStats.costPerKm);
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.liters) + ((this.monthly.hashCode() + (this.categoryCosts.hashCode() * 31)) * 31);
        int hash2 = J_2.a(hash * 31, 31, this.fuelCost);
        Double averagePrice = this.averagePrice;
        int hash3 = (hash2 + (averagePrice == null ? 0 : averagePrice.hashCode())) * 31;
        Double consumption = this.consumption;
        int hash4 = i_2.a(this.km, (hash3 + (consumption == null ? 0 : consumption.hashCode())) * 31, 31);
        Double costPerKm = this.costPerKm;
        return hash4 + (costPerKm != null ? costPerKm.hashCode() : 0);
    }

    public final String toString() {
        return "StatystykiRoku(wgKategorii=" + this.categoryCosts + ", miesiecznie=" + this.monthly + ", litry=" + this.liters + ", kwotaPaliwa=" + this.fuelCost + ", sredniaCena=" + this.averagePrice + ", spalanie=" + this.consumption + ", km=" + this.km + ", kosztKm=" + this.costPerKm + ")";
    }
}
