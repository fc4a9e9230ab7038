/*
 * Gathers the garage database and per-table helpers, and exposes entry points that wrap the work
 * in callables. Insert methods hand a ListInsertCallable to CoroutinesRoom.execute in a transaction. Query methods hand a
 * GarageQueryCallable, with a fresh CancellationSignal per call, to CoroutinesRoom.execute. Each passes the
 * caller's continuation through and returns what that call returns. The callables read the
 * adapters and writers built in the constructor. It is the GarageDao that SyncRepository takes.
 */
package app.ui;

import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import pl.velvario.garaz.GarazBaza_Impl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GarageDaoImpl implements GarageDao {
    public final GarazBaza_Impl database;
    public final o2.e_2 pojazdyAdapter;
    public final K.v_2 pojazdyWriter;
    public final o2.e_2 tankowaniaAdapter;
    public final K.v_2 tankowaniaWriter;
    public final o2.e_2 terminyAdapter;
    public final K.v_2 terminyWriter;
    public final o2.e_2 wydatkiAdapter;
    public final K.v_2 wydatkiWriter;

    public GarageDaoImpl(GarazBaza_Impl database) {
        this.database = database;
        this.pojazdyAdapter = new o2.e_2(database, 11);
        this.tankowaniaAdapter = new o2.e_2(database, 12);
        this.wydatkiAdapter = new o2.e_2(database, 13);
        this.terminyAdapter = new o2.e_2(database, 14);
        // Each writer pairs an o2.b_2 and an EntityUpdateQuery over the same database with the
        // shared value 21. The callables pick a writer by kind: 0 pojazdy, 1 tankowania, 2
        // wydatki, any other terminy.
        this.pojazdyWriter = new K.v_2(new o2.b_2(database, 8), 21, new EntityUpdateQuery(database, 2));
        this.tankowaniaWriter = new K.v_2(new o2.b_2(database, 9), 21, new EntityUpdateQuery(database, 3));
        this.wydatkiWriter = new K.v_2(new o2.b_2(database, 10), 21, new EntityUpdateQuery(database, 0));
        this.terminyWriter = new K.v_2(new o2.b_2(database, 7), 21, new EntityUpdateQuery(database, 1));
    }

    public final Object insertFuel(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ListInsertCallable(this, list, 1), continuation);
    }

    public final Object insertReminders(List list, Continuation continuation) {
        // Kind 3 falls into the default branch of ListInsertCallable, which uses terminyWriter.
        // insertExpenses below uses kind 2, which selects wydatkiWriter.
        return CoroutinesRoom.execute(this.database, true, new ListInsertCallable(this, list, 3), continuation);
    }

    public final Object insertExpenses(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ListInsertCallable(this, list, 2), continuation);
    }

    public final Object queryTankowania(Continuation continuation) {
        // Each query selects every row of one table. The kinds 5, 6 and 7 are passed to
        // GarageQueryCallable unchanged.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM tankowania", 0), 5), continuation);
    }

    public final Object queryTerminy(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM terminy", 0), 7), continuation);
    }

    public final Object queryWydatki(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM wydatki", 0), 6), continuation);
    }

    public final Object insertCars(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ListInsertCallable(this, list, 0), continuation);
    }

    public final Object queryPojazdy(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM pojazdy", 0), 4), continuation);
    }

    // The single-row lookups bind the uuid and run kinds 8 to 11, which give null when nothing matches.
    public final Object queryPojazdByUuid(String uuid, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, byKey("SELECT * FROM pojazdy WHERE uuid = ?", uuid), 8), continuation);
    }

    public final Object queryTankowanieByUuid(String uuid, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, byKey("SELECT * FROM tankowania WHERE uuid = ?", uuid), 9), continuation);
    }

    public final Object queryWydatekByUuid(String uuid, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, byKey("SELECT * FROM wydatki WHERE uuid = ?", uuid), 10), continuation);
    }

    public final Object queryTerminByUuid(String uuid, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, byKey("SELECT * FROM terminy WHERE uuid = ?", uuid), 11), continuation);
    }

    // Rows changed after sinceMs, deleted ones included; kind 15 falls into the ServiceTerm default branch.
    public final Object queryPojazdyZmiana(long sinceMs, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, since("SELECT * FROM pojazdy WHERE zmieniono > ?", sinceMs), 12), continuation);
    }

    public final Object queryTankowaniaZmiana(long sinceMs, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, since("SELECT * FROM tankowania WHERE zmieniono > ?", sinceMs), 13), continuation);
    }

    public final Object queryWydatkiZmiana(long sinceMs, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, since("SELECT * FROM wydatki WHERE zmieniono > ?", sinceMs), 14), continuation);
    }

    public final Object queryTerminyZmiana(long sinceMs, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GarageQueryCallable(this, since("SELECT * FROM terminy WHERE zmieniono > ?", sinceMs), 15), continuation);
    }

    public final Object deleteAllCars(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DaoTransactionCallable(this, 0), continuation);
    }

    public final Object deleteAllFuel(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DaoTransactionCallable(this, 1), continuation);
    }

    public final Object deleteAllExpenses(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DaoTransactionCallable(this, 2), continuation);
    }

    public final Object deleteAllReminders(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DaoTransactionCallable(this, 3), continuation);
    }

    // VehicleViewModel's list query: kind 0 reads it without releasing it. The callable is kept so that its
    // finalize() does not release the query while the ViewModel's Flow still runs it.
    private GarageQueryCallable vehicleReader;

    public final List<Vehicle> readVehicles(RoomSQLiteQuery query) {
        GarageQueryCallable reader = this.vehicleReader;
        if (reader == null || reader.query != query) {
            reader = new GarageQueryCallable(this, query, 0);
            this.vehicleReader = reader;
        }
        return (List<Vehicle>) reader.call();
    }

    // One vehicle's live rows, re-read whenever the table changes (Flow kinds 1 to 3).
    public final Flow<List<Refuel>> refuelsFlow(String vehicleUuid) {
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"tankowania"}, (Callable) new GarageQueryCallable(this, byKey("SELECT * FROM tankowania WHERE pojazdUuid = ? AND usuniete = 0", vehicleUuid), 1));
    }

    public final Flow<List<Expense>> expensesFlow(String vehicleUuid) {
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"wydatki"}, (Callable) new GarageQueryCallable(this, byKey("SELECT * FROM wydatki WHERE pojazdUuid = ? AND usuniete = 0", vehicleUuid), 2));
    }

    public final Flow<List<ServiceTerm>> termsFlow(String vehicleUuid) {
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"terminy"}, (Callable) new GarageQueryCallable(this, byKey("SELECT * FROM terminy WHERE pojazdUuid = ? AND usuniete = 0", vehicleUuid), 3));
    }

    private static RoomSQLiteQuery byKey(String sql, String uuid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, uuid);
        return query;
    }

    private static RoomSQLiteQuery since(String sql, long sinceMs) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, sinceMs);
        return query;
    }
}
