package app.tools

import app.settings.Formats
import app.ui.RouteCost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TripCostTest {
    @Test
    fun roundTripForThreeAndNoResultWithoutDistance() {
        val cost = RouteCost.of(120.0, true, 6.5, 6.80, 3)!!
        assertEquals(listOf("106,08", "35,36", "106,08", "15,6 l"),
            listOf(Formats.formatAmount(cost.total), Formats.formatAmount(cost.perPerson), Formats.formatAmount(cost.fuel), Formats.formatVolume(cost.liters)))
        assertNull(RouteCost.of(null, true, 6.5, 6.80, 3))
    }
}
