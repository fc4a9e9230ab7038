/*
 * The DAO as SyncRepository and the small wrappers see it: suspend functions over the four tables. The
 * program hands in GarageDaoImpl, which implements it.
 */
package app.ui

interface GarageDao {
    suspend fun insertCars(list: List<Vehicle>)
    suspend fun insertFuel(list: List<Refuel>)
    suspend fun insertExpenses(list: List<Expense>)
    suspend fun insertReminders(list: List<ServiceTerm>)
    suspend fun queryPojazdy(): List<Vehicle>
    suspend fun queryTankowania(): List<Refuel>
    suspend fun queryWydatki(): List<Expense>
    suspend fun queryTerminy(): List<ServiceTerm>
    suspend fun queryPojazdByUuid(uuid: String): Vehicle?
    suspend fun queryTankowanieByUuid(uuid: String): Refuel?
    suspend fun queryWydatekByUuid(uuid: String): Expense?
    suspend fun queryTerminByUuid(uuid: String): ServiceTerm?
    suspend fun queryPojazdyZmiana(sinceMs: Long): List<Vehicle>
    suspend fun queryTankowaniaZmiana(sinceMs: Long): List<Refuel>
    suspend fun queryWydatkiZmiana(sinceMs: Long): List<Expense>
    suspend fun queryTerminyZmiana(sinceMs: Long): List<ServiceTerm>
    suspend fun deleteAllCars()
    suspend fun deleteAllFuel()
    suspend fun deleteAllExpenses()
    suspend fun deleteAllReminders()
}
