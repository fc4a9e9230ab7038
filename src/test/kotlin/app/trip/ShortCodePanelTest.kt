/*
 * Composes the code-entry form against a loopback StudioServer and checks the activate button and
 * the refusal path. The test creates the form's states itself, so it can set the text and then
 * read back the error, info and loading values that the button's request writes.
 */
package app.trip

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import com.google.android.gms.internal.ads.nd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StudioServer
import testing.Screen
import testing.Screen.click
import testing.Screen.enabled
import testing.Screen.idle
import testing.Screen.until

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class ShortCodePanelTest {
    private val server = StudioServer.start(0)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        Screen.close(controller)
        server.stop()
    }

    @Test
    fun theServerRefusesAnyCodeAndTheButtonWaitsForFiveCharacters() {
        val loading = V.Z_2.of(mutableStateOf(false))
        val text = V.Z_2.of(mutableStateOf(" abcd "))
        val error = V.Z_2.of(mutableStateOf<String?>(null))
        val info = V.Z_2.of(mutableStateOf<String?>(null))
        var done = false
        controller.get().setContent {
            val scope = T3.e_2.wrap(rememberCoroutineScope())
            TripFormContent(E3.a_2 { done = true; Unit }, E3.c_2 { Unit }, scope, loading, text, error, info, m2.g_2(nd(server.url())))
                .f(V.q_2.of(currentComposer), 0)
        }
        idle()
        // The padded four-letter text keeps the button off; five letters below turn it on.
        assertFalse(enabled("Aktywuj"))

        // Writing the state directly recomposes the form once idle() runs.
        text.setValue("ABCDE")
        idle()
        assertTrue(enabled("Aktywuj"))
        click("Aktywuj")
        // The request runs in the composition's coroutine scope, so the test waits for the error
        // to appear.
        until { error.value != null }
        assertEquals("Nieprawidłowy kod licencji", error.value)
        // After a refusal, loading is cleared, no info is shown and the success callback has not
        // run.
        assertEquals(false to null, loading.value to info.value)
        assertFalse(done)
    }
}
