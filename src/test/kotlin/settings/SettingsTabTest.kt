package settings

import android.app.LocaleManager
import android.graphics.Bitmap
import android.graphics.Canvas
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
import app.settings.UserSettings
import app.ui.Expense
import app.ui.Vehicle
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velvario.garaz.GarazBaza
import pl.velvario.garaz.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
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
    fun currencyThemeAndLanguageApply() {
        runBlocking {
            val dao = GarazBaza.getInstance(app).garageDao()
            dao.insertCars(listOf(Vehicle("v1", "Fabia", "Skoda", "Fabia", 2015, "WA1", "", "BENZYNA", 45.0, 1000, 0xFF336699, 0, 1, false)))
            dao.insertExpenses(listOf(Expense("e1", "v1", "${LocalDate.now().year}-02-01", "serwis", 30000, null, "olej", 1, false)))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        fun all() = nodes(owner.rootSemanticsNode)
        fun shown() = all().flatMap { texts(it) }
        fun expect(vararg t: String) {
            repeat(100) { if (shown().containsAll(t.toList())) return; Thread.sleep(20); idle() }
            assertTrue(shown().toString(), shown().containsAll(t.toList()))
        }
        fun click(label: String) {
            all().last { label in texts(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        // The top bar's drawn colour, one pixel below the window's top edge.
        fun topPixel(): Int {
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            return bitmap.getPixel(decor.width / 2, 4)
        }
        expect("Historia", "Ustawienia")
        click("Historia")
        expect("300,00 zł")
        click("Ustawienia")
        expect("Waluta", "Jasny", "Ciemny", "English")
        all().last { "Waluta" in texts(it) && SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("EUR"))
        idle()
        click("Jasny")
        val light = topPixel()
        click("Ciemny")
        val dark = topPixel()
        assertNotEquals(Integer.toHexString(light), light, dark)
        assertTrue(Integer.toHexString(dark), (dark and 0xFF) < 0x80 && (light and 0xFF) > 0x80)
        assertEquals("CIEMNY", UserSettings(app).theme().name)
        click("English")
        assertEquals("en", UserSettings(app).prefs.getString("jezyk", null))
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        click("Historia")
        expect("300,00 EUR")
    }
}
