/*
 * Exercises the vehicle, refuel, expense, deadline and completion dialogs under Robolectric. Each
 * test seeds any rows it needs through the DAO, composes one dialog alone in a bare activity, and
 * types and clicks through the Screen helpers. It then reads the database to check what was
 * written. Writes land asynchronously, so every database check waits inside until before it
 * asserts. The two callback objects count closes and collect saved values, so a test can also
 * assert how the dialog reported back.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.velvario.garaz.GarazBaza
import testing.Screen.all
import testing.Screen.click
import testing.Screen.enabled
import testing.Screen.idle
import testing.Screen.shown
import testing.Screen.texts
import testing.Screen.type
import testing.Screen.until
import java.time.LocalDate

/** Each record dialog composed through RecordDialogs' entry points and driven through its semantics. */
@RunWith(RobolectricTestRunner::class)
class RecordDialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One view model per test instance; close() cancels its scope so its coroutines stop with the
     * test.
     */
    private val vm = VehicleViewModel(app)
    /**
     * Tests seed and inspect rows through the same DAO that the view model's repository uses.
     */
    private val dao = vm.repository.dao
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Incremented by onClose; asserted as 1 after a saved vehicle and after a completed deadline.
     */
    private var closed = 0
    /**
     * Every argument handed to onSaved, in call order.
     */
    private val saved = mutableListOf<Any?>()
    private val onClose = object : E3.a_2 { override fun a(): Any? { closed++; return Unit } }
    private val onSaved = object : E3.c_2 { override fun g(p1: Any?): Any? { saved += p1; return Unit } }

    @After
    fun close() {
        // Cancel first, so no view-model coroutine is left running against the database that is
        // closed next; clearing instance leaves the static field empty for the following test.
        vm.viewModelScope.cancel()
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
    }

    private fun show(dialog: (V.q_2) -> Unit) {
        // Replaces the activity's content with the dialog alone; idle lets the first composition
        // settle before any field is typed.
        activity.setContent { dialog(V.q_2.of(currentComposer)) }
        idle()
    }

    /**
     * A plain BENZYNA car with no VIN; only the uuid varies between calls.
     */
    private fun car(uuid: String) = Vehicle(uuid, "Auto", "Skoda", "Fabia", 2015, "WA1", "", "BENZYNA", 45.0, 1000, 1L, 0, 1000, false)

    /** Stores the vehicle, selects it and waits until the details carry it. */
    private fun selected(v: Vehicle, vararg refuels: Refuel): Vehicle {
        // Refuels go in with the vehicle in one blocking call, so they exist before the vehicle is
        // selected.
        runBlocking { dao.insertCars(listOf(v)); dao.insertFuel(refuels.toList()) }
        vm.selectVehicle(v.uuid)
        // Comparing the refuel count as well as the uuid keeps the helper from returning on a
        // state built before the inserted refuels reached the details.
        until { vm.vehiclesState.value.vehicle?.uuid == v.uuid && vm.vehiclesState.value.refuels.size == refuels.size }
        return v
    }

    @Test
    fun vehicleIsStoredWithItsFieldsAndColour() {
        show { RecordDialogs.FuelEditDialog(vm, null, onClose, it, 0) }
        type("Nazwa pojazdu", "Fabia kombi")
        type("Marka", "Skoda")
        type("Model", "Fabia")
        // 1850 is rejected: the error text and the disabled Zapisz button are checked before a
        // valid year is typed.
        type("Rok produkcji", "1850")
        assertTrue(shown("Nieprawidłowy rok produkcji"))
        assertFalse(enabled("Zapisz"))
        type("Rok produkcji", "2015")
        // Typed in lower case; the stored registration comes back upper case as WA 12345.
        type("Numer rejestracyjny", "wa 12345")
        // Comma decimal: 45,5 is stored as 45.5.
        type("Pojemność baku", "45,5")
        // The colour swatches are the clickable nodes without text.
        click(all().filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.config.getOrNull(SemanticsProperties.EditableText) == null }[2])
        click("Zapisz")
        var v: Vehicle? = null
        // Saving also selects the new vehicle, so the loop waits for both the single stored row
        // and selectedUuid matching it.
        until { v = runBlocking { dao.queryPojazdy() }.singleOrNull(); v != null && vm.selectedUuid.value == v!!.uuid }
        with(v!!) {
            // Clicking swatch index 2 stores chartPalette[2]; fuel stays BENZYNA because no fuel
            // was picked.
            assertEquals(listOf("Fabia kombi", "Skoda", "Fabia", 2015, "WA 12345", "BENZYNA", 45.5, ExpenseScreens.chartPalette[2]),
                listOf(name, brand, model, year, registration, fuel, tankCapacity, color))
        }
        assertEquals(1, closed)
    }

    @Test
    fun refuelIsStoredForTheSelectedVehicle() {
        // The earlier refuel at 50000 km is the previous reading, and the 50600 typed below lies
        // above it.
        val v = selected(car("v1"), Refuel("r0", "v1", "2024-01-01", 50000, 40.0, 25000, true, "", "", 1000, false))
        show { RecordDialogs.ExpenseEditDialog(vm, null, onSaved, onClose, it, 0) }
        type("Przebieg", "50600")
        type("Ilość", "40")
        // Kwota 280 is stored in hundredths as 28000; the full flag and today's date are what the
        // dialog keeps when they are left untouched.
        type("Kwota", "280")
        click("Zapisz")
        until { runBlocking { dao.queryTankowania() }.size == 2 }
        val r = runBlocking { dao.queryTankowania() }.single { it.uuid != "r0" }
        assertEquals(listOf(v.uuid, 50600, 40.0, 28000L, true, LocalDate.now().toString()), listOf(r.vehicleUuid, r.mileage, r.liters, r.cost, r.full, r.date))
        // onSaved was called exactly once, with true.
        assertEquals(listOf<Any?>(true), saved)
    }

    @Test
    fun expenseIsStoredWithItsFields() {
        selected(car("v1"))
        show { RecordDialogs.ServiceEditDialog(vm, null, onSaved, onClose, it, 0) }
        // 120,5 becomes 12050 hundredths; the untouched mileage is stored as null and the category
        // is serwis.
        type("Kwota", "120,5")
        type("Opis", "Wymiana oleju")
        click("Zapisz")
        until { runBlocking { dao.queryWydatki() }.isNotEmpty() }
        val e = runBlocking { dao.queryWydatki() }.single()
        assertEquals(listOf("serwis", 12050L, null, "Wymiana oleju"), listOf(e.category, e.amount, e.mileage, e.description))

    }

    @Test
    fun deadlineNeedsADateOrOdometerAndKeepsTheTemplateIntervals() {
        selected(car("v1"))
        // t is not inserted beforehand, so the dialog opens on an unsaved term and is titled Nowy
        // termin.
        val t = ServiceTerm("t1", "v1", "Przegląd", "przeglad", 12, 0, 7936)
        show { RecordDialogs.ReminderEditDialog(vm, t, onClose, it, 0) }
        assertTrue(shown("Nowy termin"))
        assertTrue(shown("Podaj datę lub przebieg"))
        // With neither a date nor an odometer value, the hint shows and Zapisz stays disabled.
        assertFalse(enabled("Zapisz"))
        type("Przy przebiegu", "150000")
        click("Zapisz")
        until { runBlocking { dao.queryTerminByUuid("t1") } != null }
        val stored = runBlocking { dao.queryTerminByUuid("t1") }!!
        // The stored row takes the 150000 km typed, keeps the 12-month interval from t, and
        // carries 14 warning days and 500 warning km.
        assertEquals(listOf(150000, 12, 14, 500), listOf(stored.mileage, stored.intervalMonths, stored.warnDays, stored.warnKm))

    }

    @Test
    fun markDoneWithACostSavesTheExpenseAndMovesTheDeadline() {
        selected(car("v1"))
        // Due on 2025-01-10 with a 12-month interval; completing it moves the date to today plus
        // 12 months, not to the old date plus 12.
        val t = ServiceTerm("t1", "v1", "OC", "oc", "2025-01-10", null, 12, 0, 14, 500, "", 1000, false)
        runBlocking { dao.insertReminders(listOf(t)) }
        show { RecordDialogs.CompletionDialog(vm, t, onClose, it, 0) }
        // The next date is shown before anything is typed.
        assertTrue(shown("Następny termin: " + ExpenseScreens.formatDate(LocalDate.now().plusMonths(12))))
        type("Kwota", "850")
        click("Wykonano")
        // The expense and the moved date are separate writes, so the wait covers both.
        until { runBlocking { dao.queryWydatki() }.isNotEmpty() && runBlocking { dao.queryTerminByUuid("t1") }!!.date != "2025-01-10" }
        val e = runBlocking { dao.queryWydatki() }.single()
        // Kwota 850 is stored as 85000 under ubezpieczenie, the category this oc term yields, with
        // the term's name as the description.
        assertEquals(listOf("ubezpieczenie", 85000L, "OC", 1000), listOf(e.category, e.amount, e.description, e.mileage))
        assertEquals(LocalDate.now().plusMonths(12).toString(), runBlocking { dao.queryTerminByUuid("t1") }!!.date)
        assertEquals(1, closed)
    }
}
