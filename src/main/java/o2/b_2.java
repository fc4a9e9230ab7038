/*
 * Room-generated insertion adapters of GarageDaoImpl, merged into one class: kind 7 terminy, 8 pojazdy, 9
 * tankowania, 10 wydatki. Columns and bind order are those of EntityUpdateQuery without the WHERE key, so the
 * upsert falls back to that UPDATE when the uuid is already stored.
 */
package o2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ui.Expense;
import app.ui.Refuel;
import app.ui.ServiceTerm;
import app.ui.Vehicle;
import pl.velvario.garaz.GarazBaza_Impl;

/**
 * Room asks createQuery for the SQL once and then calls bind for each entity, so for every kind
 * the two switches must agree. The placeholder count equals the number of binds (13 for terminy,
 * 14 pojazdy, 11 tankowania, 9 wydatki), and each index names the column at that position in the
 * list. kind is fixed at construction, so one instance handles a single entity type; an object of
 * another type fails the cast in bind with a ClassCastException.
 */
public final class b_2 extends EntityInsertionAdapter<Object> {
    public final int kind;

    public b_2(GarazBaza_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Any kind other than 7, 8 or 9 gets the wydatki statement, so this default and the default in
     * bind must stay paired. Each statement is a plain INSERT on a table keyed by uuid, so a uuid
     * already stored makes SQLite raise a constraint error.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 7:
                return "INSERT INTO `terminy` (`uuid`,`pojazdUuid`,`nazwa`,`rodzaj`,`data`,`przebieg`,`coMiesiecy`,`coKm`,`dniPrzed`,`kmPrzed`,`notatka`,`zmieniono`,`usuniete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `pojazdy` (`uuid`,`nazwa`,`marka`,`model`,`rok`,`rejestracja`,`vin`,`paliwo`,`bak`,`przebiegPoczatkowy`,`kolor`,`kolejnosc`,`zmieniono`,`usuniete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `tankowania` (`uuid`,`pojazdUuid`,`data`,`przebieg`,`ilosc`,`kwota`,`pelny`,`stacja`,`notatka`,`zmieniono`,`usuniete`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `wydatki` (`uuid`,`pojazdUuid`,`data`,`kategoria`,`kwota`,`przebieg`,`opis`,`zmieniono`,`usuniete`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Indexes are 1-based and follow the column list of createQuery for the same kind. Every text
     * column without a null branch here is NOT NULL in the schema, so those fields are bound
     * directly.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object any) {
        switch (this.kind) {
            case 7: {
                ServiceTerm term = (ServiceTerm) any;
                statement.bindString(1, term.uuid);
                statement.bindString(2, term.vehicleUuid);
                statement.bindString(3, term.name);
                statement.bindString(4, term.kind);
                // date and mileage are the only nullable terminy columns (data and przebieg lack
                // NOT NULL), so a missing value binds SQL NULL. For example, a term with no date
                // and mileage 120000 binds NULL at 5 and 120000 at 6.
                if (term.date == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, term.date);
                }
                if (term.mileage == null) {
                    statement.bindNull(6);
                } else {
                    // mileage is a boxed Integer, so it is unboxed only after the null check; the
                    // int widens to long for bindLong.
                    statement.bindLong(6, term.mileage.intValue());
                }
                statement.bindLong(7, term.intervalMonths);
                statement.bindLong(8, term.intervalKm);
                statement.bindLong(9, term.warnDays);
                statement.bindLong(10, term.warnKm);
                statement.bindString(11, term.note);
                statement.bindLong(12, term.updatedAt);
                // SQLite has no boolean type, so deleted is stored in the INTEGER column usuniete
                // as 1 for true and 0 for false.
                statement.bindLong(13, term.deleted ? 1L : 0L);
                return;
            }
            case 8: {
                Vehicle vehicle = (Vehicle) any;
                statement.bindString(1, vehicle.uuid);
                statement.bindString(2, vehicle.name);
                statement.bindString(3, vehicle.brand);
                statement.bindString(4, vehicle.model);
                statement.bindLong(5, vehicle.year);
                statement.bindString(6, vehicle.registration);
                statement.bindString(7, vehicle.vin);
                statement.bindString(8, vehicle.fuel);
                // bak is a REAL column, so tankCapacity is the one pojazdy value bound as a
                // double; every other number here goes to an INTEGER column.
                statement.bindDouble(9, vehicle.tankCapacity);
                statement.bindLong(10, vehicle.initialMileage);
                statement.bindLong(11, vehicle.color);
                statement.bindLong(12, vehicle.order);
                statement.bindLong(13, vehicle.modifiedAt);
                statement.bindLong(14, vehicle.deleted ? 1L : 0L);
                return;
            }
            case 9: {
                Refuel refuel = (Refuel) any;
                statement.bindString(1, refuel.uuid);
                statement.bindString(2, refuel.vehicleUuid);
                statement.bindString(3, refuel.date);
                statement.bindLong(4, refuel.mileage);
                // ilosc is REAL, so liters keeps its fraction; cost goes to the INTEGER column
                // kwota. full and deleted become 1 or 0 below.
                statement.bindDouble(5, refuel.liters);
                statement.bindLong(6, refuel.cost);
                statement.bindLong(7, refuel.full ? 1L : 0L);
                statement.bindString(8, refuel.station);
                statement.bindString(9, refuel.note);
                statement.bindLong(10, refuel.updatedAt);
                statement.bindLong(11, refuel.deleted ? 1L : 0L);
                return;
            }
            default: {
                Expense expense = (Expense) any;
                statement.bindString(1, expense.uuid);
                statement.bindString(2, expense.vehicleUuid);
                statement.bindString(3, expense.date);
                statement.bindString(4, expense.category);
                statement.bindLong(5, expense.amount);
                // przebieg is the only nullable wydatki column, so an expense without mileage
                // binds NULL there and every other field is bound directly.
                if (expense.mileage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, expense.mileage.intValue());
                }
                statement.bindString(7, expense.description);
                statement.bindLong(8, expense.modifiedAt);
                statement.bindLong(9, expense.deleted ? 1L : 0L);
            }
        }
    }
}
