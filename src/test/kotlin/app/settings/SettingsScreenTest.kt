/*
 * Drives the settings screen against the app database, using Robolectric's activity shadows in
 * place of system pickers and viewers. The init block composes the screen once per test, with the
 * theme held in a Compose state so that a choice recomposes it. Every message the screen reports
 * is collected into messages. pick() answers the document picker with a chosen file, and counts()
 * and empty() read and clear the four record tables through the repository's DAO.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.Expense
import app.ui.Refuel
import app.ui.ServiceTerm
import app.ui.SyncRepository
import app.ui.Vehicle
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velvario.garaz.GarazBaza
import settings.AdConfig
import settings.SettingsSection
import testing.Screen
import testing.Screen.click
import testing.Screen.idle
import testing.Screen.node
import testing.Screen.shown
import testing.Screen.until
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val db = GarazBaza.getInstance(RuntimeEnvironment.getApplication())
    private val repo = SyncRepository(db.garageDao())
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val messages = mutableListOf<String>()
    private val ust = UserSettings(activity)
    /**
     * The four sections in the set are the ones whose rows these tests use.
     */
    private val konf = AppUpdateInfo(
        "garaz", "Garaż", "pl.velvario.garaz", 4292617766L, "1.2.0", 10200, "strona",
        setOf(SettingsSection.KONTO, SettingsSection.KOPIE, SettingsSection.EKSPORT, SettingsSection.POWIADOMIENIA),
        "https://studio.example", "https://studio.example/studio-api/api.php", emptyList(), AdConfig.DEFAULT, emptyList(), false
    )

    init {
        // Kept outside setContent so the theme callback can write it, and the screen recomposes
        // with the new choice.
        var motyw by mutableStateOf(Theme.AUTO)
        activity.setContent {
            SettingsScreen.SettingsContent(
                konf, ust, motyw, { motyw = it }, {}, repo, null, { messages += it }, null, null, {}, Modifier, null
            )
        }
        idle()
    }

    @After
    fun close() = Screen.close(controller)

    /** Answers the document picker the click opened, as the system would, with the chosen file. */
    private fun pick(item: String, file: File) {
        click(item)
        // Robolectric records the launch instead of showing a picker. Its intent is taken so the
        // result answers that same request.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // RESULT_OK with a file Uri acts as the user choosing that file. idle() then lets the
        // screen's handler read or write it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /**
     * The order is vehicles, refuels, expenses, deadlines, so one record of each gives [1, 1, 1,
     * 1].
     */
    private fun counts() = runBlocking { repo.loadActiveSnapshot().let { listOf(it.vehicles, it.refuels, it.expenses, it.deadlines).map { l -> l.size } } }

    private fun empty() = runBlocking { repo.dao.run { deleteAllCars(); deleteAllFuel(); deleteAllExpenses(); deleteAllReminders() } }

    @Test
    fun themeChoiceIsStoredAndSelected() {
        click("Ciemny")
        // A fresh UserSettings reads the stored value, so this checks persistence and not only the
        // screen's state.
        assertEquals(Theme.CIEMNY, UserSettings(activity).theme())
        assertEquals(true, node("Ciemny").config.getOrNull(SemanticsProperties.Selected))
    }

    @Test
    fun backupExportsToFileAndImportsByReplaceAndMerge() {
        runBlocking {
            repo.dao.insertCars(listOf(Vehicle("v1", "Auto", "Skoda", "Fabia", 2015, "WA1", "VIN", "BENZYNA", 45.0, 1000, 1L, 0, 1000, false)))
            repo.dao.insertFuel(listOf(Refuel("r1", "v1", "2024-05-01", 1500, 40.0, 25000, true, "Orlen", "", 1000, false)))
            repo.dao.insertExpenses(listOf(Expense("e1", "v1", "2024-05-02", "serwis", 30000, null, "olej", 1000, false)))
            repo.dao.insertReminders(listOf(ServiceTerm("t1", "v1", "OC", "oc", "2025-01-01", null, 12, 0, 14, 500, "", 1000, false)))
        }
        // Before any export the status row says there is no backup.
        assertTrue("Brak kopii" in shown())
        val file = File(activity.cacheDir, "kopia.json")
        pick("Eksportuj kopię", file)
        // The export completes after the click returns, so the test waits for its message before
        // reading the file.
        until { messages.isNotEmpty() }
        assertEquals(listOf("Kopia zapisana"), messages)
        val json = JSONObject(file.readText())
        // The file holds one array per table under these keys, each with the single inserted
        // record.
        assertEquals(listOf(1, 1, 1, 1), listOf("pojazdy", "tankowania", "wydatki", "terminy").map { json.getJSONArray(it).length() })
        assertTrue(shown().any { it.startsWith("Ostatnia kopia: ") })

        for (choice in listOf("Zastąp", "Scal")) {
            // Each pass starts from an empty database, so for both replace and merge the counts
            // after import come from the file alone.
            empty()
            pick("Importuj kopię", file)
            click(choice)
            until { messages.size == 2 }
            // The export message stays at index 0. Removing the import message at index 1 brings
            // the list back to one entry for the next pass. The count of 4 is the one vehicle,
            // refuel, expense and deadline.
            assertEquals("Zaimportowano rekordy: 4", messages.removeAt(1))
            assertEquals(listOf(1, 1, 1, 1), counts())
        }
    }

    @Test
    fun fileThatIsNotABackupGivesTheErrorMessage() {
        val file = File(activity.cacheDir, "notatka.json").apply { writeText("to nie jest kopia") }
        pick("Importuj kopię", file)
        // The failure is already reported once pick() has idled, and it is reported only once.
        assertEquals(1, messages.size)
        assertTrue(messages[0], messages[0].startsWith("Błąd kopii: "))
    }

    @Test
    fun privacyOpensDialogAndLinkAsksSystemToOpenAddress() {
        click("Prywatność")
        assertTrue(shown().any { it.startsWith("Dane aplikacji") })
        click("Pomoc")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The help link goes out as an ACTION_VIEW intent carrying the configured help address.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(konf.helpUrl, intent.dataString)
    }
}
