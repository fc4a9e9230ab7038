package pl.velvario.garaz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.Expense
import app.ui.ExpenseScreens
import app.ui.Refuel
import app.ui.ServiceTerm
import app.ui.Vehicle
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // A frame still scheduled when the test ends would be dropped with the looper, leaving the
        // shared choreographer waiting for it: let it run so later tests can recompose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
    }

    private fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun idle() = repeat(3) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun startsWithFiveTabsThatOpenTheirScreens() {
        val year = LocalDate.now().year
        runBlocking {
            val dao = GarazBaza.getInstance(app).garageDao()
            dao.insertCars(listOf(Vehicle("v1", "Fabia", "Skoda", "Fabia", 2015, "WA1", "", "BENZYNA", 45.0, 1000, 0xFF336699, 0, 1, false)))
            dao.insertFuel(listOf(Refuel("r1", "v1", "$year-01-10", 1500, 40.0, 24000, true, "Orlen", "", 1, false)))
            dao.insertExpenses(listOf(Expense("e1", "v1", "$year-02-01", "serwis", 30000, null, "olej", 1, false)))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        fun all() = nodes(owner.rootSemanticsNode)
        fun shown() = all().flatMap { texts(it) }
        fun open(label: String) {
            val tab = all().first { label in texts(it) && SemanticsActions.OnClick in it.config }
            tab.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        // The data arrives from Room's background threads: wait for it.
        fun expect(vararg t: String) {
            repeat(100) { if (shown().containsAll(t.toList())) return; Thread.sleep(20); idle() }
            assertTrue(shown().toString(), shown().containsAll(t.toList()))
        }
        expect("Start", "Historia", "Terminy", "Statystyki", "Ustawienia")
        expect("Garaż", "Fabia", "Wydatek")
        open("Historia")
        expect("Serwis", "Tankowanie", "300,00 zł")
        open("Terminy")
        expect("Nowy termin")
        open("Statystyki")
        expect("$year", "Razem", "540,00 zł")
        open("Ustawienia")
        expect("Wygląd", "Waluta", "Przypomnienia o terminach")
        open("Start")
        expect("Fabia")
    }

    /** Every compose root on screen (the activity and its dialogs). */
    private fun everything(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { root(it as View) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    }

    @Test
    fun addsAVehicleAndARefuelFromTheStartTab() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        fun until(vararg t: String) {
            repeat(100) { if (everything().flatMap { texts(it) }.let { s -> t.all { x -> s.any { x in it } } }) return; Thread.sleep(20); idle() }
            assertTrue(everything().flatMap { texts(it) }.toString(), false)
        }
        fun click(label: String) {
            everything().last { n -> texts(n).any { label in it } && SemanticsActions.OnClick in n.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        fun type(label: String, text: String) {
            everything().last { label in texts(it) && SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
        }
        click("Dodaj pojazd")
        type("Nazwa pojazdu", "Octavia")
        type("Marka", "Skoda")
        type("Rok produkcji", "2019")
        click("Zapisz")
        until("Octavia", "Tankowanie")
        click("Tankowanie")
        type("Przebieg", "1200")
        type("Ilość", "40")
        type("Kwota", "260")
        click("Zapisz")
        click("Historia")
        until("260,00 zł")
    }

    @Test
    fun statisticsTermsAndHistoryShowWhatTheRecordsGive() {
        val year = LocalDate.now().year
        val today = LocalDate.now()
        runBlocking {
            val dao = GarazBaza.getInstance(app).garageDao()
            dao.insertCars(listOf(Vehicle("v1", "Fabia", "Skoda", "Fabia", 2015, "WA1", "", "BENZYNA", 45.0, 1000, 0xFF336699, 0, 1, false)))
            dao.insertFuel(listOf(Refuel("r1", "v1", "$year-01-10", 1000, 40.0, 24000, true, "", "", 1, false),
                Refuel("r2", "v1", "$year-02-10", 1500, 30.0, 18000, true, "", "", 1, false)))
            dao.insertExpenses(listOf(Expense("e1", "v1", "$year-03-01", "serwis", 30000, null, "olej", 1, false)))
            dao.insertReminders(listOf(ServiceTerm("t1", "v1", "Przegląd", "przeglad", "${today.plusDays(3)}", null, 12, 0, 14, 500, "", 1, false),
                ServiceTerm("t2", "v1", "OC", "ubezpieczenie", "${today.minusDays(2)}", null, 12, 0, 14, 500, "", 1, false)))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        fun shown() = everything().flatMap { texts(it) }
        fun until(vararg t: String) {
            repeat(100) { if (shown().let { s -> t.all { x -> s.any { x in it } } }) return; Thread.sleep(20); idle() }
            assertTrue(shown().toString(), false)
        }
        fun click(label: String) {
            everything().last { n -> texts(n).any { label in it } && SemanticsActions.OnClick in n.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        until("Fabia")
        // Fuel 240 + 180 zł, service 300 zł; 1000..1500 km; 30 l over 500 km; 720 zł / 500 km.
        click("Statystyki")
        until("Paliwo", "420,00 zł", "Serwis", "300,00 zł", "720,00 zł", "500 km", "6,0 l/100 km", "1,44 zł")
        click("Terminy")
        // Each row shows its status and its own date.
        until("Przegląd", "Wkrótce · ${ExpenseScreens.formatDate(today.plusDays(3))}", "OC", "Po terminie")
        click("Historia")
        until("240,00 zł", "180,00 zł")
        click("180,00 zł")
        click("Usuń")
        click("OK")
        repeat(100) { if ("180,00 zł" !in shown()) return@repeat; Thread.sleep(20); idle() }
        assertTrue(shown().toString(), "180,00 zł" !in shown() && "240,00 zł" in shown())
    }
}
