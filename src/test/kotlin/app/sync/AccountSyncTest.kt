/*
 * Exercises the account dialogs and cloud sync against a loopback StudioServer started for each
 * test. request() runs a dialog action the way its button does and returns the error it leaves,
 * while onDone counts successful completions. Raw SyncClient.post calls act as a second copy of
 * the app signed in to the same account. Some tests call the view model directly; others start
 * MainActivity and go through the settings tab. close() cancels the view model's scope, stops the
 * server and closes any activity.
 */
package app.sync

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.settings.AccountHolder
import app.settings.SettingsItem
import app.settings.SettingsScreen
import app.trip.TripSaveAction
import app.trip.TripSaveBranch
import app.ui.Vehicle
import app.ui.VehicleViewModel
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Robolectric
import pl.velvario.garaz.MainActivity
import server.StudioServer
import testing.Screen
import testing.Screen.all
import testing.Screen.click
import testing.Screen.idle
import testing.Screen.type
import testing.Screen.until
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StudioServer.start(0)
    private val vm = VehicleViewModel(app)
    private var done = 0
    /**
     * Counts completions. The first test shows they come only on success: two of its four requests
     * succeed and done ends at 2.
     */
    private val onDone = E3.a_2 { done++; Unit }

    // The app keeps its built-in address; the "serwer" setting points it at the loopback server.
    private val api = nd("https://studio.example/studio-api/api.php", AccountHolder(app)).also {
        // Written inside also, so the preference is in place before any request or sync in a test
        // runs.
        vm.settings.prefs.edit().putString("serwer", server.url()).commit()
    }

    /**
     * Only the UI tests build an activity; otherwise Screen.close is given null.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun close() {
        // Cancels work the view model launched, such as the startSync call, so that it does not
        // outlive the test.
        vm.viewModelScope.cancel()
        server.stop()
        Screen.close(controller)
    }

    private fun state(value: Any?) = V.Z_2.of(mutableStateOf(value))

    /** Runs a dialog request as its button does; returns the error text it leaves. */
    @Suppress("UNCHECKED_CAST")
    private fun request(task: E3.e_2): String? {
        val error = state(null)
        val loading = state(false)
        // After syncAction returns, loading must be false again; this is checked for every
        // request.
        runBlocking { SettingsScreen.syncAction(this, error, loading, task as suspend CoroutineScope.() -> Unit) }
        assertEquals(false, loading.value)
        return error.value as String?
    }

    private fun car(uuid: String, at: Long) =
        Vehicle(uuid, "Auto $uuid", "Skoda", "Fabia", 2015, "WA1", "VIN", "BENZYNA", 45.0, 1000, 1L, 0, at, false)

    @Test
    fun registerSignInAndExchangeRecordsWithAnotherClient() {
        val email = state("ola@example.com")
        // With 0 as the last argument these calls register an account, so a null error means
        // registration succeeded.
        assertNull(request(TripSaveBranch(api, onDone, email, state("tajne1"), state("Ola"), null, 0)))
        // Registering the same e-mail again is refused, whatever the password.
        assertEquals("Konto z tym adresem e-mail już istnieje", request(TripSaveBranch(api, onDone, email, state("x"), state("Ola"), null, 0)))
        assertEquals("Nieprawidłowy e-mail lub hasło", request(TripSaveAction(api, onDone, email, state("zle"), null)))
        assertNull(request(TripSaveAction(api, onDone, email, state("tajne1"), null)))
        assertEquals(2, done)
        assertEquals(1, (api.account.stateFlow.value as SettingsItem).id)

        // Another copy of the app signed in to the same account has sent a vehicle.
        val other = SyncClient.post(server.url(), JSONObject().put("action", "login").put("email", "ola@example.com").put("password", "tajne1"))
        // Each call sends the given changes under the other client's token and returns the changes
        // the server hands back.
        fun otherSync(vararg changes: JSONObject) = SyncClient.post(server.url(), JSONObject().put("action", "sync")
            .put("token", other.getString("token")).put("changes", JSONArray(changes.toList()))).getJSONArray("changes")
        // v9 is stamped 5000, older than the local v1 inserted below at 7000.
        otherSync(JSONObject().put("uuid", "v9").put("type", "pojazd").put("payload", car("v9", 5000).toJson()).put("modifiedAt", 5000).put("deleted", false))

        runBlocking {
            vm.repository.dao.insertCars(listOf(car("v1", 7000)))
            // One change comes down (v9) while v1 goes up. v9 keeps the server's modifiedAt of
            // 5000 rather than a local time.
            assertEquals(1, vm.syncWithServer(api))
            assertEquals(5000L, vm.repository.dao.queryPojazdByUuid("v9")!!.modifiedAt)
        }
        val received = otherSync()
        // An empty sync from the other client lists both records: its own v9 first, then v1 from
        // this client.
        assertEquals(listOf("v9", "v1"), List(received.length()) { received.getJSONObject(it).getString("uuid") })
    }

    @Test
    fun passwordResetByMailedCode() {
        val email = state("jan@example.com")
        request(TripSaveBranch(api, onDone, email, state("stare"), state("Jan"), null, 0))
        val info = state(null)
        val codeSent = state(false)
        val log = ByteArrayOutputStream()
        val out = System.out
        // The server prints the reset code to standard output, so output is captured here. It is
        // restored in finally even if the request fails.
        System.setOut(PrintStream(log, true))
        try {
            // This five-argument form asks for the code. It sets codeSent and an info text rather
            // than finishing through onDone.
            assertNull(request(TripSaveBranch(api, email, info, codeSent, null)))
        } finally {
            System.setOut(out)
        }
        assertEquals(true, codeSent.value)
        assertEquals("Wysłano kod na adres jan@example.com", info.value)
        // A wrong code is refused. The real code still works afterwards, so a failed try does not
        // use it up.
        assertEquals("Nieprawidłowy kod", request(TripSaveBranch(api, onDone, email, state("abc"), state("nowe"), null, 1)))
        // The code is the six digits after the e-mail in the captured output.
        val code = Regex("reset code for jan@example.com: (\\d{6})").find(log.toString())!!.groupValues[1]
        assertNull(request(TripSaveBranch(api, onDone, email, state(code), state("nowe"), null, 1)))
        // Signing in with the new password shows that the reset took effect.
        assertNull(request(TripSaveAction(api, onDone, email, state("nowe"), null)))
    }

    @Test
    fun stoppedServerGivesAnErrorAndKeepsTheSyncTime() {
        request(TripSaveBranch(api, onDone, state("a@b.pl"), state("p"), state("A"), null, 0))
        // A known last-sync time lets the test see that a failed sync leaves it untouched.
        vm.settings.prefs.edit().putLong("sync", 1234).commit()
        server.stop()
        // Called directly, syncWithServer lets the IOException out; the view-model path below
        // reports it in a Toast instead.
        assertThrows(IOException::class.java) { runBlocking { vm.syncWithServer(api) } }
        assertEquals(1234L, vm.settings.prefs.getLong("sync", 0))
        // A sync the view model starts tells the error in its Toast.
        vm.startSync(app, server.url())
        until { ShadowToast.getTextOfLatestToast()?.startsWith("Błąd synchronizacji: ") == true }
        // The failure does not sign the user out: the token is still held.
        assertTrue(api.account.token() != null)
    }

    @Test
    fun signInFromTheSettingsTabSendsEarlierRecords() {
        runBlocking { vm.repository.dao.insertCars(listOf(car("v1", 7000))) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first click waits until the tab label is on screen.
        until("Ustawienia")
        click("Ustawienia")
        click("Zaloguj się")
        type("E-mail", "ola@example.com")
        type("Hasło", "zle")
        click("Zaloguj się")
        until("Nieprawidłowy e-mail lub hasło")
        // Registering keeps the e-mail and password typed for the failed sign-in.
        click("Załóż konto")
        type("Imię", "Ola")
        // Ticks the last toggleable node on the form before submitting.
        click(all().last { SemanticsProperties.ToggleableState in it.config })
        click("Załóż konto")
        until("Zalogowano: ola@example.com")
        // The sign-in starts a sync: the vehicle made before reaches the server.
        val token = SyncClient.post(server.url(), JSONObject().put("action", "login").put("email", "ola@example.com").put("password", "zle")).getString("token")
        // The sync runs in the background after sign-in, so the server is polled up to 100 times,
        // 20 ms apart, idling the UI between tries.
        repeat(100) {
            val got = SyncClient.post(server.url(), JSONObject().put("action", "sync").put("token", token).put("changes", JSONArray())).getJSONArray("changes")
            if (got.length() == 1) return assertEquals("v1", got.getJSONObject(0).getString("uuid"))
            Thread.sleep(20); idle()
        }
        throw AssertionError("no records reached the server")
    }

    @Test
    fun syncNowFromTheSettingsTabSendsNewRecordsAndTellsTheError() {
        request(TripSaveBranch(api, onDone, state("ola@example.com"), state("tajne1"), state("Ola"), null, 0))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        runBlocking { vm.repository.dao.insertCars(listOf(car("v1", System.currentTimeMillis()))) }
        click("Ustawienia")
        click("Synchronizacja w chmurze")
        click("Synchronizuj teraz")
        // It sends the vehicle and takes in nothing.
        until("Zsynchronizowano. Zmiany: 0")
        val token = SyncClient.post(server.url(), JSONObject().put("action", "login").put("email", "ola@example.com").put("password", "tajne1")).getString("token")
        val got = SyncClient.post(server.url(), JSONObject().put("action", "sync").put("token", token).put("changes", JSONArray())).getJSONArray("changes")
        assertEquals("v1", got.getJSONObject(0).getString("uuid"))
        // With the server gone, the second manual sync must fail.
        server.stop()
        // The snackbar shows one message at a time, the first for 4 s of real time.
        Thread.sleep(4000)
        click("Synchronizacja w chmurze")
        click("Synchronizuj teraz")
        until("Błąd synchronizacji: ")
    }
}
