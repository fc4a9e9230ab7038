/*
 * Binds one entity's fields into a prepared UPDATE statement for one of four tables, chosen by
 * variant: 0 for expenses, 1 for service terms, 2 for vehicles and any other value for refuels.
 * createQuery supplies the statement text and bind fills its placeholders, so the two switches must keep
 * the same variants and the same column order. Each statement rewrites every column of the row
 * whose uuid matches, and that uuid is bound a second time as the last placeholder.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityUpdateQuery extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Fixed per instance; it picks both the SQL text and the entity type that bind casts to.
     */
    public final int variant;

    public EntityUpdateQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object any) {
        switch (this.variant) {
            case 0 -> {
                Expense expense = (Expense) any;
                
                statement.bindString(1, expense.uuid);
                statement.bindString(2, expense.vehicleUuid);
                statement.bindString(3, expense.date);
                statement.bindString(4, expense.category);
                statement.bindLong(5, expense.amount);
                
                // A null mileage is bound as SQL NULL rather than as a number.
                if (expense.mileage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, expense.mileage.intValue());
                }
                statement.bindString(7, expense.description);
                statement.bindLong(8, expense.modifiedAt);
                // Booleans are stored as 1 or 0.
                statement.bindLong(9, expense.deleted ? 1L : 0L);
                statement.bindString(10, expense.uuid);
            }
            case 1 -> {
                ServiceTerm term = (ServiceTerm) any;

                statement.bindString(1, term.uuid);
                statement.bindString(2, term.vehicleUuid);
                statement.bindString(3, term.name);
                statement.bindString(4, term.kind);

                // The due date and mileage are optional on a term, and each is bound as NULL when
                // absent.
                if (term.date == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, term.date);
                }
                if (term.mileage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, term.mileage.intValue());
                }
                statement.bindLong(7, term.intervalMonths);
                statement.bindLong(8, term.intervalKm);
                statement.bindLong(9, term.warnDays);
                statement.bindLong(10, term.warnKm);
                statement.bindString(11, term.note);
                statement.bindLong(12, term.updatedAt);
                statement.bindLong(13, term.deleted ? 1L : 0L);
                // Placeholder 14 is the WHERE key, so the row is found by its current uuid.
                statement.bindString(14, term.uuid);
            }
            case 2 -> {
                Vehicle vehicle = (Vehicle) any;
                statement.bindString(1, vehicle.uuid);
                statement.bindString(2, vehicle.name);
                statement.bindString(3, vehicle.brand);
                statement.bindString(4, vehicle.model);
                statement.bindLong(5, vehicle.year);
                statement.bindString(6, vehicle.registration);
                statement.bindString(7, vehicle.vin);
                statement.bindString(8, vehicle.fuel);
                statement.bindDouble(9, vehicle.tankCapacity);
                statement.bindLong(10, vehicle.initialMileage);
                statement.bindLong(11, vehicle.color);
                statement.bindLong(12, vehicle.order);
                statement.bindLong(13, vehicle.modifiedAt);
                statement.bindLong(14, vehicle.deleted ? 1L : 0L);
                statement.bindString(15, vehicle.uuid);
            }
            default -> {
                Refuel refuel = (Refuel) any;

                statement.bindString(1, refuel.uuid);
                statement.bindString(2, refuel.vehicleUuid);
                statement.bindString(3, refuel.date);
                statement.bindLong(4, refuel.mileage);
                statement.bindDouble(5, refuel.liters);
                statement.bindLong(6, refuel.cost);
                statement.bindLong(7, refuel.full ? 1L : 0L);
                statement.bindString(8, refuel.station);
                statement.bindString(9, refuel.note);
                statement.bindLong(10, refuel.updatedAt);
                statement.bindLong(11, refuel.deleted ? 1L : 0L);
                statement.bindString(12, refuel.uuid);
            }
        }
        
    }

    @Override
    protected final String createQuery() {
        // Column lists follow the same order as the bind calls. Adding a column needs a matching
        // bind at the same position and a shift of the WHERE index.
        return switch (this.variant) {
            case 0 ->
                    "UPDATE `wydatki` SET `uuid` = ?,`pojazdUuid` = ?,`data` = ?,`kategoria` = ?,`kwota` = ?,`przebieg` = ?,`opis` = ?,`zmieniono` = ?,`usuniete` = ? WHERE `uuid` = ?";
            case 1 ->
                    "UPDATE `terminy` SET `uuid` = ?,`pojazdUuid` = ?,`nazwa` = ?,`rodzaj` = ?,`data` = ?,`przebieg` = ?,`coMiesiecy` = ?,`coKm` = ?,`dniPrzed` = ?,`kmPrzed` = ?,`notatka` = ?,`zmieniono` = ?,`usuniete` = ? WHERE `uuid` = ?";
            case 2 ->
                    "UPDATE `pojazdy` SET `uuid` = ?,`nazwa` = ?,`marka` = ?,`model` = ?,`rok` = ?,`rejestracja` = ?,`vin` = ?,`paliwo` = ?,`bak` = ?,`przebiegPoczatkowy` = ?,`kolor` = ?,`kolejnosc` = ?,`zmieniono` = ?,`usuniete` = ? WHERE `uuid` = ?";
            default ->
                    "UPDATE `tankowania` SET `uuid` = ?,`pojazdUuid` = ?,`data` = ?,`przebieg` = ?,`ilosc` = ?,`kwota` = ?,`pelny` = ?,`stacja` = ?,`notatka` = ?,`zmieniono` = ?,`usuniete` = ? WHERE `uuid` = ?";
        };
    }
}
