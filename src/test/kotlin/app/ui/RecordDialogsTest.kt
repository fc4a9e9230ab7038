package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.Shadows.shadowOf
import pl.velvario.garaz.GarazBaza
import java.time.Duration
import java.time.LocalDate

/** Each record dialog composed through RecordDialogs' entry points and driven through its semantics. */
@RunWith(RobolectricTestRunner::class)
class RecordDialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = VehicleViewModel(app)
    private val dao = vm.repository.dao
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var closed = 0
    private val saved = mutableListOf<Any?>()
    private val onClose = object : E3.a_2 { override fun a(): Any? { closed++; return s3.n_2.a } }
    private val onSaved = object : E3.c_2 { override fun g(p1: Any?): Any? { saved += p1; return s3.n_2.a } }

    @After
    fun close() {
        vm.viewModelScope.cancel()
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
    }

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun until(done: () -> Boolean) {
        repeat(100) { idle(); if (done()) return; Thread.sleep(20) }
        error("timed out")
    }

    private fun show(dialog: (V.q_2) -> Unit) {
        activity.setContent { dialog(V.q_2.of(currentComposer)) }
        idle()
    }

    /** Every compose root on screen (the activity, dialogs, popups), newest last. */
    private fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { find(it as View) }.map { it.semanticsOwner.rootSemanticsNode }
    }

    private fun find(v: View): ViewRootForTest? =
        if (v is ViewRootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    private fun nodes() = roots().flatMap { all(it) }
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun node(text: String) = nodes().last { text in texts(it) }
    private fun field(label: String) = nodes().last { label in texts(it) && SemanticsActions.SetText in it.config }
    private fun value(label: String) = field(label).config.getOrNull(SemanticsProperties.EditableText)?.text
    private fun shown(text: String) = nodes().any { n -> texts(n).any { text in it } }
    private fun enabled(text: String) = SemanticsProperties.Disabled !in node(text).config

    private fun type(label: String, text: String) {
        field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle()
    }

    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke(); idle()
    }

    private fun click(text: String) = click(nodes().last { text in texts(it) && SemanticsActions.OnClick in it.config })

    private fun car(uuid: String) = Vehicle(uuid, "Auto", "Skoda", "Fabia", 2015, "WA1", "", "BENZYNA", 45.0, 1000, 1L, 0, 1000, false)

    /** Stores the vehicle, selects it and waits until the details carry it. */
    private fun selected(v: Vehicle, vararg refuels: Refuel): Vehicle {
        runBlocking { dao.insertCars(listOf(v)); dao.insertFuel(refuels.toList()) }
        vm.selectVehicle(v.uuid)
        until { vm.vehiclesState.value.vehicle?.uuid == v.uuid && vm.vehiclesState.value.refuels.size == refuels.size }
        return v
    }

    @Test
    fun vehicleAddEditAndDeleteWithItsRecords() {
        show { RecordDialogs.FuelEditDialog(vm, null, onClose, it, 0) }
        type("Nazwa pojazdu", "Fabia kombi")
        type("Marka", "Skoda")
        type("Model", "Fabia")
        type("Rok produkcji", "1850")
        assertTrue(shown("Nieprawidłowy rok produkcji"))
        assertFalse(enabled("Zapisz"))
        type("Rok produkcji", "2015")
        type("Numer rejestracyjny", "wa 12345")
        type("Pojemność baku", "45,5")
        // The colour swatches are the clickable nodes without text.
        click(nodes().filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.config.getOrNull(SemanticsProperties.EditableText) == null }[2])
        click("Zapisz")
        var v: Vehicle? = null
        until { v = runBlocking { dao.queryPojazdy() }.singleOrNull(); v != null && vm.selectedUuid.value == v!!.uuid }
        with(v!!) {
            assertEquals(listOf("Fabia kombi", "Skoda", "Fabia", 2015, "WA 12345", "BENZYNA", 45.5, ExpenseScreens.chartPalette[2]),
                listOf(name, brand, model, year, registration, fuel, tankCapacity, color))
        }
        assertEquals(1, closed)

        show { RecordDialogs.FuelEditDialog(vm, v, onClose, it, 0) }
        assertEquals("45,5", value("Pojemność baku"))
        type("Nazwa pojazdu", "Octavia")
        click("Zapisz")
        until { runBlocking { dao.queryPojazdByUuid(v!!.uuid) }?.name == "Octavia" }

        runBlocking { dao.insertFuel(listOf(Refuel("r1", v!!.uuid, "2024-05-01", 1500, 40.0, 25000, true, "", "", 1000, false))) }
        show { RecordDialogs.FuelEditDialog(vm, v, onClose, it, 0) }
        click("Usuń")
        click("OK")
        until { runBlocking { dao.queryPojazdByUuid(v!!.uuid) }?.deleted == true && runBlocking { dao.queryTankowanieByUuid("r1") }!!.deleted }
        until { vm.selectedUuid.value.isEmpty() }
    }

    @Test
    fun refuelLinksItsAmountsAndChecksTheOdometer() {
        val v = selected(car("v1"), Refuel("r0", "v1", "2024-01-01", 50000, 40.0, 25000, true, "", "", 1000, false))
        show { RecordDialogs.ExpenseEditDialog(vm, null, onSaved, onClose, it, 0) }
        type("Przebieg", "0")
        assertTrue(shown("Nieprawidłowy przebieg"))
        assertFalse(enabled("Zapisz"))
        type("Przebieg", "49000")
        assertTrue(shown("Przebieg niższy niż poprzedni odczyt"))
        type("Przebieg", "50600")
        type("Ilość", "40")
        type("Kwota", "260")
        assertEquals("6,5", value("Cena za jednostkę"))
        type("Cena za jednostkę", "7")
        assertEquals("280", value("Kwota"))
        click("Zapisz")
        until { runBlocking { dao.queryTankowania() }.size == 2 }
        val r = runBlocking { dao.queryTankowania() }.single { it.uuid != "r0" }
        assertEquals(listOf(v.uuid, 50600, 40.0, 28000L, true, LocalDate.now().toString()), listOf(r.vehicleUuid, r.mileage, r.liters, r.cost, r.full, r.date))
        assertEquals(listOf<Any?>(true), saved)
    }

    @Test
    fun expenseAddNeedsAnAmountAndDeletes() {
        selected(car("v1"))
        show { RecordDialogs.ServiceEditDialog(vm, null, onSaved, onClose, it, 0) }
        type("Kwota", "0")
        assertFalse(enabled("Zapisz"))
        type("Kwota", "120,5")
        type("Opis", "Wymiana oleju")
        click("Zapisz")
        until { runBlocking { dao.queryWydatki() }.isNotEmpty() }
        val e = runBlocking { dao.queryWydatki() }.single()
        assertEquals(listOf("serwis", 12050L, null, "Wymiana oleju"), listOf(e.category, e.amount, e.mileage, e.description))

        until { vm.vehiclesState.value.expenses.isNotEmpty() }
        show { RecordDialogs.ServiceEditDialog(vm, e, onSaved, onClose, it, 0) }
        click("Usuń")
        click("OK")
        until { runBlocking { dao.queryWydatekByUuid(e.uuid) }!!.deleted }
    }

    @Test
    fun deadlineFromTemplateAddEditDelete() {
        selected(car("v1"))
        val t = ServiceTerm("t1", "v1", "Przegląd", "przeglad", 12, 0, 7936)
        show { RecordDialogs.ReminderEditDialog(vm, t, onClose, it, 0) }
        assertTrue(shown("Nowy termin"))
        assertTrue(shown("Podaj datę lub przebieg"))
        assertFalse(enabled("Zapisz"))
        type("Przy przebiegu", "150000")
        click("Zapisz")
        until { runBlocking { dao.queryTerminByUuid("t1") } != null }
        val stored = runBlocking { dao.queryTerminByUuid("t1") }!!
        assertEquals(listOf(150000, 12, 14, 500), listOf(stored.mileage, stored.intervalMonths, stored.warnDays, stored.warnKm))

        until { vm.vehiclesState.value.deadlines.isNotEmpty() }
        show { RecordDialogs.ReminderEditDialog(vm, stored, onClose, it, 0) }
        assertTrue(shown("Edytuj termin"))
        type("Nazwa", "Przegląd techniczny")
        click("Zapisz")
        until { runBlocking { dao.queryTerminByUuid("t1") }!!.name == "Przegląd techniczny" }

        show { RecordDialogs.ReminderEditDialog(vm, stored, onClose, it, 0) }
        click("Usuń")
        click("OK")
        until { runBlocking { dao.queryTerminByUuid("t1") }!!.deleted }
    }

    @Test
    fun markDoneWithACostSavesTheExpenseAndMovesTheDeadline() {
        selected(car("v1"))
        val t = ServiceTerm("t1", "v1", "OC", "oc", "2025-01-10", null, 12, 0, 14, 500, "", 1000, false)
        runBlocking { dao.insertReminders(listOf(t)) }
        show { RecordDialogs.CompletionDialog(vm, t, onClose, it, 0) }
        assertTrue(shown("Następny termin: " + ExpenseScreens.formatDate(LocalDate.now().plusMonths(12))))
        type("Kwota", "850")
        click("Wykonano")
        until { runBlocking { dao.queryWydatki() }.isNotEmpty() && runBlocking { dao.queryTerminByUuid("t1") }!!.date != "2025-01-10" }
        val e = runBlocking { dao.queryWydatki() }.single()
        assertEquals(listOf("ubezpieczenie", 85000L, "OC", 1000), listOf(e.category, e.amount, e.description, e.mileage))
        assertEquals(LocalDate.now().plusMonths(12).toString(), runBlocking { dao.queryTerminByUuid("t1") }!!.date)
        assertEquals(1, closed)
    }
}
