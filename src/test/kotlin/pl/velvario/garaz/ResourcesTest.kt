package pl.velvario.garaz

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The code reads some strings by literal id (public.xml pins them) and counts with Polish plurals.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl")
class ResourcesTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Test fun literalIdsAndPlurals() {
        assertEquals("Zapisano", ctx.getString(2131624389))
        assertEquals("Garaż", ctx.getString(R.string.app_name))
        assertEquals(" (w obie strony)", ctx.getString(2131624374))
        assertEquals("Trasa: Kraków (w obie strony)\nKoszt: 10\nOsób: 2, na osobę: 5\nPaliwo: 3 l",
            ctx.getString(2131624376, "Kraków", " (w obie strony)", "10", 2, "5", "3 l"))
        val r = ctx.resources
        assertEquals("1 termin wymaga uwagi", r.getQuantityString(R.plurals.reminder_title, 1, 1))
        assertEquals("3 terminy wymagają uwagi", r.getQuantityString(R.plurals.reminder_title, 3, 3))
        assertEquals("5 terminów wymaga uwagi", r.getQuantityString(R.plurals.reminder_title, 5, 5))
        assertEquals("22 terminy wymagają uwagi", r.getQuantityString(R.plurals.reminder_title, 22, 22))
    }
}
