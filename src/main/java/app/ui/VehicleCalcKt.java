/*
 * Computes the per-vehicle figures shown in the app from refuel, expense and service-term records:
 * current mileage, fuel segments between full fills, average consumption, reminder status and
 * renewal, and a yearly cost summary. Every calculation first drops records flagged deleted.
 * fuelSegments feeds averageConsumption, and yearSummary combines both with rangeOf to get the
 * distance driven in a year, so changing the segment rules also changes yearly consumption. All
 * methods are static and keep no state between calls.
 */
package app.ui;

import app.settings.SortKey;
import app.settings.SortKeys;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VehicleCalcKt {
    /**
     * All members are static, so this instance carries no state and nothing shown here reads it.
     */
    public static final VehicleCalcKt INSTANCE = new VehicleCalcKt();
    /** Domyślne szablony terminów. */
    public static final List DEFAULT_TERMS;

    static {
        // Ten templates built once when the class loads; the resulting list keeps this array
        // order.
        TermTemplate[] templates = new TermTemplate[10];
        templates[0] = new TermTemplate(12, 0, "oc", "ubezpieczenie");
        templates[1] = new TermTemplate(12, 0, "ac", "ubezpieczenie");
        templates[2] = new TermTemplate(12, 0, "przeglad", "przeglad");
        templates[3] = new TermTemplate(12, 15000, "olej", "serwis");
        templates[4] = new TermTemplate(6, 0, "opony", "opony");
        templates[5] = new TermTemplate(60, 90000, "rozrzad", "serwis");
        templates[6] = new TermTemplate(24, 0, "hamulce", "serwis");
        templates[7] = new TermTemplate(12, 0, "gasnica", "akcesoria");
        templates[8] = new TermTemplate(12, 0, "apteczka", "akcesoria");
        templates[9] = new TermTemplate(12, 0, "winieta", "oplaty");
        DEFAULT_TERMS = CollectionsKt.listOf(templates);
    }

    /**
     * Returns the highest known odometer reading from three sources: the largest mileage among
     * non-deleted refuels, the largest non-null mileage among non-deleted expenses, and the
     * vehicle's initial mileage. A source with no values counts as 0, so with no records the
     * initial mileage wins. Example: refuels at 10200 and 10500, an expense at 10800 and initial
     * 9000 give 10800.
     */
    public static int latestMileage(Vehicle vehicle, List tankowania, List wydatki) {
        ArrayList aktywneT = new ArrayList<>();
        for (Object item : tankowania) {
            if (!((Refuel) item).deleted) {
                aktywneT.add(item);
            }
        }
        // Manual maximum over refuel mileages; it stays null when there is no active refuel.
        Iterator iterator = aktywneT.iterator();
        Integer tankowanieMax;
        if (!iterator.hasNext()) {
            tankowanieMax = null;
        } else {
            tankowanieMax = ((Refuel) iterator.next()).mileage;
            while (iterator.hasNext()) {
                Integer mileage = ((Refuel) iterator.next()).mileage;
                if (tankowanieMax.compareTo(mileage) < 0) {
                    tankowanieMax = mileage;
                }
            }
        }
        int przebiegT = tankowanieMax != null ? tankowanieMax.intValue() : 0;
        ArrayList aktywneW = new ArrayList<>();
        for (Object item : wydatki) {
            if (!((Expense) item).deleted) {
                aktywneW.add(item);
            }
        }
        ArrayList przebiegiW = new ArrayList<>();
        for (Expense expense : (ArrayList<Expense>) aktywneW) {
            Integer mileage = expense.mileage;
            if (mileage != null) {
                przebiegiW.add(mileage);
            }
        }
        // maxOrNull gives null for an empty list, which the next line treats as 0.
        Integer wydatkiMax = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) przebiegiW);
        int max = Math.max(przebiegT, wydatkiMax != null ? wydatkiMax.intValue() : 0);
        return Math.max(vehicle.initialMileage, max);
    }

    /** Różnica między największą a najmniejszą wartością; 0 przy mniej niż dwóch wartościach. */
    public static int rangeOf(ArrayList list) {
        int range;
        if (list.size() < 2) {
            range = 0;
        } else {
            // Elements must be mutually Comparable Numbers. The maximum and minimum are found in
            // two separate passes and converted with intValue, so [1200, 900, 1500] gives 1500 -
            // 900 = 600.
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable value = (Comparable) iterator.next();
                if (max.compareTo(value) < 0) {
                    max = value;
                }
            }
            int maxValue = ((Number) max).intValue();
            Iterator iterator1 = list.iterator();
            if (!iterator1.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable min = (Comparable) iterator1.next();
            while (iterator1.hasNext()) {
                Comparable value = (Comparable) iterator1.next();
                if (min.compareTo(value) > 0) {
                    min = value;
                }
            }
            range = maxValue - ((Number) min).intValue();
        }
        return range;
    }

    /**
     * Returns a fresh random (version 4) UUID as its 36-character text form.
     */
    public static String newUuid() {
        String string = UUID.randomUUID().toString();
        return string;
    }

    /** Odcinki między kolejnymi tankowaniami do pełna, z sumą zatankowanych litrów. */
    public static ArrayList fuelSegments(List tankowania) {
        ArrayList aktywne = new ArrayList<>();
        for (Object item : tankowania) {
            if (!((Refuel) item).deleted) {
                aktywne.add(item);
            }
        }
        // Active refuels are ordered by the comparator built from SortKey(7) then SortKey(8).
        // Segment building depends on this order, since each segment runs from one full fill to
        // the next in the sorted sequence.
        List posortowane = CollectionsKt.sortedWith(aktywne, SortKeys.compareBy(new SortKey(7), new SortKey(8)));
        ArrayList arrayList = new ArrayList<>();
        // previous always holds the last full fill seen. Partial fills never replace it, and
        // refuels before the first full fill are skipped entirely.
        Refuel previous = null;
        // d accumulates litres added since previous, including partial fills and the closing full
        // fill but not the opening full fill itself.
        double d = 0.0;
        for (Refuel refuel : (List<Refuel>) posortowane) {
            if (previous == null) {
                if (!refuel.full) {
                    continue;
                }
            } else {
                d += refuel.liters;
                if (!refuel.full) {
                    continue;
                }
                int end = refuel.mileage;
                int start = previous.mileage;
                // Segments with no positive distance are dropped, yet d is still reset below, so
                // their litres are not carried into the next segment. Example: full at 1000,
                // partial 20 L at 1200, full 30 L at 1500 gives a segment from 1000 to 1500 with
                // 50 L.
                if (end - start > 0) {
                    arrayList.add(new TripSegment(start, end, d, refuel.uuid, refuel.date));
                }
                d = 0.0;
            }
            previous = refuel;
        }
        return arrayList;
    }

    /**
     * Returns litres per 100 km over all segments: total quantity divided by total distance, times
     * 100. For example, 50 L over 500 km gives 10.0. Returns null when the total distance is zero
     * or less, including for an empty list, so there is never a division by zero.
     */
    public static Double averageConsumption(List odcinki) {
        Iterator it = odcinki.iterator();
        int i = 0;
        while (it.hasNext()) {
            TripSegment tripSegment = (TripSegment) it.next();
            i += tripSegment.endMileage - tripSegment.startMileage;
        }
        if (i <= 0) {
            return null;
        }
        Iterator it2 = odcinki.iterator();
        double quantity1 = 0.0;
        while (it2.hasNext()) {
            quantity1 += ((TripSegment) it2.next()).quantity;
        }
        return quantity1 / i * 100.0;
    }

    /**
     * Classifies one service term against the date data and the current mileage przebieg. daysLeft
     * and kmLeft stay null when the term has no due date or no mileage, and a negative value means
     * that limit has passed. Overdue wins over soon: any negative remainder gives PO_TERMINIE;
     * otherwise a remainder within warnDays or warnKm gives WKROTCE; otherwise the result is OK.
     */
    public static ServiceDeadline reminderStatus(final ServiceTerm t, final LocalDate data, final int przebieg, final Double kmPerDay) {
        final LocalDate termin = t.parseDate();
        final Long daysLeft = termin != null ? ChronoUnit.DAYS.between(data, termin) : null;

        final Integer kmLeft = t.mileage != null ? t.mileage - przebieg : null;

        final DeadlineStatus stan = daysLeft != null && daysLeft < 0 || (kmLeft != null && kmLeft < 0) ? DeadlineStatus.PO_TERMINIE :
                daysLeft != null && daysLeft <= t.warnDays || (kmLeft != null && kmLeft <= t.warnKm) ? DeadlineStatus.WKROTCE :
                        DeadlineStatus.OK;

        // Predicts when the mileage limit is reached only when km remain and kmPerDay is positive,
        // rounding the day count up. For example, 1000 km left at 30 km per day gives ceil(33.3) =
        // 34 days ahead. A zero kmPerDay yields null instead of a division by zero.
        final LocalDate dokData = kmLeft != null && kmLeft >= 0 && kmPerDay != null && kmPerDay.doubleValue() > 0.0 ?
                data.plusDays((long) Math.ceil(kmLeft.intValue() / kmPerDay.doubleValue())) : null;

        return new ServiceDeadline(stan, daysLeft, kmLeft, dokData);
    }

    /**
     * Builds the totals for one calendar year: costs by category, costs per month, litres, price
     * per litre, consumption, distance and cost per km. Records are chosen by the year of their
     * date and must not be deleted.
     */
    public static YearStats yearSummary(final int correctYear, final List tankowania, final List wydatki) {
        ArrayList rokT = new ArrayList<>();
        for (Object item : tankowania) {
            Refuel refuel = (Refuel) item;
            if (!refuel.deleted && refuel.parseDate().getYear() == correctYear) {
                rokT.add(item);
            }
        }
        ArrayList rokW = new ArrayList<>();
        for (Object item : wydatki) {
            Expense expense = (Expense) item;
            if (!expense.deleted && expense.getDate().getYear() == correctYear) {
                rokW.add(item);
            }
        }

        // The map keeps insertion order, so the fuel total under "paliwo" always comes before the
        // expense categories. That total is present only when fuel spending is positive.
        LinkedHashMap hashMap = new LinkedHashMap<>();
        long paliwoKoszt = 0L;
        for (Refuel refuel : (ArrayList<Refuel>) rokT) {
            paliwoKoszt += refuel.cost;
        }
        if (paliwoKoszt > 0L) {
            hashMap.put("paliwo", paliwoKoszt);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        for (Object item : rokW) {
            String str = ((Expense) item).category;
            Object obj3 = linkedHashMap2.get(str);
            if (obj3 == null) {
                obj3 = new ArrayList<>();
                linkedHashMap2.put(str, obj3);
            }
            ((List) obj3).add(item);
        }
        LinkedHashMap sumy = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap2.size()));
        for (Object item : linkedHashMap2.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            long suma = 0L;
            for (Expense expense : (Iterable<Expense>) entry.getValue()) {
                suma += expense.amount;
            }
            sumy.put(entry.getKey(), suma);
        }
        // Expense category totals are added in the order SortComparator(2) gives their entries.
        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(sumy.entrySet(), new SortComparator(2))) {
            hashMap.put(entry.getKey(), entry.getValue());
        }
        // Twelve monthly totals, with index 0 for January; fuel costs and expense amounts are
        // added to the month of each record's date.
        ArrayList arr = new ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            arr.add(Long.valueOf(0L));
        }
        for (Refuel refuel : (ArrayList<Refuel>) rokT) {
            int monthIndex = refuel.parseDate().getMonthValue() - 1;
            arr.set(monthIndex, ((Number) arr.get(monthIndex)).longValue() + refuel.cost);
        }
        for (Expense expense : (ArrayList<Expense>) rokW) {
            int monthIndex = expense.getDate().getMonthValue() - 1;
            arr.set(monthIndex, ((Number) arr.get(monthIndex)).longValue() + expense.amount);
        }

        double iloscL = 0.0;
        for (Refuel refuel : (ArrayList<Refuel>) rokT) {
            iloscL += refuel.liters;
        }
        // Segments are built from all refuels, not only this year's. A segment that starts in the
        // previous year therefore still counts when its end date falls in this year. endDate must
        // parse as an ISO date.
        ArrayList odcinki = fuelSegments(tankowania);
        ArrayList odcinkiRoku = new ArrayList<>();
        for (Object item : odcinki) {
            if (LocalDate.parse(((TripSegment) item).endDate).getYear() == correctYear) {
                odcinkiRoku.add(item);
            }
        }
        ArrayList arr1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rokT, 10));
        for (Refuel refuel : (ArrayList<Refuel>) rokT) {
            arr1.add(Integer.valueOf(refuel.mileage));
        }
        ArrayList arr2 = new ArrayList<>();
        for (Expense expense : (ArrayList<Expense>) rokW) {
            Integer num = expense.mileage;
            if (num != null) {
                arr2.add(num);
            }
        }
        // Distance driven is the spread between the lowest and highest mileage across this year's
        // refuels and expenses combined. With fewer than two readings it is 0, and cost per km
        // becomes null.
        int km = rangeOf((ArrayList) CollectionsKt.plus(arr1, arr2));
        // Price per litre is the fuel cost divided by 100 and then by litres; for example, 25000
        // over 50 L gives 5.0. The value is null when no litres were bought.
        Double prz = iloscL > 0.0 ? Double.valueOf(paliwoKoszt / 100.0 / iloscL) : null;
        Double spalanie = averageConsumption(odcinkiRoku);
        long wydatkiKoszt = 0L;
        for (Expense expense : (ArrayList<Expense>) rokW) {
            wydatkiKoszt += expense.amount;
        }
        // Fuel and expense totals are summed, then divided by 100 and by the distance; for
        // example, 30000 plus 20000 over 1000 km gives 0.5.
        Double koszKm = km <= 0 ? null : Double.valueOf((paliwoKoszt + wydatkiKoszt) / 100.0 / km);
        return new YearStats(hashMap, arr, iloscL, paliwoKoszt, prz, spalanie, km, koszKm);
    }

    /**
     * Produces the next occurrence of a recurring term: the due date moves intervalMonths past
     * data, the mileage limit becomes przebieg plus intervalKm, and the update time is set to now.
     * An interval of 0 passes null for that limit; for example, a km-only term at przebieg 50000
     * with intervalKm 15000 gets mileage 65000 and no date. Returns null when neither interval is
     * positive.
     */
    public static ServiceTerm renewReminder(ServiceTerm t, LocalDate data, int przebieg) {
        long now = System.currentTimeMillis();
        int intervalKm = t.intervalKm;
        int intervalMonths = t.intervalMonths;
        if (intervalMonths > 0 || intervalKm > 0) {
            return ServiceTerm.copyWith(t, null, intervalMonths > 0 ? data.plusMonths(intervalMonths).toString() : null, intervalKm > 0 ? Integer.valueOf(przebieg + intervalKm) : null, 0, 0, 0, 0, null, now, false, 6095);
        }
        return null;
    }
}
