/*
 * Runs MainActivity over a database holding one vehicle with one refuel, one expense and one
 * deadline, then exports three times through the start tab's menu. export() opens the menu, picks
 * an option and waits for a started activity. shared() takes that activity off the queue and reads
 * the file it carries, so each export must be read before the next one. PDF pages are captured by
 * ShadowPdfDocument and drawn with native graphics, so the page can be checked for both pixels and
 * text.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import pl.velvario.garaz.GarazBaza
import pl.velvario.garaz.MainActivity
import java.time.LocalDate
import testing.Screen
import testing.Screen.all
import testing.Screen.click
import testing.Screen.until

/** The start tab's option menu exports the selected vehicle's records; each file reaches the share sheet. */
@Config(shadows = [ShadowPdfDocument::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Record dates use the current year, which the yearly PDF and its file name also take.
     */
    private val year = LocalDate.now().year
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() = Screen.close(controller)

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
            val dao: GarageDao = GarazBaza.getInstance(app).garageDao()
            dao.insertCars(listOf(Vehicle("v1", "Fabia 1.4", "Skoda", "Fabia", 2015, "WA 123", "", "BENZYNA", 45.0, 1000, 1L, 0, 1, false)))
            // 25000 for 40.0 l appears below as 250.00, or 6.250 per litre. The station note
            // contains a semicolon to test CSV quoting.
            dao.insertFuel(listOf(Refuel("r1", "v1", "$year-01-10", 1500, 40.0, 25000, true, "Orlen; Wola", "", 1, false)))
            dao.insertExpenses(listOf(Expense("e1", "v1", "$year-02-03", "serwis", 30000, 1800, "wymiana oleju", 1, false)))
            dao.insertReminders(listOf(ServiceTerm("t1", "v1", "OC", "oc", "$year-12-01", null, 12, 0, 14, 500, "PZU, polisa 7", 1, false)))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        until("Fabia 1.4")
        fun export(option: String) {
            click(all().last { "Eksport" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            click(option)
            until { shadowOf(app).peekNextStartedActivity() != null }
        }

        export("Terminy do kalendarza (ICS)")
        val (icsUri, ics) = shared("text/calendar")
        // In every file name, "Fabia 1.4" becomes fabia-1-4.
        assertTrue(icsUri.toString().endsWith("/garaz-fabia-1-4-terminy.ics"))
        val text = ics.toString(Charsets.UTF_8)
        assertTrue(text, text.contains("UID:t1@exampledev.example\r\n"))
        // The deadline is an all-day event ending the next day. Lines end in CRLF, and the comma
        // in the note is escaped with a backslash.
        assertTrue(text, text.contains("DTSTART;VALUE=DATE:${year}1201\r\nDTEND;VALUE=DATE:${year}1202\r\nSUMMARY:OC — Fabia 1.4\r\nDESCRIPTION:PZU\\, polisa 7\r\n"))

        export("Podsumowanie roku (PDF)")
        assertTrue(shared("application/pdf").first.toString().endsWith("/garaz-fabia-1-4-$year.pdf"))
        // The page as it looks: target/report-page-1.png.
        val page = ShadowPdfDocument.pages.single()
        // The page is saved so the rendered result can be looked at after the run.
        java.io.File("target/report-page-1.png").outputStream().use { page.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val pixels = IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        // -1 is opaque white, so more than 5000 other pixels means the page has drawn content.
        assertTrue(pixels.count { it != -1 } > 5000)
        val drawn = ShadowPdfDocument.drawn
        assertEquals("Garaż — Fabia 1.4 — $year", drawn[0])
        // 550.00 zł is the refuel's 250.00 plus the expense's 300.00.
        assertTrue(drawn.toString(), drawn.containsAll(listOf("Skoda · Fabia · WA 123", "Tankowanie · 40.00 l", "250.00 zł", "Serwis · wymiana oleju", "550.00 zł")))

        export("Historia (CSV)")
        val (csvUri, csv) = shared("text/csv")
        assertTrue(csvUri.toString().endsWith("/garaz-fabia-1-4.csv"))
        val lines = csv.toString(Charsets.UTF_8).split("\r\n")
        // The header begins with a byte order mark, and columns are separated by semicolons.
        assertEquals("\ufeffData;Typ;Przebieg;Ilość;Cena jednostkowa;Kwota;Do pełna;Spalanie;Notatka", lines[0])
        // The note holding a semicolon is quoted, and the empty consumption field stays empty.
        assertEquals("$year-01-10;Tankowanie;1500;40.00;6.250;250.00;Tak;;\"Orlen; Wola\"", lines[1])
        // The expense's 1800 fills the mileage column and 30000 shows as 300.00; quantity and unit
        // price stay empty.
        assertEquals("$year-02-03;Serwis;1800;;;300.00;;;wymiana oleju", lines[2])
    }
}
