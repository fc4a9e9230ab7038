/*
 * Holds the garage screen state on top of the Room-backed repository. The non-deleted vehicle list
 * is an eagerly started StateFlow. It is combined with the Compose-state selection to derive the
 * current vehicle's details. The selection is persisted under the "pojazd" preference. Each sync
 * stores its start time under the "sync" preference.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.settings.AppSettings
import app.sync.SyncClient
import pl.velvario.garaz.R
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.json.JSONException
import pl.velvario.garaz.GarazBaza
import java.time.LocalDate
import java.util.concurrent.Callable

@OptIn(ExperimentalCoroutinesApi::class)
class VehicleViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val repository: SyncRepository
    @JvmField val settings: AppSettings
    val selectedUuid: MutableState<String>
    @JvmField val currentYear: MutableIntState
    private val _refreshCounter: MutableIntState
    @JvmField val vehicles: StateFlow<List<Vehicle>?>
    @JvmField val vehiclesState: StateFlow<VehicleDetails>

    init {
        val dao = GarazBaza.getInstance(app).garageDao()
        repository = SyncRepository(dao)
        settings = AppSettings(app)
        // Restores the last selection. A missing value becomes the empty string, which
        // createVehicleAndSelect treats as no selection.
        selectedUuid      = mutableStateOf(settings.prefs.getString("pojazd", "") ?: "")
        currentYear       = mutableIntStateOf(LocalDate.now().year)
        _refreshCounter   = mutableIntStateOf(0)

        // Takes no bind arguments. Deleted rows are excluded, and rows are ordered by kolejnosc,
        // then nazwa.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM pojazdy WHERE usuniete = 0 ORDER BY kolejnosc, nazwa",
            0
        )
        // Re-queries whenever the pojazdy table is invalidated. The value is null until the first
        // result arrives.
        vehicles = CoroutinesRoom.createFlow(
            dao.database, false, arrayOf("pojazdy"),
            Callable { dao.readVehicles(query) }
        ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // Rebuilds the details whenever the vehicle list, the selected uuid or the vehicle's rows change
        vehiclesState = combine(vehicles, snapshotFlow { selectedUuid.value }) { list, uuid -> list to uuid }
            .transformLatest { (list, uuid) ->
                val vehicle = list?.firstOrNull { it.uuid == uuid } ?: list?.firstOrNull()
                // If the uuid matches nothing, for example an empty selection, the first vehicle
                // is used. A null or empty list gives a null vehicle.
                emitAll(if (vehicle == null) flowOf(VehicleDetails()) else combine(dao.refuelsFlow(vehicle.uuid), dao.expensesFlow(vehicle.uuid),
                    dao.termsFlow(vehicle.uuid), VehicleDetailsSuspend(vehicle, null) as suspend (List<Refuel>, List<Expense>, List<ServiceTerm>) -> VehicleDetails))
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, VehicleDetails())
    }

    fun startSync(ctx: Context, serverUrl: String) {
        viewModelScope.launch {
            // The Toast shows the count returned by syncWithServer, or the sync error.
            val changed = runCatching { syncWithServer(nd(serverUrl)).toString() }
                .getOrElse { ctx.getString(R.string.sync_error, it.message ?: "") }
            Toast.makeText(ctx, changed, Toast.LENGTH_SHORT).show()
        }
    }

    fun refreshWidgets() {
        _refreshCounter.intValue = _refreshCounter.intValue + 1
        ReminderHelper.scheduleDailyAlarm(getApplication<Application>())
    }

    /** @return liczba zmienionych rekordów */
    @Throws(JSONException::class)
    suspend fun syncWithServer(config: nd): Int {
        val ctx      = getApplication<Application>()
        // Captured before the exchange begins, so the start time, not the finish time, becomes the
        // next sync mark.
        val syncTime = System.currentTimeMillis()
        val c = SyncClient(ctx, config)
        // Defaults to 0 when no sync has been recorded yet.
        val lastTime = settings.prefs.getLong("sync", 0L)
        val pending  = repository.getChangesSince(lastTime)
        val server   = c.exchange(pending)
        val updated  = repository.applyChanges(server)
        // Stored only after applyChanges returns, so an earlier exception keeps the previous mark.
        settings.prefs.edit().putLong("sync", syncTime).apply()
        return updated
    }

    fun selectVehicle(uuid: String) {
        selectedUuid.value = uuid
        // apply() writes asynchronously, while the in-memory selection changes immediately.
        settings.prefs.edit().putString("pojazd", uuid).apply()
    }

    /**
     * For example, 1234.5 becomes "1,234.50" followed by the currency, with grouping set by the
     * default locale.
     */
    fun formatCurrency(x: Double) = "%,.2f %s".format(x, settings.currency())
    /**
     * Divides by 100.0, so 123456 cents renders as 1,234.56 plus the currency.
     */
    fun formatCents(cents: Long)  = "%,.2f %s".format(cents / 100.0, settings.currency())
}
