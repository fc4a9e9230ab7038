/*
 * Runs MainActivity end to end with Polish resources. Each test seeds rows through the DAO, starts
 * the activity, and walks the tabs and dialogs with the Screen helpers. It waits with until for
 * texts to appear and with gone for them to vanish. Calling start() again mid-test rebuilds the
 * activity on the same database, which checks what survives a restart. Amounts are seeded in
 * hundredths and shown in zł, so the expected texts follow from the seeded numbers.
 */
package pl.velvario.garaz

import app.ui.Expense
import app.ui.ExpenseScreens
import app.ui.Refuel
import app.ui.ServiceTerm
import app.ui.Vehicle
import java.time.LocalDate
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.Screen
import testing.Screen.click
import testing.Screen.enabled
import testing.Screen.idle
import testing.Screen.node
import testing.Screen.shown
import testing.Screen.texts
import testing.Screen.type
import testing.Screen.until
import testing.Screen.value

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is opened only when a test first reads or writes it.
     */
    private val dao: app.ui.GarageDao by lazy { GarazBaza.getInstance(app).garageDao() }
    /**
     * Seeded dates use the current year, the year the statistics tab opens on.
     */
    private val year = LocalDate.now().year
    /**
     * Null until start(); close hands it to Screen.close.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() = Screen.close(controller)

    private fun start() {
        // Tears down any earlier activity, so only one runs at a time.
        controller?.pause()?.stop()?.destroy()
        // Written before the activity is built, so samouczek is already true when it starts.
        app.getSharedPreferences("garaz", 0).edit().putBoolean("samouczek", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /**
     * Every vehicle gets the same brand; the name doubles as the model.
     */
    private fun car(uuid: String, name: String) = Vehicle(uuid, name, "Skoda", name, 2015, "WA1", "", "BENZYNA", 45.0, 1000, 0xFF336699, 0, 1, false)

    /**
     * Matches on containment, so a longer text holding the given text also counts as shown.
     */
    private fun gone(text: String) = until { shown().none { text in it } }

    @Test
    fun startsWithFiveTabsThatOpenTheirScreens() {
        runBlocking {
            dao.insertCars(listOf(car("v1", "Fabia")))
            dao.insertFuel(listOf(Refuel("r1", "v1", "$year-01-10", 1500, 40.0, 24000, true, "Orlen", "", 1, false)))
            dao.insertExpenses(listOf(Expense("e1", "v1", "$year-02-01", "serwis", 30000, null, "olej", 1, false)))
        }
        start()
        // The five tab labels, the vehicle's name and the Wydatek action.
        until("Start", "Historia", "Terminy", "Statystyki", "Ustawienia", "Garaż", "Fabia", "Wydatek")
        click("Historia")
        until("Serwis", "Tankowanie", "300,00 zł")
        click("Terminy")
        until("Nowy termin")
        click("Statystyki")
        // 240 zł of fuel plus 300 zł of service gives 540,00 zł for the year.
        until("$year", "Razem", "540,00 zł")
        click("Ustawienia")
        until("Wygląd", "Waluta", "Przypomnienia o terminach")
        click("Start")
        until("Fabia")
    }

    @Test
    fun vehiclesAreAddedSwitchedEditedAndDeleted() {
        start()
        click("Dodaj pojazd")
        type("Nazwa pojazdu", "Octavia")
        type("Marka", "Skoda")
        type("Rok produkcji", "2019")
        // Lower-case input shows as WA 1 beside the brand.
        type("Numer rejestracyjny", "wa 1")
        click("Rodzaj paliwa")
        click("Diesel")
        click("Zapisz")
        until("Octavia", "Skoda · WA 1")
        // Picking Diesel stores DIESEL.
        assertEquals("DIESEL", runBlocking { dao.queryPojazdy() }.single().fuel)
        // The picker's last item adds a second vehicle; the picker then switches between them.
        click("Octavia")
        click("Dodaj pojazd")
        type("Nazwa pojazdu", "Fabia")
        type("Model", "Fabia")
        type("Rok produkcji", "2015")
        click("Zapisz")
        click("Octavia")
        click("Fabia")
        // Fabia was saved without a registration, so WA 1 must vanish once it is selected.
        until("Przebieg: 0 km", "Fabia")
        gone("WA 1")
        click("Fabia")
        click("Octavia")
        until("Skoda · WA 1")
        // After the restart, Octavia, the last one selected, is shown.
        start()
        until("Octavia", "Skoda · WA 1")
        click("Edytuj pojazd")
        type("Nazwa pojazdu", "Superb")
        click("Zapisz")
        until("Superb")
        val superb = runBlocking { dao.queryPojazdy() }.single { it.name == "Superb" }
        // A refuel tied to Superb, to see what deleting the vehicle does to its records.
        runBlocking { dao.insertFuel(listOf(Refuel("r1", superb.uuid, "$year-01-10", 1500, 40.0, 24000, true, "", "", 1, false))) }
        click("Edytuj pojazd")
        click("Usuń")
        click("OK")
        until("Fabia")
        gone("Superb")
        // Deleting the vehicle marks its refuel deleted rather than removing the row.
        assertTrue(runBlocking { dao.queryTankowanieByUuid("r1") }!!.deleted)
    }

    @Test
    fun refuelsAreAddedEditedAndDeletedWithTheirConsumption() {
        runBlocking { dao.insertCars(listOf(car("v1", "Fabia"))) }
        start()
        until("Fabia", "Tankowanie")
        click("Tankowanie")
        type("Przebieg", "1000")
        type("Ilość", "40")
        type("Kwota", "260")
        // 260 / 40 = 6,5 per litre, filled in from the other two fields.
        assertEquals("6,5", value("Cena za jednostkę"))
        click("Zapisz")
        click("Tankowanie")
        // First 0, then 900 (below the 1000 km reading) are rejected before 1500 is accepted.
        type("Przebieg", "0")
        until("Nieprawidłowy przebieg")
        assertFalse(enabled("Zapisz"))
        type("Przebieg", "900")
        until("Przebieg niższy niż poprzedni odczyt")
        type("Przebieg", "1500")
        type("Cena za jednostkę", "7")
        type("Ilość", "30")
        // With a price and a quantity given, Kwota is filled in as 7 × 30 = 210.
        assertEquals("210", value("Kwota"))
        click("Zapisz")
        // 30 l over 500 km.
        click("Statystyki")
        // 260 + 210 = 470,00 zł in total.
        until("6,0 l/100 km", "470,00 zł")
        click("Historia")
        until("260,00 zł", "210,00 zł")
        click("210,00 zł")
        type("Ilość", "35")
        type("Kwota", "245")
        click("Zapisz")
        until("245,00 zł")
        click("Statystyki")
        // After the edit, 35 l over 500 km gives 7,0, and 260 + 245 = 505,00 zł.
        until("7,0 l/100 km", "505,00 zł")
        click("Historia")
        click("260,00 zł")
        click("Usuń")
        click("OK")
        gone("260,00 zł")
        until("245,00 zł")
    }

    @Test
    fun expensesOfTwoCategoriesAreAddedEditedAndDeleted() {
        runBlocking { dao.insertCars(listOf(car("v1", "Fabia"))) }
        start()
        click("Wydatek")
        click("Kategoria")
        // Only the first expense picks Opłaty; the second keeps the dialog's default, which the
        // statistics list as Serwis.
        click("Opłaty")
        type("Kwota", "100")
        type("Opis", "parking")
        click("Zapisz")
        click("Wydatek")
        // A zero amount disables Zapisz.
        type("Kwota", "0")
        assertFalse(enabled("Zapisz"))
        type("Kwota", "300")
        click("Zapisz")
        click("Statystyki")
        // 100 + 300 = 400,00 zł.
        until("Opłaty", "100,00 zł", "Serwis", "300,00 zł", "400,00 zł")
        click("Historia")
        click("100,00 zł")
        type("Kwota", "150")
        click("Zapisz")
        until("150,00 zł")
        click("300,00 zł")
        click("Usuń")
        click("OK")
        gone("300,00 zł")
        click("Statystyki")
        until("Opłaty", "150,00 zł")
        // With its only expense deleted, Serwis no longer shows in the statistics.
        assertFalse(shown("Serwis"))
    }

    @Test
    fun deadlinesFromATemplateGoOverdueByOdometerAndAreMarkedDone() {
        val week = LocalDate.now().plusDays(7)
        runBlocking {
            dao.insertCars(listOf(car("v1", "Fabia")))
            // Due in 7 days, inside the 14 warning days, so it shows as Wkrótce.
            dao.insertReminders(listOf(ServiceTerm("t1", "v1", "Przegląd", "przeglad", "$week", null, 12, 0, 14, 500, "", 1, false)))
        }
        start()
        click("Terminy")
        until("Przegląd", "Wkrótce · ${ExpenseScreens.formatDate(week)}")
        click("Nowy termin")
        click("Wymiana oleju")
        type("Przy przebiegu", "2000")
        click("Zapisz")
        // At 2000 km, with no reading that high yet, the new deadline is W porządku.
        until("Wymiana oleju", "W porządku · 2000 km")
        click("Start")
        click("Tankowanie")
        // A refuel at 2100 km passes the 2000 km deadline, so it becomes overdue.
        type("Przebieg", "2100")
        type("Ilość", "40")
        type("Kwota", "260")
        click("Zapisz")
        click("Terminy")
        until("Po terminie · 2000 km")
        // Done at 2100 km with a cost: the expense is saved and the next change is due 15000 km on.
        click(node("Wymiana oleju").children.first { "Wykonano" in texts(it) })
        type("Kwota", "150")
        click("Wykonano")
        // 2100 + 15000 = 17100 km.
        until("17100 km")
        click("Historia")
        until("Serwis", "150,00 zł")
        click("Terminy")
        click("Wymiana oleju")
        // Clicking the row opens the editor.
        until("Edytuj termin")
        type("Nazwa", "Olej i filtry")
        click("Zapisz")
        until("Olej i filtry")
        click("Olej i filtry")
        click("Usuń")
        click("OK")
        gone("Olej i filtry")
    }

    /**
     * The +h1200dp qualifier makes the screen 1200dp tall, so the rows and figures checked below
     * fit on it.
     */
    @Test
    @Config(qualifiers = "+h1200dp")
    fun historyAndStatisticsOverTwoYears() {
        val last = year - 1
        runBlocking {
            dao.insertCars(listOf(car("v1", "Fabia")))
            dao.insertFuel(listOf(Refuel("r1", "v1", "$last-03-01", 1000, 40.0, 24000, true, "", "", 1, false),
                Refuel("r2", "v1", "$last-09-01", 1600, 30.0, 18000, true, "", "", 1, false),
                Refuel("r3", "v1", "$year-02-01", 2000, 24.0, 15600, true, "", "", 1, false)))
            dao.insertExpenses(listOf(Expense("e1", "v1", "$last-06-01", "serwis", 20000, null, "", 1, false),
                Expense("e2", "v1", "$year-03-01", "ubezpieczenie", 80000, 2500, "", 1, false)))
        }
        start()
        click("Historia")
        // Newest first: 800 (this March), 156 (this February), 180 (last September), 200 (last
        // June), 240 (last March).
        val amounts = listOf("800,00 zł", "156,00 zł", "180,00 zł", "200,00 zł", "240,00 zł")
        // Only e2 was stored with a mileage, so its row also shows 2500 km.
        until(*amounts.toTypedArray(), "01.03.$year · 2500 km")
        // Checks the order as well as the presence.
        assertEquals(amounts, shown().filter { it in amounts })
        for (amount in amounts) {
            click(amount)
            // Each editor shows the stored amount without the ,00 zł suffix, for example 800.
            assertEquals(amount.removeSuffix(",00 zł"), value("Kwota"))
            click("Anuluj")
        }
        // This year: 2000..2500 km, 24 l over 1600..2000 km, 956 zł / 500 km.
        click("Statystyki")
        // 956 / 500 = 1,912, shown as 1,91 zł per km; 24 l / 400 km gives 6,0.
        until("Paliwo", "156,00 zł", "Ubezpieczenie", "800,00 zł", "956,00 zł", "500 km", "6,0 l/100 km", "1,91 zł", "01.02.$year · 2000 km")
        // Last year: 1000..1600 km, 30 l over 600 km, 620 zł / 600 km.
        fun arrow(shown: Int, step: Int) = node("$shown").parent!!.children.let { row ->
            click(row[row.indexOfFirst { "$shown" in texts(it) } + step])
        }
        // arrow clicks the sibling step places from the year's node: in a row of back, year,
        // forward, the year sits at index 1, so a step of -1 clicks index 0.
        arrow(year, -1)
        // 240 + 180 = 420 zł of fuel; 620 / 600 ≈ 1,03 zł per km; 30 l over 600 km gives 5,0.
        until("$last", "420,00 zł", "Serwis", "200,00 zł", "620,00 zł", "600 km", "5,0 l/100 km", "1,03 zł", "01.09.$last · 1600 km")
        arrow(last, 1)
        // Stepping forward returns to this year's 956,00 zł.
        until("956,00 zł")
    }
}
