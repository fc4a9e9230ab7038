/*
 * Runs one prepared RoomSQLiteQuery against the owner's database and turns the resulting rows into
 * Vehicle, Refuel, Expense or ServiceTerm objects. The int kind given at construction picks both
 * the row type and the shape of the result. call() is the single entry point. It opens a Cursor
 * through DBUtil.query and looks up every column index by name once. Then it either collects all
 * rows into an ArrayList or, for kinds 8 to 11, builds one object from the first row and returns
 * null when there is none. The cursor is always closed in a finally block. Kinds 0 to 3 leave the
 * query held until finalize() releases it; every other kind releases it as soon as the read ends.
 */
package app.ui;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pl.velvario.garaz.GarazBaza_Impl;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * All three fields are final and set only in the constructor, so one instance always runs the same
 * query with the same row mapping. Because call() returns Object, a caller must cast the result to
 * the type its kind produces: a list for most kinds, a single object or null for kinds 8 to 11.
 */
public final class GarageQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in call(). 0, 4 and 12 give Vehicle lists; 1, 5 and 13 give Refuel lists;
     * 2, 6 and 14 give Expense lists; 3 and 7 give ServiceTerm lists. 8 to 11 give a single
     * Vehicle, Refuel, Expense or ServiceTerm. Any other value, negatives included, also gives
     * ServiceTerm lists. The kind also decides whether finalize() releases the query.
     */
    public final int kind;
    /**
     * Only its database field is used, and it is read at the start of every branch. A call
     * therefore queries whatever database the owner holds at that moment, not one captured at
     * construction.
     */
    public final GarageDaoImpl owner;
    /**
     * The statement run by call(). This callable is the one that calls release() on it: at the end
     * of call() for most kinds, or in finalize() for kinds 0 to 3.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments without checking them. A null owner only shows up later, as a
     * NullPointerException when call() reads owner.database.
     */
    public GarageQueryCallable(GarageDaoImpl owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Maps at most one row to a Vehicle for kind 8. Column indices are resolved first. Then only
     * the first row is read, so any extra rows the query returns are ignored and an empty result
     * gives null rather than an exception.
     */
    private final Object queryCar() {
        GarazBaza_Impl database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        // The cursor is obtained before the try block. If DBUtil.query throws, neither
        // close() nor release() in the finally block runs for this call.
        Cursor cursor = DBUtil.query(database, query, false, null);
        Vehicle vehicle;
        try {
            // Indices are looked up by column name once, before any row is read. The mapping
            // therefore does not depend on the column order in the SQL, and each row costs only
            // positional reads.
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
            int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marka");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rok");
            int registrationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rejestracja");
            int vinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vin");
            int fuelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paliwo");
            int tankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bak");
            int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebiegPoczatkowy");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
            // moveToFirst returns false on an empty result, which is the only way this method
            // yields null. A query that matches several rows still returns just the first one in
            // cursor order.
            if (cursor.moveToFirst()) {
                String uuid = cursor.getString(uuidIndex);
                String nazwa = cursor.getString(nameIndex);
                String marka = cursor.getString(brandIndex);
                String model = cursor.getString(modelIndex);
                int rok = cursor.getInt(yearIndex);
                String rej = cursor.getString(registrationIndex);
                String vin = cursor.getString(vinIndex);
                String paliwo = cursor.getString(fuelIndex);
                double bak = cursor.getDouble(tankIndex);
                int przeb = cursor.getInt(mileageIndex);
                // kolor is read with getLong, not getInt, so values beyond the 32-bit int range
                // are kept whole.
                long kolor = cursor.getLong(colorIndex);
                int koleje = cursor.getInt(orderIndex);
                long zmien = cursor.getLong(updatedAtIndex);
                // The deleted flag is stored as an integer and any non-zero value counts as true:
                // 1 gives true, 0 gives false, and 2 would also give true.
                boolean usun = cursor.getInt(deletedIndex) != 0;
                // Arguments go to the constructor by position, in the same order as the index
                // lookups above. Swapping two String columns such as marka and model would still
                // compile and would quietly mix up the fields.
                vehicle = new Vehicle(uuid, nazwa, marka, model, rok, rej, vin, paliwo, bak, przeb, kolor, koleje, zmien, usun);
            } else {
                vehicle = null;
            }
            return vehicle;
        } finally {
            // Runs whether the mapping returned or threw. The cursor is closed first and the query
            // released after it, so this helper leaves neither open once it exits.
            cursor.close();
            query.release();
        }
    }

    /**
     * Same shape as queryCar but builds one Refuel from the first row, for kind 9. It returns null
     * when the query matches nothing and ignores any rows after the first.
     */
    private final Object queryFuelEntry() {
        GarazBaza_Impl database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        Refuel refuel;
        try {
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            // pojazdUuid holds the identifier of the related vehicle as text; it is read with
            // getString like the row's own uuid.
            int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ilosc");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
            int fullTankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pelny");
            int stationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stacja");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
            if (cursor.moveToFirst()) {
                String uuid = cursor.getString(uuidIndex);
                String car = cursor.getString(carUuidIndex);
                String date = cursor.getString(dateIndex);
                // Mileage is read with plain getInt and no isNull check, unlike the Expense
                // mapping, so the Refuel always receives a primitive int.
                int mileage = cursor.getInt(mileageIndex);
                double volume = cursor.getDouble(volumeIndex);
                // The amount from kwota is kept as a long, while the volume just above is a
                // double.
                long cost = cursor.getLong(costIndex);
                // pelny follows the same integer-to-boolean rule as the deleted flag: 0 gives
                // false, any other value gives true.
                boolean fullTank = cursor.getInt(fullTankIndex) != 0;
                String station = cursor.getString(stationIndex);
                String note = cursor.getString(noteIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                refuel = new Refuel(uuid, car, date, mileage, volume, cost, fullTank, station, note, updatedAt, deleted);
            } else {
                refuel = null;
            }
            return refuel;
        } finally {
            // The cursor is closed, then the query released, on both the normal and the
            // exceptional path.
            cursor.close();
            query.release();
        }
    }

    /**
     * Builds one Expense from the first row for kind 10, or returns null when there are no rows.
     * Rows after the first are not read.
     */
    private final Object queryExpense() {
        GarazBaza_Impl database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        Expense expense;
        try {
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kategoria");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
            int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
            // Expense text comes from column opis, whereas Refuel and ServiceTerm read theirs from
            // notatka. The query's result set must expose opis or the lookup does not find it.
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opis");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
            if (cursor.moveToFirst()) {
                String uuid = cursor.getString(uuidIndex);
                String car = cursor.getString(carUuidIndex);
                String date = cursor.getString(dateIndex);
                String category = cursor.getString(categoryIndex);
                long cost = cursor.getLong(costIndex);
                // Mileage is optional here. isNull is checked first, so a SQL NULL becomes a null
                // Integer while a stored 0 becomes Integer 0. Reading getInt alone would not tell
                // those two cases apart.
                Integer mileage = cursor.isNull(mileageIndex) ? null : Integer.valueOf(cursor.getInt(mileageIndex));
                String note = cursor.getString(noteIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                expense = new Expense(uuid, car, date, category, cost, mileage, note, updatedAt, deleted);
            } else {
                expense = null;
            }
            return expense;
        } finally {
            // Closes the cursor and then releases the query, even if the Expense constructor
            // throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads one ServiceTerm for kind 11 and returns null for an empty result. dueDate and
     * dueMileage may be null; the interval and warning fields are always primitive ints.
     */
    private final Object queryReminder() {
        GarazBaza_Impl database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        ServiceTerm serviceTerm;
        try {
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
            // Column nazwa feeds the title here. The same column name supplies the name field in
            // the Vehicle mappings, so the meaning depends on which table the query selects from.
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
            int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rodzaj");
            int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int dueMileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
            int intervalMonthsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coMiesiecy");
            int intervalKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coKm");
            int warnDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dniPrzed");
            int warnKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kmPrzed");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
            if (cursor.moveToFirst()) {
                String uuid = cursor.getString(uuidIndex);
                String car = cursor.getString(carUuidIndex);
                String title = cursor.getString(titleIndex);
                String kind = cursor.getString(kindIndex);
                // What getString returns for a NULL column is left to the Cursor implementation.
                // The isNull check makes a missing date a definite null.
                String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                // Same null rule as the Expense mileage: a NULL becomes a null Integer, and a
                // stored 0 stays Integer 0.
                Integer dueMileage = cursor.isNull(dueMileageIndex) ? null : Integer.valueOf(cursor.getInt(dueMileageIndex));
                // The interval and warning columns use getInt with no isNull check, so the
                // ServiceTerm always receives a number for each of them.
                int intervalMonths = cursor.getInt(intervalMonthsIndex);
                int intervalKm = cursor.getInt(intervalKmIndex);
                int warnDays = cursor.getInt(warnDaysIndex);
                int warnKm = cursor.getInt(warnKmIndex);
                String note = cursor.getString(noteIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                serviceTerm = new ServiceTerm(uuid, car, title, kind, dueDate, dueMileage, intervalMonths, intervalKm, warnDays, warnKm, note, updatedAt, deleted);
            } else {
                serviceTerm = null;
            }
            return serviceTerm;
        } finally {
            cursor.close();
            // Release comes after close, matching the other helpers; the query is not usable
            // through this callable afterwards.
            query.release();
        }
    }

    /**
     * Collects every row into a list of Vehicle for kind 12. It maps the same columns as the
     * inline kind 0 and kind 4 branches and, like kind 4, releases the query when done.
     */
    private final Object queryCars() {
        GarazBaza_Impl database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
            int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marka");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rok");
            int registrationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rejestracja");
            int vinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vin");
            int fuelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paliwo");
            int tankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bak");
            int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebiegPoczatkowy");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
            // getCount only sizes the ArrayList's initial capacity, and the list can still grow.
            // An empty cursor gives an empty list, never null.
            ArrayList result = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0.
            // With three rows the body runs three times; the fourth call returns false and ends
            // the loop.
            while (cursor.moveToNext()) {
                String uuid = cursor.getString(uuidIndex);
                String nazwa = cursor.getString(nameIndex);
                String marka = cursor.getString(brandIndex);
                String model = cursor.getString(modelIndex);
                int rok = cursor.getInt(yearIndex);
                String rej = cursor.getString(registrationIndex);
                String vin = cursor.getString(vinIndex);
                String paliwo = cursor.getString(fuelIndex);
                double bak = cursor.getDouble(tankIndex);
                int przeb = cursor.getInt(mileageIndex);
                long kolor = cursor.getLong(colorIndex);
                int koleje = cursor.getInt(orderIndex);
                long zmien = cursor.getLong(updatedAtIndex);
                boolean usun = cursor.getInt(deletedIndex) != 0;
                result.add(new Vehicle(uuid, nazwa, marka, model, rok, rej, vin, paliwo, bak, przeb, kolor, koleje, zmien, usun));
            }
            // The list is returned as a raw ArrayList; its elements are all Vehicle, and the
            // caller casts accordingly.
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Collects every row into a list of Refuel for kind 13, with the same column handling as kind
     * 1 and kind 5. An empty result gives an empty list.
     */
    private final Object queryFuelEntries() {
        GarazBaza_Impl database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ilosc");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
            int fullTankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pelny");
            int stationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stacja");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
            // Capacity comes from the row count, so a result of 50 rows allocates room for 50
            // entries up front.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String uuid = cursor.getString(uuidIndex);
                String car = cursor.getString(carUuidIndex);
                String date = cursor.getString(dateIndex);
                int mileage = cursor.getInt(mileageIndex);
                double volume = cursor.getDouble(volumeIndex);
                long cost = cursor.getLong(costIndex);
                boolean fullTank = cursor.getInt(fullTankIndex) != 0;
                String station = cursor.getString(stationIndex);
                String note = cursor.getString(noteIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // The flag is held in an int first and then compared. This gives the same result
                // as the inline comparison in the single-row mapping: non-zero means deleted.
                int deletedInt = cursor.getInt(deletedIndex);
                boolean deleted = deletedInt != 0;
                result.add(new Refuel(uuid, car, date, mileage, volume, cost, fullTank, station, note, updatedAt, deleted));
            }
            return result;
        } finally {
            cursor.close();
            // Close then release, as in every helper, so kind 13 never leaves the query for
            // finalize().
            query.release();
        }
    }

    /**
     * Collects every row into a list of Expense for kind 14, with the same nullable mileage rule
     * and opis note column as the single-row Expense mapping.
     */
    private final Object queryExpenses() {
        GarazBaza_Impl database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kategoria");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
            int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opis");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String uuid = cursor.getString(uuidIndex);
                String car = cursor.getString(carUuidIndex);
                String date = cursor.getString(dateIndex);
                String category = cursor.getString(categoryIndex);
                long cost = cursor.getLong(costIndex);
                // Each row checks isNull on its own, so the list can mix null and non-null
                // mileages. For example, rows with 120000, NULL and 0 give 120000, null and 0.
                Integer mileage = cursor.isNull(mileageIndex) ? null : Integer.valueOf(cursor.getInt(mileageIndex));
                String note = cursor.getString(noteIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                int deletedInt = cursor.getInt(deletedIndex);
                boolean deleted = deletedInt != 0;
                result.add(new Expense(uuid, car, date, category, cost, mileage, note, updatedAt, deleted));
            }
            return result;
        } finally {
            cursor.close();
            // Released here after the cursor closes; finalize() does not release it again for kind
            // 14.
            query.release();
        }
    }

    /**
     * Dispatches on kind and returns the mapped result. Kinds 0 to 7 and the default branch map
     * rows inline, while 8 to 14 delegate to the private helpers. Each branch opens its own
     * cursor, so a single call runs the query exactly once.
     */
    @Override
    public final Object call() {
        // Any kind outside 0 to 14, including negatives, reaches the default branch and is read as
        // ServiceTerm rows. The query must then return the ServiceTerm columns.
        switch (this.kind) {
            // Kind 0 maps Vehicle rows into a list, as kinds 4 and 12 do. Its finally block only
            // closes the cursor; the query stays unreleased until finalize().
            case 0: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marka");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rok");
                    int registrationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rejestracja");
                    int vinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vin");
                    int fuelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paliwo");
                    int tankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bak");
                    int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebiegPoczatkowy");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    // Initial capacity equals the row count; an empty result returns an empty
                    // list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String nazwa = cursor.getString(nameIndex);
                        String marka = cursor.getString(brandIndex);
                        String model = cursor.getString(modelIndex);
                        int rok = cursor.getInt(yearIndex);
                        String rej = cursor.getString(registrationIndex);
                        String vin = cursor.getString(vinIndex);
                        String paliwo = cursor.getString(fuelIndex);
                        double bak = cursor.getDouble(tankIndex);
                        int przeb = cursor.getInt(mileageIndex);
                        long kolor = cursor.getLong(colorIndex);
                        int koleje = cursor.getInt(orderIndex);
                        long zmien = cursor.getLong(updatedAtIndex);
                        boolean usun = cursor.getInt(deletedIndex) != 0;
                        result.add(new Vehicle(uuid, nazwa, marka, model, rok, rej, vin, paliwo, bak, przeb, kolor, koleje, zmien, usun));
                    }
                    return result;
                } finally {
                    // Only the cursor is closed for kind 0; the query's release() is left to
                    // finalize().
                    cursor.close();
                }
            }
            // Kind 1 maps Refuel rows into a list. As with kind 0, the query is not released here;
            // finalize() does that for this kind.
            case 1: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
                    int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ilosc");
                    int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
                    int fullTankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pelny");
                    int stationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stacja");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String car = cursor.getString(carUuidIndex);
                        String date = cursor.getString(dateIndex);
                        int mileage = cursor.getInt(mileageIndex);
                        double volume = cursor.getDouble(volumeIndex);
                        long cost = cursor.getLong(costIndex);
                        boolean fullTank = cursor.getInt(fullTankIndex) != 0;
                        String station = cursor.getString(stationIndex);
                        String note = cursor.getString(noteIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        // Each Refuel is built and added in row order, so the list keeps the order
                        // the query produced.
                        Refuel refuel = new Refuel(uuid, car, date, mileage, volume, cost, fullTank, station, note, updatedAt, deleted);
                        result.add(refuel);
                    }
                    return result;
                } finally {
                    // Closes the cursor only; the query is released by finalize() for kind 1.
                    cursor.close();
                }
            }
            // Kind 2 maps Expense rows into a list and leaves releasing the query to finalize().
            case 2: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kategoria");
                    int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
                    int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opis");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String car = cursor.getString(carUuidIndex);
                        String date = cursor.getString(dateIndex);
                        String category = cursor.getString(categoryIndex);
                        long cost = cursor.getLong(costIndex);
                        // A NULL mileage becomes a null Integer instead of 0, so list consumers
                        // must handle null.
                        Integer mileage = cursor.isNull(mileageIndex) ? null : Integer.valueOf(cursor.getInt(mileageIndex));
                        String note = cursor.getString(noteIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        Expense expense = new Expense(uuid, car, date, category, cost, mileage, note, updatedAt, deleted);
                        result.add(expense);
                    }
                    return result;
                } finally {
                    // Cursor only; finalize() releases the query for kind 2.
                    cursor.close();
                }
            }
            // Kind 3 maps ServiceTerm rows into a list. This is the last kind whose query
            // finalize() releases.
            case 3: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rodzaj");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int dueMileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
                    int intervalMonthsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coMiesiecy");
                    int intervalKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coKm");
                    int warnDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dniPrzed");
                    int warnKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kmPrzed");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String car = cursor.getString(carUuidIndex);
                        String title = cursor.getString(titleIndex);
                        String kind = cursor.getString(kindIndex);
                        // The isNull check gives a definite null for a missing date, whatever
                        // getString would return.
                        String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        Integer dueMileage = cursor.isNull(dueMileageIndex) ? null : Integer.valueOf(cursor.getInt(dueMileageIndex));
                        int intervalMonths = cursor.getInt(intervalMonthsIndex);
                        int intervalKm = cursor.getInt(intervalKmIndex);
                        int warnDays = cursor.getInt(warnDaysIndex);
                        int warnKm = cursor.getInt(warnKmIndex);
                        String note = cursor.getString(noteIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        ServiceTerm serviceTerm = new ServiceTerm(uuid, car, title, kind, dueDate, dueMileage, intervalMonths, intervalKm, warnDays, warnKm, note, updatedAt, deleted);
                        result.add(serviceTerm);
                    }
                    return result;
                } finally {
                    // Closes the cursor and keeps the query held; finalize() releases it because
                    // kind is 3.
                    cursor.close();
                }
            }
            // Kind 4 reads the same Vehicle list as kind 0 but also releases the query in its
            // finally block, after closing the cursor. finalize() takes the default path for this
            // kind and does not release it again.
            case 4: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marka");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rok");
                    int registrationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rejestracja");
                    int vinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vin");
                    int fuelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paliwo");
                    int tankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bak");
                    int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebiegPoczatkowy");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolor");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kolejnosc");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String nazwa = cursor.getString(nameIndex);
                        String marka = cursor.getString(brandIndex);
                        String model = cursor.getString(modelIndex);
                        int rok = cursor.getInt(yearIndex);
                        String rej = cursor.getString(registrationIndex);
                        String vin = cursor.getString(vinIndex);
                        String paliwo = cursor.getString(fuelIndex);
                        double bak = cursor.getDouble(tankIndex);
                        int przeb = cursor.getInt(mileageIndex);
                        long kolor = cursor.getLong(colorIndex);
                        int koleje = cursor.getInt(orderIndex);
                        long zmien = cursor.getLong(updatedAtIndex);
                        boolean usun = cursor.getInt(deletedIndex) != 0;
                        result.add(new Vehicle(uuid, nazwa, marka, model, rok, rej, vin, paliwo, bak, przeb, kolor, koleje, zmien, usun));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released right after the cursor closes, on both the normal and the
                    // exceptional path.
                    query.release();
                }
            }
            // Kind 5 reads Refuel rows like kind 1 but releases the query at the end, as kind 13
            // does.
            case 5: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
                    int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ilosc");
                    int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
                    int fullTankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pelny");
                    int stationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stacja");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String car = cursor.getString(carUuidIndex);
                        String date = cursor.getString(dateIndex);
                        int mileage = cursor.getInt(mileageIndex);
                        double volume = cursor.getDouble(volumeIndex);
                        long cost = cursor.getLong(costIndex);
                        boolean fullTank = cursor.getInt(fullTankIndex) != 0;
                        String station = cursor.getString(stationIndex);
                        String note = cursor.getString(noteIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // The int-then-compare form gives the same boolean as the inline form used
                        // in kind 1.
                        int deletedInt = cursor.getInt(deletedIndex);
                        boolean deleted = deletedInt != 0;
                        result.add(new Refuel(uuid, car, date, mileage, volume, cost, fullTank, station, note, updatedAt, deleted));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released here, so finalize() has nothing to do for kind 5.
                    query.release();
                }
            }
            // Kind 6 reads Expense rows like kind 2 but releases the query at the end, as kind 14
            // does.
            case 6: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kategoria");
                    int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kwota");
                    int mileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opis");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String car = cursor.getString(carUuidIndex);
                        String date = cursor.getString(dateIndex);
                        String category = cursor.getString(categoryIndex);
                        long cost = cursor.getLong(costIndex);
                        // Optional mileage: a NULL becomes null and any stored number becomes its
                        // Integer.
                        Integer mileage = cursor.isNull(mileageIndex) ? null : Integer.valueOf(cursor.getInt(mileageIndex));
                        String note = cursor.getString(noteIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        int deletedInt = cursor.getInt(deletedIndex);
                        boolean deleted = deletedInt != 0;
                        result.add(new Expense(uuid, car, date, category, cost, mileage, note, updatedAt, deleted));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released after close; kind 6 does not depend on finalize().
                    query.release();
                }
            }
            // Kind 7 reads ServiceTerm rows like kind 3 but releases the query when done.
            case 7: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rodzaj");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int dueMileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
                    int intervalMonthsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coMiesiecy");
                    int intervalKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coKm");
                    int warnDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dniPrzed");
                    int warnKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kmPrzed");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String car = cursor.getString(carUuidIndex);
                        String title = cursor.getString(titleIndex);
                        String kind = cursor.getString(kindIndex);
                        String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        // dueMileage follows the same isNull rule as dueDate just above.
                        Integer dueMileage = cursor.isNull(dueMileageIndex) ? null : Integer.valueOf(cursor.getInt(dueMileageIndex));
                        int intervalMonths = cursor.getInt(intervalMonthsIndex);
                        int intervalKm = cursor.getInt(intervalKmIndex);
                        int warnDays = cursor.getInt(warnDaysIndex);
                        int warnKm = cursor.getInt(warnKmIndex);
                        String note = cursor.getString(noteIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        result.add(new ServiceTerm(uuid, car, title, kind, dueDate, dueMileage, intervalMonths, intervalKm, warnDays, warnKm, note, updatedAt, deleted));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Release follows close, so the query is not left for finalize() for kind 7.
                    query.release();
                }
            }
            // Kinds 8 to 11 return a single object or null, not a list, so a caller casting the
            // result must expect a different type than for the list kinds.
            case 8: {
                return queryCar();
            }
            case 9: {
                return queryFuelEntry();
            }
            case 10: {
                return queryExpense();
            }
            case 11: {
                return queryReminder();
            }
            // Kinds 12 to 14 produce the same lists as kinds 4 to 6, through the private helpers,
            // and each of them releases the query.
            case 12: {
                return queryCars();
            }
            case 13: {
                return queryFuelEntries();
            }
            case 14: {
                return queryExpenses();
            }
            // Reached for any kind not listed above, and reads ServiceTerm rows with the same
            // nullable dueDate and dueMileage handling as kinds 3 and 7.
            default: {
                GarazBaza_Impl database = this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int carUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pojazdUuid");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nazwa");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rodzaj");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int dueMileageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "przebieg");
                    int intervalMonthsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coMiesiecy");
                    int intervalKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coKm");
                    int warnDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dniPrzed");
                    int warnKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kmPrzed");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notatka");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmieniono");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usuniete");
                    // Sized from the row count; an empty cursor yields an empty list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String car = cursor.getString(carUuidIndex);
                        String title = cursor.getString(titleIndex);
                        String kind = cursor.getString(kindIndex);
                        String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        Integer dueMileage = cursor.isNull(dueMileageIndex) ? null : Integer.valueOf(cursor.getInt(dueMileageIndex));
                        int intervalMonths = cursor.getInt(intervalMonthsIndex);
                        int intervalKm = cursor.getInt(intervalKmIndex);
                        int warnDays = cursor.getInt(warnDaysIndex);
                        int warnKm = cursor.getInt(warnKmIndex);
                        String note = cursor.getString(noteIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        result.add(new ServiceTerm(uuid, car, title, kind, dueDate, dueMileage, intervalMonths, intervalKm, warnDays, warnKm, note, updatedAt, deleted));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released after close, so finalize() skips release for any kind that ends up
                    // here.
                    query.release();
                }
            }
        }
    }

    /**
     * Releases the query for kinds 0 to 3, the only kinds whose branch in call() does not.
     * Finalization runs only when the garbage collector reclaims the object, so the timing of that
     * release cannot be predicted. For every other kind it defers to the superclass and leaves the
     * query alone.
     */
    @Override
    public void finalize() throws Throwable {
        // The four listed cases each release the query and then break, so for kinds 0 to 3
        // super.finalize() is not called.
        switch (kind) {
            case 0: {
                query.release();
                break;
            }
            case 1: {
                query.release();
                break;
            }
            case 2: {
                query.release();
                break;
            }
            case 3: {
                query.release();
                break;
            }
            // Every kind other than 0 to 3 lands here; its query was already released inside
            // call(), if call() ran.
            default: {
                super.finalize();
                break;
            }
        }
    }
}
