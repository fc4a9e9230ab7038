/*
 * Drives the daily reminder alarm end to end through Robolectric's shadow AlarmManager and
 * NotificationManager. switch turns reminders on or off the way the settings switch does. fire
 * delivers the armed PendingIntent to the receiver and waits for the alarm to be re-armed. The
 * tests then read the shadows for the next scheduled alarm and for posted notifications. All of
 * them share one view model, whose scope and database are closed after each test.
 */
package app.ui

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import pl.velvario.garaz.GarazBaza
import pl.velvario.garaz.OdbiorcaPrzypomnien
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

// Polish plural rules: two deadlines take the "few" form.
@Config(qualifiers = "pl")
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val am = app.getSystemService(AlarmManager::class.java)!!
    private val nm = app.getSystemService(NotificationManager::class.java)!!
    private val alarms = shadowOf(am)
    private val notes = shadowOf(nm)
    private val vm = VehicleViewModel(app)

    @After
    fun close() {
        // Runs pending main-looper work before the scope is cancelled and the database closed.
        shadowOf(Looper.getMainLooper()).idle()
        vm.viewModelScope.cancel()
        GarazBaza.getInstance(app).close()
        GarazBaza.instance = null
    }

    /** As the settings switch calls it: ReminderToggle mode 2 with the permission already granted. */
    private fun switch(on: Boolean) {
        // Granted on every call, so both directions run with POST_NOTIFICATIONS held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The state starts at the opposite of on, so each call is a real change of the switch.
        ReminderToggle(vm, app, null, V.Z_2.of(mutableStateOf(!on)), 2).g(on)
    }

    private fun alarm(): ShadowAlarmManager.ScheduledAlarm? = alarms.peekNextScheduledAlarm()

    /** Fires the armed alarm and waits until the receiver's coroutine has re-armed it. */
    private fun fire() {
        val armed = alarm()!!
        // Cancelling first empties the shadow's schedule, so a non-null alarm() afterwards can
        // only be the re-armed one.
        am.cancel(armed.operation!!)
        armed.operation!!.send()
        // Up to 300 rounds of 10 ms, about three seconds, before failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (alarm() != null) return
            Thread.sleep(10)
        }
        error("alarm not re-armed")
    }

    @Test
    fun switchArmsTheNineOClockAlarmAndCancelsIt() {
        switch(true)
        val now = LocalDateTime.now()
        // Next 09:00: at 08:30 that is today's 09:00; at 10:00, or at exactly 09:00, it is
        // tomorrow's.
        val nine = now.toLocalDate().atTime(LocalTime.of(9, 0)).let { if (now.isBefore(it)) it else it.plusDays(1) }
        val armed = alarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, armed.type)
        assertEquals(nine.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), armed.triggerAtTime)
        assertEquals(OdbiorcaPrzypomnien::class.java.name, shadowOf(armed.operation).savedIntent.component!!.className)
        // Switching on is also stored under przyp.
        assertTrue(vm.settings.prefs.getBoolean("przyp", false))

        switch(false)
        // Switching off leaves no alarm scheduled.
        assertNull(alarm())
    }

    @Test
    fun alarmPostsOneNotificationADayNamingDueDeadlines() {
        val today = LocalDate.now()
        runBlocking {
            val dao = vm.repository.dao
            dao.insertCars(listOf(Vehicle("v1", "Fabia", "Skoda", "Fabia", 2015, "WA1", "", "BENZYNA", 45.0, 1000, 1L, 0, 1, false)))
            // All three have 14 warning days. t1 is 3 days overdue and t2 falls due in 5 days; t3,
            // 90 days out, lies outside the window and is not named.
            dao.insertReminders(listOf(
                ServiceTerm("t1", "v1", "Przegląd", "przeglad", today.minusDays(3).toString(), null, 12, 0, 14, 500, "", 1, false),
                ServiceTerm("t2", "v1", "OC", "oc", today.plusDays(5).toString(), null, 12, 0, 14, 500, "", 1, false),
                ServiceTerm("t3", "v1", "Opony", "opony", today.plusDays(90).toString(), null, 12, 0, 14, 500, "", 1, false),
            ))
        }
        switch(true)
        fire()
        val posted = notes.allNotifications.single()
        // The big text lists each due deadline as vehicle name and deadline name, t1 before t2.
        assertEquals("2 terminy wymagają uwagi", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("• Fabia: Przegląd\n• Fabia: OC", posted.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())

        // After clearing, a second firing on the same day posts nothing, though fire still sees
        // the alarm re-armed.
        nm.cancelAll()
        fire()
        assertTrue(notes.allNotifications.isEmpty())
    }

    @Test
    fun bootReArmsTheAlarm() {
        switch(true)
        // Cancelled by hand, so only the boot broadcast can schedule it again.
        am.cancel(alarm()!!.operation!!)
        assertNull(alarm())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // The re-armed trigger lies in the future.
        assertTrue(alarm()!!.triggerAtTime > System.currentTimeMillis())
    }
}
