/*
 * Tests VehicleViewModel's selection, details and server sync. Each test makes view models through
 * model(), seeds rows through the repository DAO, and polls vehiclesState with await until the
 * state fits. A choice made by one model is read back by a fresh one. The sync tests run a local
 * HttpServer that records request bodies and answers with a fixed status and JSON. close() cancels
 * every model's scope, stops the server and closes the shared database.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.nd
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velvario.garaz.GarazBaza
import java.io.IOException
import java.net.InetSocketAddress
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class VehicleViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every model made by model(), so close() can cancel each scope.
     */
    private val models = mutableListOf<VehicleViewModel>()
    /**
     * Set by startServer; stays null when a test starts no server.
     */
    private var server: HttpServer? = null

    @After
    fun close() {
        models.forEach { it.viewModelScope.cancel() }
        server?.stop(0)
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
    }

    private fun model() = VehicleViewModel(app).also { models += it }

    private fun car(uuid: String, order: Int, at: Long = 1000) =
        Vehicle(uuid, "Auto $uuid", "Skoda", "Fabia", 2015, "WA1", "VIN", "BENZYNA", 45.0, 1000, 1L, order, at, false)

    private fun seed(dao: GarageDao, v: String, order: Int, terms: List<ServiceTerm>) = runBlocking {
        dao.insertCars(listOf(car(v, order)))
        // Record uuids derive from the vehicle uuid (rv1, ev1), so the assertions can tell whose
        // rows came back.
        dao.insertFuel(listOf(Refuel("r$v", v, "2024-05-01", 1500, 40.0, 25000, true, "Orlen", "", 1000, false)))
        dao.insertExpenses(listOf(Expense("e$v", v, "2024-05-02", "serwis", 30000, null, "olej", 1000, false)))
        dao.insertReminders(terms)
    }

    private fun term(uuid: String, v: String, name: String, date: String) =
        ServiceTerm(uuid, v, name, "oc", date, null, 12, 0, 14, 500, "", 1000, false)

    /** Runs the main looper (and the snapshot notifications snapshotFlow waits for) until the state fits. */
    private fun <T> await(flow: StateFlow<T>, ok: (T) -> Boolean): T {
        // 500 rounds of 10 ms, about five seconds; the error then shows the last state seen.
        repeat(500) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            if (ok(flow.value)) return flow.value
            Thread.sleep(10)
        }
        error("timed out at ${flow.value}")
    }

    @Test
    fun selectedVehicleBringsItsOwnRowsAndSurvivesNewViewModel() {
        val vm = model()
        seed(vm.repository.dao, "v1", 0, listOf(term("t1", "v1", "OC", "2100-01-01")))
        // v2 has order 1, so with no stored choice the model opens on v1, which has order 0.
        seed(vm.repository.dao, "v2", 1, listOf(term("t2", "v2", "A later", "2100-01-01"), term("t3", "v2", "B overdue", "2000-01-01")))
        val first = await(vm.vehiclesState) { it.vehicle?.uuid == "v1" && it.deadlines.isNotEmpty() }
        assertEquals(listOf("rv1", "ev1", "t1"), listOf(first.refuels, first.expenses, first.deadlines).map { (it.single() as Any).uuidOf() })

        vm.selectVehicle("v2")
        // A second model sees v2 without any select call, so the choice outlives the model that
        // made it.
        val details = await(model().vehiclesState) { it.vehicle?.uuid == "v2" && it.deadlines.size == 2 }
        assertEquals(listOf("rv2", "ev2"), listOf(details.refuels, details.expenses).map { (it.single() as Any).uuidOf() })
        // Deadlines are ordered by status first: the overdue one leads although its name sorts later.
        assertEquals(listOf("B overdue", "A later"), details.deadlineStatuses(LocalDate.now()).map { ((it as Pair<*, *>).first as ServiceTerm).name })
    }

    @Test
    fun launchedCreateVehicleAndSelectStoresAndSelectsIt() {
        val vm = model()
        // As TripSaveTask starts it: the class form handed to launch.
        O3.y_2.q(vm.viewModelScope, null, null, CreateVehicleAndSelect(vm, car("v3", 0, at = 0), null), 3)
        assertEquals("v3", await(vm.vehiclesState) { it.vehicle != null }.vehicle!!.uuid)
        // The choice is also persisted under pojazd.
        assertEquals("v3", vm.settings.prefs.getString("pojazd", ""))
    }

    /**
     * Anything that is not a Refuel or an Expense is cast to ServiceTerm and throws if it is not
     * one.
     */
    private fun Any.uuidOf() = when (this) { is Refuel -> uuid; is Expense -> uuid; else -> (this as ServiceTerm).uuid }

    private fun startServer(status: Int, answer: JSONObject, requests: MutableList<JSONObject>): nd {
        // Port 0 lets the system pick a free port, which is read back from s.address below.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/api.php") { ex ->
            requests += JSONObject(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val body = answer.toString().toByteArray()
            // The same status and body answer every request; the length is the byte count of the
            // UTF-8 body.
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        s.start()
        // Kept so close() stops it even when the test fails.
        server = s
        return nd("http://127.0.0.1:${s.address.port}/api.php")
    }

    @Test
    fun syncSendsPendingAppliesReceivedAndStoresSyncTime() = runBlocking {
        val vm = model()
        vm.repository.dao.insertCars(listOf(car("v1", 0)))
        // One incoming change: a new vehicle v9 stamped 5000.
        val incoming = JSONObject().put("uuid", "v9").put("type", "pojazd").put("payload", car("v9", 1).toJson())
            .put("modifiedAt", 5000).put("deleted", false)
        val requests = mutableListOf<JSONObject>()
        val config = startServer(200, JSONObject().put("ok", true).put("changes", JSONArray().put(incoming)), requests)
        val before = System.currentTimeMillis()

        // With one incoming change, syncWithServer is expected to return 1.
        assertEquals(1, vm.syncWithServer(config))
        val sent = requests.single()
        assertEquals("sync", sent.getString("action"))
        // The locally stored v1 goes out as the first pending change, typed pojazd.
        assertEquals("v1" to "pojazd", sent.getJSONArray("changes").getJSONObject(0).let { it.getString("uuid") to it.getString("type") })
        // v9 is stored with the server's stamp of 5000.
        assertEquals(5000L, vm.repository.dao.queryPojazdByUuid("v9")!!.modifiedAt)
        // The stored sync time is taken during the call, so it cannot lie before the start.
        assertEquals(true, vm.settings.prefs.getLong("sync", 0) >= before)
    }

    @Test
    fun failingServerShowsItsMessageAndKeepsOldSyncTime() {
        val vm = model()
        // commit writes synchronously, so 1234 is in place before the sync begins.
        vm.settings.prefs.edit().putLong("sync", 1234).commit()
        val config = startServer(403, JSONObject().put("ok", false).put("error", "Brak dostępu"), mutableListOf())
        val e = assertThrows(IOException::class.java) { runBlocking { vm.syncWithServer(config) } }
        // The server's error text becomes the exception message.
        assertEquals("Brak dostępu", e.message)
        // A failed sync leaves the stored time as it was.
        assertEquals(1234L, vm.settings.prefs.getLong("sync", 0))
    }
}
