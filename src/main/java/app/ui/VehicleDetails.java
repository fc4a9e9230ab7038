/*
 * Bundles one vehicle with its refuels, expenses and deadlines and derives figures from them. The
 * constructor wires two StatsProvider instances to this object: consumption built from the
 * refuels, and expenseShares built from consumption. deadlineStatuses estimates recent daily
 * distance from dated mileage readings, then rates every deadline against a given day and that
 * estimate. The no-argument form gives a null vehicle and t3.t_2.n for all three lists.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.trip.ScreenCallback;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class VehicleDetails {
    public final kotlin.Lazy consumption;
    public final kotlin.Lazy expenseShares;
    public final List expenses;
    public final List deadlines;
    public final List refuels;
    public final Vehicle vehicle;

    public VehicleDetails() {
        this(null, t3.t_2.n, t3.t_2.n, t3.t_2.n);
    }

    public VehicleDetails(Vehicle vehicle, List refuels, List expenses, List deadlines) {
        Intrinsics.checkNotNullParameter(refuels, "tankowania");
        Intrinsics.checkNotNullParameter(expenses, "wydatki");
        Intrinsics.checkNotNullParameter(deadlines, "terminy");
        this.vehicle = vehicle;
        this.refuels = refuels;
        this.expenses = expenses;
        this.deadlines = deadlines;
        // Both providers receive this before the constructor finishes. The lists they read are
        // already assigned, and consumption is set before the provider that reads it is created.
        // equals and hashCode leave these two fields out.
        this.consumption = kotlin.LazyKt.lazy(new StatsProvider(this, 0));
        this.expenseShares = kotlin.LazyKt.lazy(new StatsProvider(this, 1));
    }

    public final List deadlineStatuses(LocalDate localDate) {
        Double dailyDistance;
        // Each refuel becomes a (date, mileage) pair. Expenses below do the same only when their
        // przebieg is non-null, and the value is truncated to an int.
        ArrayList refuelPoints = new ArrayList(t3.n_2.u(this.refuels));
        for (Refuel tankowanie : (List<Refuel>) this.refuels) {
            refuelPoints.add(new Pair(tankowanie.parseDate(), tankowanie.mileage));
        }
        ArrayList expensePoints = new ArrayList();
        Iterator it = this.expenses.iterator();
        while (true) {
            // Reset on every pass, so dailyDistance leaves the loop as null and stays null unless
            // both checks further down succeed.
            dailyDistance = null;
            if (!it.hasNext()) {
                break;
            }
            Expense wydatek = (Expense) it.next();
            Number przebieg = wydatek.mileage;
            Pair point = przebieg != null ? new Pair(wydatek.getDate(), Integer.valueOf(przebieg.intValue())) : null;
            if (point != null) {
                expensePoints.add(point);
            }
        }
        ArrayList mileagePoints = t3.l_2.L(refuelPoints, expensePoints);
        ArrayList recentPoints = new ArrayList();
        for (Object obj : mileagePoints) {
            Pair pair = (Pair) obj;
            // Keeps points in the inclusive window from 90 days before localDate up to localDate,
            // so later readings are dropped.
            if (!((LocalDate) pair.getFirst()).isBefore(localDate.minusDays(90L)) && !((LocalDate) pair.getFirst()).isAfter(localDate)) {
                recentPoints.add(obj);
            }
        }
        // average distance per day over the last 90 days
        List sortedPoints = t3.l_2.O(recentPoints, new SortComparator(1));
        // Needs two or more points and a positive day span. The distance uses the highest and
        // lowest mileage of all kept points. Example: readings of 10000 and 10600 km taken 30 days
        // apart give 600 / 30 = 20.0 km per day.
        if (sortedPoints.size() >= 2) {
            long days = ChronoUnit.DAYS.between((Temporal) ((Pair) t3.l_2.C(sortedPoints)).getFirst(), (Temporal) ((Pair) t3.l_2.H(sortedPoints)).getFirst());
            if (days > 0) {
                Iterator maxIterator = sortedPoints.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxMileage = ((Number) ((Pair) maxIterator.next()).getSecond()).intValue();
                while (maxIterator.hasNext()) {
                    int mileage = ((Number) ((Pair) maxIterator.next()).getSecond()).intValue();
                    if (maxMileage < mileage) {
                        maxMileage = mileage;
                    }
                }
                Iterator minIterator = sortedPoints.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int minMileage = ((Number) ((Pair) minIterator.next()).getSecond()).intValue();
                while (minIterator.hasNext()) {
                    int mileage = ((Number) ((Pair) minIterator.next()).getSecond()).intValue();
                    if (minMileage > mileage) {
                        minMileage = mileage;
                    }
                }
                int distance = maxMileage - minMileage;
                // Equal readings leave dailyDistance null, and reminderStatus then receives null.
                if (distance > 0) {
                    dailyDistance = Double.valueOf((double) distance / days);
                }
            }
        }
        Vehicle pojazd = this.vehicle;
        // Without a vehicle the current mileage is taken as 0.
        int currentMileage = pojazd != null ? VehicleCalcKt.latestMileage(pojazd, this.refuels, this.expenses) : 0;
        ArrayList statuses = new ArrayList(t3.n_2.u(this.deadlines));
        for (ServiceTerm termin : (List<ServiceTerm>) this.deadlines) {
            // Every deadline gets exactly one status, so the result has the same size as
            // deadlines.
            statuses.add(new Pair(termin, VehicleCalcKt.reminderStatus(termin, localDate, currentMileage, dailyDistance)));
        }
        // The final order comes from a comparator that combines n4.a_2(4), a ScreenCallback bound
        // to the same localDate, and n4.a_2(5).
        return t3.l_2.O(statuses, n4.n_2.g(new n4.a_2(4), new ScreenCallback(localDate, 2), new n4.a_2(5)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDetails)) {
            return false;
        }
        VehicleDetails danePojazdu = (VehicleDetails) obj;
        return Intrinsics.areEqual(this.vehicle, danePojazdu.vehicle) && Intrinsics.areEqual(this.refuels, danePojazdu.refuels) && Intrinsics.areEqual(this.expenses, danePojazdu.expenses) && Intrinsics.areEqual(this.deadlines, danePojazdu.deadlines);
    }

    @Override
    public final int hashCode() {
        Vehicle pojazd = this.vehicle;
        // A null vehicle hashes as 0. The rest follows the same 31-multiplier fold as VehicleData.
        int result = (pojazd == null ? 0 : pojazd.hashCode()) * 31;
        result = (this.refuels.hashCode() + result) * 31;
        result = (this.expenses.hashCode() + result) * 31;
        return this.deadlines.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DanePojazdu(pojazd=" + this.vehicle + ", tankowania=" + this.refuels + ", wydatki=" + this.expenses + ", terminy=" + this.deadlines + ")";
    }
}
