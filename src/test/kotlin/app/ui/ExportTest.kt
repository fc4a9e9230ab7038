package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.settings.SettingsScreen
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.velvario.garaz.GarazBaza
import java.time.Duration
import java.time.LocalDate

@Config(shadows = [ShadowPdfDocument::class])
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = VehicleViewModel(app)
    private val year = LocalDate.now().year

    @After
    fun close() {
        vm.viewModelScope.cancel()
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun root(v: View): ViewRootForTest? =
        if (v is ViewRootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) } else null

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun click(text: String) {
        val node = all(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The file the share sheet was handed: a chooser around ACTION_SEND with the file as EXTRA_STREAM. */
    private fun shared(mime: String): Pair<Uri, ByteArray> {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to mime, send.action to send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        return uri to app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }

    @Test
    fun eachExportSharesItsFileWithTheRecords() {
        runBlocking {
            val dao = vm.repository.dao
            dao.insertCars(listOf(Vehicle("v1", "Fabia 1.4", "Skoda", "Fabia", 2015, "WA 123", "", "BENZYNA", 45.0, 1000, 1L, 0, 1, false)))
            dao.insertFuel(listOf(Refuel("r1", "v1", "$year-01-10", 1500, 40.0, 25000, true, "Orlen; Wola", "", 1, false)))
            dao.insertExpenses(listOf(Expense("e1", "v1", "$year-02-03", "serwis", 30000, 1800, "wymiana oleju", 1, false)))
            dao.insertReminders(listOf(ServiceTerm("t1", "v1", "OC", "oc", "$year-12-01", null, 12, 0, 14, 500, "PZU, polisa 7", 1, false)))
        }
        repeat(300) {
            Snapshot.sendApplyNotifications(); idle()
            if (vm.vehiclesState.value.refuels.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SettingsScreen.content(vm, E3.a_2 { s3.n_2.a }, V.q_2.of(currentComposer), 56) }
        idle()

        click("Kalendarz terminów (ICS)")
        val (icsUri, ics) = shared("text/calendar")
        assertTrue(icsUri.toString().endsWith("/garaz-fabia-1-4-terminy.ics"))
        val text = ics.toString(Charsets.UTF_8)
        assertTrue(text, text.contains("UID:t1@exampledev.example\r\n"))
        assertTrue(text, text.contains("DTSTART;VALUE=DATE:${year}1201\r\nDTEND;VALUE=DATE:${year}1202\r\nSUMMARY:OC — Fabia 1.4\r\nDESCRIPTION:PZU\\, polisa 7\r\n"))

        click("Raport roczny $year (PDF)")
        assertTrue(shared("application/pdf").first.toString().endsWith("/garaz-fabia-1-4-$year.pdf"))
        val page = shadowOf(ShadowPdfDocument.pages.single())
        val drawn = (0 until page.textHistoryCount).map { page.getDrawnTextEvent(it).text }
        assertEquals("Garaż — Fabia 1.4 — $year", drawn[0])
        assertTrue(drawn.toString(), drawn.containsAll(listOf("Skoda · Fabia · WA 123", "Tankowanie · 40.00 l", "250.00 zł", "Serwis · wymiana oleju", "550.00 zł")))

        click("Wszystkie wpisy (CSV)")
        val (csvUri, csv) = shared("text/csv")
        assertTrue(csvUri.toString().endsWith("/garaz-fabia-1-4.csv"))
        val lines = csv.toString(Charsets.UTF_8).split("\r\n")
        assertEquals("\ufeffData;Typ;Przebieg;Ilość;Cena jednostkowa;Kwota;Do pełna;Spalanie;Notatka", lines[0])
        assertEquals("$year-01-10;Tankowanie;1500;40.00;6.250;250.00;Tak;;\"Orlen; Wola\"", lines[1])
        assertEquals("$year-02-03;Serwis;1800;;;300.00;;;wymiana oleju", lines[2])
    }
}
