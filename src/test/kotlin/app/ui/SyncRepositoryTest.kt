/*
 * Checks SyncRepository against a real Room database from GarazBaza. Rows seeded through the DAO
 * are read back as the active snapshot, exported as a four-array JSON backup, merged or replaced
 * from a backup, and overwritten by change records. seed stores vehicle v1 with one refuel, one
 * expense and one deadline, each stamped 1000. The merge tests rely on that stamp, because only
 * strictly newer rows win. valuesAround shows that Room re-runs a Flow's query after a write.
 */
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.settings.ChangeRecord
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.velvario.garaz.GarazBaza
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val db = GarazBaza.getInstance(RuntimeEnvironment.getApplication())
    /**
     * The repository works over the database's own DAO, which the tests also reach as repo.dao.
     */
    private val repo = SyncRepository(db.garageDao())

    @After
    fun close() {
        db.close()
        GarazBaza.instance = null
    }

    /**
     * The uuid is fixed at v1, so every variant competes with the same row; at is the change stamp
     * the merge compares.
     */
    private fun car(at: Long, name: String = "Auto") =
        Vehicle("v1", name, "Skoda", "Fabia", 2015, "WA1", "VIN", "BENZYNA", 45.0, 1000, 1L, 0, at, false)

    private suspend fun seed() {
        repo.dao.insertCars(listOf(car(1000)))
        repo.dao.insertFuel(listOf(Refuel("r1", "v1", "2024-05-01", 1500, 40.0, 25000, true, "Orlen", "", 1000, false)))
        repo.dao.insertExpenses(listOf(Expense("e1", "v1", "2024-05-02", "serwis", 30000, null, "olej", 1000, false)))
        repo.dao.insertReminders(listOf(ServiceTerm("t1", "v1", "OC", "oc", "2025-01-01", null, 12, 0, 14, 500, "", 1000, false)))
    }

    @Test
    fun writesReadsBackAndExportsFourArrays() = runBlocking {
        seed()
        val snapshot = repo.loadActiveSnapshot()
        assertEquals(listOf(car(1000)), snapshot.vehicles)
        // An expense stored without mileage reads back as null, not zero.
        assertEquals(null, snapshot.expenses.single().mileage)
        assertEquals("2025-01-01", snapshot.deadlines.single().date)
        val backup = repo.exportBackup()
        assertEquals(listOf(1, 1, 1, 1), listOf("pojazdy", "tankowania", "wydatki", "terminy").map { backup.getJSONArray(it).length() })
        // Amounts are exported as whole hundredths under the kwota key: 25000 for the seeded
        // refuel.
        assertEquals(25000L, backup.getJSONArray("tankowania").getJSONObject(0).getLong("kwota"))
    }

    /** The first value a Flow gives, then the one after write(): Room's invalidation tracker must re-run the query. */
    private suspend fun <T> valuesAround(flow: Flow<T>, write: suspend () -> Unit): List<T> = coroutineScope {
        val started = CompletableDeferred<Unit>()
        // take(2) stops after the first value and the one after the write; onEach completes
        // started on the first value, and later calls do nothing because the deferred is already
        // complete.
        val values = async { flow.onEach { started.complete(Unit) }.take(2).toList() }
        // Writing only after a first value arrived means the query was already running, so the
        // second value can only come from invalidation.
        started.await()
        write()
        // A missing refresh fails after 10 s instead of hanging the test.
        withTimeout(10_000) { values.await() }
    }

    @Test
    fun vehicleListAndRefuelFlowsRefreshAfterWrite() = runBlocking {
        // As VehicleViewModel builds its list: Room's Flow over readVehicles.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM pojazdy WHERE usuniete = 0 ORDER BY kolejnosc, nazwa", 0)
        // The flow observes pojazdy, so the insert below invalidates it.
        val vehicles = CoroutinesRoom.createFlow(db, false, arrayOf("pojazdy"), Callable { db.garageDao().readVehicles(query) })
        // An empty list first, then one vehicle after the insert.
        assertEquals(listOf(0, 1), valuesAround(vehicles) { repo.dao.insertCars(listOf(car(1000))) }.map { it.size })
        // seed inserts v1 and its refuel, so refuelsFlow for v1 goes from none to one.
        assertEquals(listOf(0, 1), valuesAround(db.garageDao().refuelsFlow("v1")) { seed() }.map { it.size })
    }

    @Test
    fun softDeleteHidesVehicleAndItsRecords() = runBlocking {
        seed()
        repo.upsertVehicle(car(1000))
        val snapshot = repo.loadActiveSnapshot()
        // The vehicle and all three of its record kinds are gone from the snapshot.
        assertEquals(listOf(0, 0, 0, 0), listOf(snapshot.vehicles, snapshot.refuels, snapshot.expenses, snapshot.deadlines).map { it.size })
        // Tombstones stay in the tables, stamped with one shared time.
        val backup = repo.exportBackup()
        val stamps = listOf("pojazdy", "tankowania", "wydatki", "terminy").map { backup.getJSONArray(it).getJSONObject(0) }
        assertEquals(true, stamps.all { it.getBoolean("usuniete") })
        // All four tombstones carry the same zmieniono value.
        assertEquals(1, stamps.map { it.getLong("zmieniono") }.distinct().size)
    }

    @Test
    fun importBackupMergeKeepsOnlyStrictlyNewerRowsAndCountsParsed() = runBlocking {
        seed()
        fun backupWith(vararg cars: Vehicle) = JSONObject().put("pojazdy", JSONArray(cars.map { it.toJson() }))
        // Stamp 1000 equals the stored one, so the row is not applied, yet it is counted as parsed
        // and 1 comes back.
        assertEquals(1, repo.importBackup(backupWith(car(1000, "Same time")), false))
        // 999 is older and also loses; the name stays Auto.
        assertEquals(1, repo.importBackup(backupWith(car(999, "Older")), false))
        assertEquals("Auto", repo.dao.queryPojazdByUuid("v1")!!.name)
        // 1001 is strictly newer and replaces the row.
        repo.importBackup(backupWith(car(1001, "Newer")), false)
        assertEquals("Newer", repo.dao.queryPojazdByUuid("v1")!!.name)
        // Replace mode empties every table first, so only the backup's rows remain.
        repo.importBackup(backupWith(car(5, "Replaced")), true)
        // Stamp 5 still lands because nothing is left to compare against, and the seeded refuel is
        // gone.
        assertEquals(listOf("Replaced"), repo.dao.queryPojazdy().map { it.name })
        assertEquals(0, repo.dao.queryTankowania().size)
    }

    @Test
    fun applyChangesTakesRecordTimeAndFlagAndCountsWritten() = runBlocking {
        seed()
        val fuel = repo.dao.queryTankowanieByUuid("r1")!!.toJson()
        // r1 is newer at 2000 and deleted; e1 at 1000 is not newer than its stored 1000; nieznany
        // is a type with no table.
        val applied = repo.applyChanges(listOf(
            ChangeRecord("r1", "tankowanie", fuel, 2000, true),
            ChangeRecord("e1", "wydatek", repo.dao.queryWydatekByUuid("e1")!!.toJson(), 1000, true),
            ChangeRecord("x", "nieznany", JSONObject(), 3000, false),
        ))
        // Only r1 is written, so applyChanges returns 1.
        assertEquals(1, applied)
        assertEquals(true to 2000L, repo.dao.queryTankowanieByUuid("r1")!!.let { it.deleted to it.updatedAt })
        assertEquals(false, repo.dao.queryWydatekByUuid("e1")!!.deleted)
        // getChangesSince(1000) leaves out rows stamped exactly 1000, so only r1 at 2000 remains.
        assertEquals(listOf("r1"), repo.getChangesSince(1000).map { it.uuid })
    }
}
