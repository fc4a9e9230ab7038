/*
 * Moves garage data (vehicles, fuel fill-ups, expenses and service reminders) between the DAO and
 * JSON, for full backups and for change-by-change sync. Every row carries a uuid, a timestamp and
 * a deleted flag, and removal is done by writing the row back with the flag set rather than
 * dropping it. Incoming rows win only when their timestamp is strictly newer than the stored row,
 * so replaying the same data changes nothing.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.settings.ChangeRecord
import app.ui.ReminderHelper.parseCar
import app.ui.ReminderHelper.parseExpense
import app.ui.ReminderHelper.parseFuel
import app.ui.ReminderHelper.parseReminder
import org.json.JSONArray
import org.json.JSONObject

class SyncRepository(val dao: GarageDao) {
    /**
     * Reads all four tables, including rows marked deleted, so a restore also carries tombstones.
     */
    suspend fun exportBackup(): JSONObject {
        val json = JSONObject()
        json.put("pojazdy", JSONArray(dao.queryPojazdy().map { it.toJson() }))
        json.put("tankowania", JSONArray(dao.queryTankowania().map { it.toJson() }))
        json.put("wydatki", JSONArray(dao.queryWydatki().map { it.toJson() }))
        json.put("terminy", JSONArray(dao.queryTerminy().map { it.toJson() }))
        return json
    }

    /** Writes the full backup as JSON text into the document the user picked. */
    suspend fun exportBackup(context: Context, uri: Uri) {
        val text = exportBackup().toString()
        context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) }
    }

    /** Reads a picked document as a backup; a file that is not JSON throws. */
    fun readBackup(context: Context, uri: Uri): JSONObject =
        JSONObject(context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() })

    suspend fun importBackup(root: JSONObject, replaceAll: Boolean): Int {
        // All four arrays are parsed before anything is deleted, so a malformed element throws
        // before the replace step clears the tables. A missing key gives an empty list.
        val cars = root.optJSONArray("pojazdy")?.let { array -> List(array.length()) { parseCar(array.getJSONObject(it)) } }.orEmpty()
        val fuel = root.optJSONArray("tankowania")?.let { array -> List(array.length()) { parseFuel(array.getJSONObject(it)) } }.orEmpty()
        val expenses = root.optJSONArray("wydatki")?.let { array -> List(array.length()) { parseExpense(array.getJSONObject(it)) } }.orEmpty()
        val reminders = root.optJSONArray("terminy")?.let { array -> List(array.length()) { parseReminder(array.getJSONObject(it)) } }.orEmpty()
        // In replace mode the lookups below are skipped, because the tables were just emptied and
        // every parsed row is written.
        if (replaceAll) {
            dao.deleteAllCars()
            dao.deleteAllFuel()
            dao.deleteAllExpenses()
            dao.deleteAllReminders()
        }
        // An incoming row is written only when nothing is stored under its uuid or it is newer than the stored one
        dao.insertCars(cars.filter { incoming ->
            val existing = if (replaceAll) null else dao.queryPojazdByUuid(incoming.uuid)
            existing == null || incoming.modifiedAt > existing.modifiedAt
        })
        dao.insertFuel(fuel.filter { incoming ->
            val existing = if (replaceAll) null else dao.queryTankowanieByUuid(incoming.uuid)
            existing == null || incoming.updatedAt > existing.updatedAt
        })
        dao.insertExpenses(expenses.filter { incoming ->
            val existing = if (replaceAll) null else dao.queryWydatekByUuid(incoming.uuid)
            existing == null || incoming.modifiedAt > existing.modifiedAt
        })
        dao.insertReminders(reminders.filter { incoming ->
            val existing = if (replaceAll) null else dao.queryTerminByUuid(incoming.uuid)
            existing == null || incoming.updatedAt > existing.updatedAt
        })
        // Counts parsed rows, not written ones: a merge that skips 3 older rows out of 10 still
        // returns 10.
        return cars.size + fuel.size + expenses.size + reminders.size
    }

    suspend fun upsertVehicle(car: Vehicle) {
        // One timestamp is shared by the vehicle and all its dependent rows, so they sync as a
        // single deletion.
        val deletedAt = System.currentTimeMillis()
        // Despite the name, this always marks the vehicle deleted, and then does the same to its
        // fuel, expense and reminder rows that are not yet deleted.
        dao.insertCars(listOf(car.copy(modifiedAt = deletedAt, deleted = true)))
        dao.insertFuel(dao.queryTankowania().filter { it.vehicleUuid == car.uuid && !it.deleted }.map {
            it.copy(updatedAt = deletedAt, deleted = true)
        })
        dao.insertExpenses(dao.queryWydatki().filter { it.vehicleUuid == car.uuid && !it.deleted }.map {
            it.copy(modifiedAt = deletedAt, deleted = true)
        })
        dao.insertReminders(dao.queryTerminy().filter { it.vehicleUuid == car.uuid && !it.deleted }
            .map { it.copy(updatedAt = deletedAt, deleted = true) })
    }

    suspend fun deleteAppointment(appointment: ServiceTerm) {
        // A soft delete with a fresh timestamp, so the tombstone outranks older copies during a
        // sync merge.
        dao.insertReminders(listOf(appointment.copy(updatedAt = System.currentTimeMillis(), deleted = true)))
    }

    suspend fun loadActiveSnapshot(): VehicleData =
        VehicleData(
            dao.queryPojazdy().filter { !it.deleted },
            dao.queryTankowania().filter { !it.deleted },
            dao.queryWydatki().filter { !it.deleted },
            dao.queryTerminy().filter { !it.deleted },
        )

    suspend fun saveAppointment(appointment: ServiceTerm) {
        // Stamping the current time makes local edits win over any incoming change with an earlier
        // timestamp.
        dao.insertReminders(listOf(appointment.copy(updatedAt = System.currentTimeMillis())))
    }

    suspend fun saveExpense(expense: Expense) {
        dao.insertExpenses(listOf(expense.copy(modifiedAt = System.currentTimeMillis())))
    }

    /**
     * Types other than the four handled here are skipped and not counted.
     */
    suspend fun applyChanges(changes: List<ChangeRecord>): Int {
        var applied = 0
        changes.forEach { change ->
            when (change.type) {
                "pojazd" -> {
                    // The record's timestamp and deleted flag override whatever the payload holds.
                    val incoming = parseCar(change.payload).copy(modifiedAt = change.modifiedAt, deleted = change.deleted)
                    // This writes when nothing is stored or the incoming row is strictly newer,
                    // the same rule as the other branches. For example, stored 1000 and incoming
                    // 1000 is skipped, while incoming 1001 is written.
                    if (dao.queryPojazdByUuid(incoming.uuid)?.let { incoming.modifiedAt <= it.modifiedAt } != true) {
                        dao.insertCars(listOf(incoming)); applied++
                    }
                }
                "termin" -> {
                    val incoming = parseReminder(change.payload).copy(updatedAt = change.modifiedAt, deleted = change.deleted)
                    val existing = dao.queryTerminByUuid(incoming.uuid)
                    if (existing == null || incoming.updatedAt > existing.updatedAt) {
                        dao.insertReminders(listOf(incoming)); applied++
                    }
                }
                "tankowanie" -> {
                    val incoming = parseFuel(change.payload).copy(updatedAt = change.modifiedAt, deleted = change.deleted)
                    val existing = dao.queryTankowanieByUuid(incoming.uuid)
                    if (existing == null || incoming.updatedAt > existing.updatedAt) {
                        dao.insertFuel(listOf(incoming)); applied++
                    }
                }
                "wydatek" -> {
                    val incoming = parseExpense(change.payload).copy(modifiedAt = change.modifiedAt, deleted = change.deleted)
                    val existing = dao.queryWydatekByUuid(incoming.uuid)
                    if (existing == null || incoming.modifiedAt > existing.modifiedAt) {
                        dao.insertExpenses(listOf(incoming)); applied++
                    }
                }
            }
        }
        return applied
    }

    /**
     * Joins the four tables' changed rows in a fixed order (vehicles, fuel, expenses, reminders).
     * Each row's own timestamp becomes the record's time, which is the form that applyChanges
     * reads back.
     */
    suspend fun getChangesSince(sinceMs: Long): List<ChangeRecord> =
        dao.queryPojazdyZmiana(sinceMs).map { ChangeRecord(it.uuid, "pojazd", it.toJson(), it.modifiedAt, it.deleted) } +
            dao.queryTankowaniaZmiana(sinceMs).map { ChangeRecord(it.uuid, "tankowanie", it.toJson(), it.updatedAt, it.deleted) } +
            dao.queryWydatkiZmiana(sinceMs).map { ChangeRecord(it.uuid, "wydatek", it.toJson(), it.modifiedAt, it.deleted) } +
            dao.queryTerminyZmiana(sinceMs).map { ChangeRecord(it.uuid, "termin", it.toJson(), it.updatedAt, it.deleted) }
}
