/*
 * Binds one entity's fields into a prepared UPDATE statement for one of four tables, chosen by
 * variant: 0 for expenses, 1 for service terms, 2 for vehicles and any other value for refuels.
 * sql supplies the statement text and bind fills its placeholders, so the two switches must keep
 * the same variants and the same column order. Each statement rewrites every column of the row
 * whose uuid matches, and that uuid is bound a second time as the last placeholder.
 */
package app.ui;

import room.EntityUpdateAdapter;
import room.RoomDatabase;
import sqlite.SqlStatement;

public final class EntityUpdateQuery extends EntityUpdateAdapter {
    /**
     * Fixed per instance; it picks both the SQL text and the entity type that bind casts to.
     */
    public final int variant;

    public EntityUpdateQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final void bind(SqlStatement statement, Object any) {
        switch (this.variant) {
            case 0 -> {
                Expense expense = (Expense) any;
                
                statement.bindString(expense.uuid, 1);
                statement.bindString(expense.vehicleUuid, 2);
                statement.bindString(expense.date, 3);
                statement.bindString(expense.category, 4);
                statement.bindLong(expense.amount, 5);
                
                // A null mileage is bound as SQL NULL rather than as a number.
                if (expense.mileage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(expense.mileage.intValue(), 6);
                }
                statement.bindString(expense.description, 7);
                statement.bindLong(expense.modifiedAt, 8);
                // Booleans are stored as 1 or 0.
                statement.bindLong(expense.deleted ? 1L : 0L, 9);
                statement.bindString(expense.uuid, 10);
            }
            case 1 -> {
                ServiceTerm term = (ServiceTerm) any;

                statement.bindString(term.uuid, 1);
                statement.bindString(term.vehicleUuid, 2);
                statement.bindString(term.name, 3);
                statement.bindString(term.kind, 4);

                // The due date and mileage are optional on a term, and each is bound as NULL when
                // absent.
                if (term.date == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(term.date, 5);
                }
                if (term.mileage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(((Number) ((term.mileage))).intValue(), 6);
                }
                statement.bindLong(term.intervalMonths, 7);
                statement.bindLong(term.intervalKm, 8);
                statement.bindLong(term.warnDays, 9);
                statement.bindLong(term.warnKm, 10);
                statement.bindString(term.note, 11);
                statement.bindLong(term.updatedAt, 12);
                statement.bindLong(term.deleted ? 1L : 0L, 13);
                // Placeholder 14 is the WHERE key, so the row is found by its current uuid.
                statement.bindString(term.uuid, 14);
            }
            case 2 -> {
                Vehicle vehicle = (Vehicle) any;
                statement.bindString(vehicle.uuid, 1);
                statement.bindString(vehicle.name, 2);
                statement.bindString(vehicle.brand, 3);
                statement.bindString(vehicle.model, 4);
                statement.bindLong(vehicle.year, 5);
                statement.bindString(vehicle.registration, 6);
                statement.bindString(vehicle.vin, 7);
                statement.bindString(vehicle.fuel, 8);
                statement.bindDouble(vehicle.tankCapacity, 9);
                statement.bindLong(vehicle.initialMileage, 10);
                statement.bindLong(vehicle.color, 11);
                statement.bindLong(vehicle.order, 12);
                statement.bindLong(vehicle.modifiedAt, 13);
                statement.bindLong(vehicle.deleted ? 1L : 0L, 14);
                statement.bindString(vehicle.uuid, 15);
            }
            default -> {
                Refuel refuel = (Refuel) any;

                statement.bindString(refuel.uuid, 1);
                statement.bindString(refuel.vehicleUuid, 2);
                statement.bindString(refuel.date, 3);
                statement.bindLong(refuel.mileage, 4);
                statement.bindDouble(refuel.liters, 5);
                statement.bindLong(refuel.cost, 6);
                statement.bindLong(refuel.full ? 1L : 0L, 7);
                statement.bindString(refuel.station, 8);
                statement.bindString(refuel.note, 9);
                statement.bindLong(refuel.updatedAt, 10);
                statement.bindLong(refuel.deleted ? 1L : 0L, 11);
                statement.bindString(refuel.uuid, 12);
            }
        }
        
    }

    @Override
    public final String sql() {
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
