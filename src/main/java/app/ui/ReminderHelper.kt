/*
 * Arms a one-shot 9:00 alarm and, when it fires, posts one notification listing deadlines that are
 * due or near, judged from a Room snapshot and each vehicle's latest mileage. Both paths are gated
 * by the "przyp" preference, and notifying happens at most once per calendar day through a stored
 * date. The receiver coroutine runs checkAndNotify and then scheduleDailyAlarm to arm the next
 * day. The JSON parsers map server objects to entities, filling defaults for missing fields.
 */
package app.ui

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import app.settings.AppSettings
import app.ui.VehicleCalcKt.latestMileage
import app.ui.VehicleCalcKt.reminderStatus
import org.json.JSONObject
import pl.velvario.garaz.GarazBaza
import pl.velvario.garaz.OdbiorcaPrzypomnien
import pl.velvario.garaz.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/** Przypomnienia o terminach — alarm dzienny + wysyłka powiadomień. */
object ReminderHelper {

    /**
     * Double-checked: the unlocked read skips the lock once an instance exists, and the second
     * read inside synchronized keeps two threads from each building a database.
     */
    @JvmStatic
    fun getDatabase(ctx: Context): GarazBaza {
        return GarazBaza.instance ?: synchronized(this) {
            GarazBaza.instance ?: Room.databaseBuilder(
                ctx.applicationContext, GarazBaza::class.java, "garaz.db"
            ).build().also { GarazBaza.instance = it }
        }
    }

    /**
     * Sprawdza terminy i wysyła powiadomienie systemowe o tym,
     * ile terminów jest blisko / po terminie.
     * Jeśli brak terminów — nic nie zgłaszaj.
     */
    suspend fun checkAndNotify(context: Context) {
        val prefs = AppSettings(context)
        if (!prefs.prefs.getBoolean("przyp", false)) return
        // From API 33 posting needs the POST_NOTIFICATIONS grant; without it the method returns
        // before the stored day changes, so a later grant still allows a notification today.
        if (Build.VERSION.SDK_INT >= 33) {
            val perm = androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            )
            if (perm != PackageManager.PERMISSION_GRANTED) return
        }

        val today = LocalDate.now()
        val todayStr = today.toString()

        // Nie powiadamiaj dwa razy tego samego dnia
        val lastNotifyDay = prefs.prefs.getString("przyp_dzien", "") ?: ""
        if (lastNotifyDay == todayStr) return

        // Pobierz stan z Room jednym snapshotem.
        val data = SyncRepository(GarazBaza.getDatabase(context).garageDao()).loadActiveSnapshot()
        val terminy = data.deadlines
        val pojazdy = data.vehicles
        val tankowania = data.refuels
        val wydatki = data.expenses

        // Znajdź terminy problematyczne
        val pojazdyMap = pojazdy.associateBy { it.uuid }
        // Deadlines whose vehicle is missing from the snapshot are skipped; mileage comes only
        // from that vehicle's refuels and expenses, and only non-OK statuses are kept, paired with
        // the deadline.
        val problematyczne = terminy.mapNotNull { termin ->
            val pojazd = pojazdyMap[termin.vehicleUuid] ?: return@mapNotNull null
            val tends = tankowania.filter { it.vehicleUuid == pojazd.uuid }
            val wyds = wydatki.filter { it.vehicleUuid == pojazd.uuid }
            val przebieg = latestMileage(pojazd, tends, wyds)
            val status = reminderStatus(termin, today, przebieg, null)
            if (status.status == DeadlineStatus.OK) null else termin to status
        }.sortedWith(DeadlineSorter(today))

        // With nothing due, nothing is posted and the day is not recorded, so a later run today
        // can still notify.
        if (problematyczne.isEmpty()) return

        // Zbuduj treść powiadomienia
        val pojazdyMapName = pojazdy.associateBy { it.uuid }
        // At most six lines of "• vehicle: deadline", with an empty vehicle name if the uuid has
        // no match; the title still counts every problematic deadline, so nine give nine in the
        // title but six lines.
        val tresc = problematyczne.take(6).joinToString("\n") { (termin, _) ->
            "• ${pojazdyMapName[termin.vehicleUuid]?.name ?: ""}: ${termin.name}"
        }

        // Wyślij powiadomienie
        createNotificationChannel(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_IMMUTABLE is needed for PendingIntents on newer Android versions; tapping opens the
        // app's launch activity.
        val pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val noti = NotificationCompat.Builder(context, "terminy")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(
                context.resources.getQuantityString(R.plurals.reminder_title,
                    problematyczne.size, problematyczne.size)
            )
            .setContentText(tresc.lineSequence().first().removePrefix("• "))
            .setStyle(NotificationCompat.BigTextStyle().bigText(tresc))
            .setContentIntent(pi)
            .setAutoCancel(true)
            .build()

        // Fixed id 1 makes each notification replace the previous one; a throw from notify is
        // swallowed and the day is still recorded.
        runCatching { NotificationManagerCompat.from(context).notify(1, noti) }
        prefs.prefs.edit().putString("przyp_dzien", todayStr).apply()
    }

    /** Ustawia dzienny alarm przypomnień na 9:00 (dziś albo jutro). */
    @JvmStatic
    fun scheduleDailyAlarm(context: Context) {
        val am = context.getSystemService(AlarmManager::class.java)!!
        // Same request code 3 and receiver intent as the alarm below, so any armed alarm is
        // removed first, even when reminders are now off.
        am.cancel(PendingIntent.getBroadcast(
            context, 3, Intent(context, OdbiorcaPrzypomnien::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ))
        val prefs = context.getSharedPreferences("garaz", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("przyp", false)) return

        val godzina = 9
        val minuta = 0
        val teraz = LocalDateTime.now()
        val cel = teraz.toLocalDate().atTime(LocalTime.of(godzina, minuta))
        // At 08:59 the target is 9:00 today; at exactly 9:00 or later isBefore is false and the
        // alarm moves to 9:00 tomorrow.
        val start = if (teraz.isBefore(cel)) cel else cel.plusDays(1)

        // A one-shot wakeup on wall-clock time that may fire in Doze; it does not repeat, so it is
        // rescheduled after each firing.
        am.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            PendingIntent.getBroadcast(
                context, 3, Intent(context, OdbiorcaPrzypomnien::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    @JvmStatic
    fun createNotificationChannel(ctx: Context) {
        // Channels exist only from API 26; the id "terminy" must match the one given to the
        // builder in checkAndNotify.
        if (Build.VERSION.SDK_INT >= 26) {
            ctx.getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(
                    NotificationChannel("terminy", ctx.getString(R.string.init), NotificationManager.IMPORTANCE_DEFAULT)
                )
        }
    }

    // ================== konwersja JSON → encje ==================

    fun parseFuel(o: JSONObject): Refuel = Refuel(
        o.getString("uuid"),
        o.optString("pojazd"),
        o.optString("data"),
        o.optInt("przebieg"),
        o.optDouble("ilosc", 0.0),
        o.optLong("kwota"),
        o.optBoolean("pelny", true),
        o.optString("stacja"),
        o.optString("notatka"),
        o.optLong("zmieniono"),
        o.optBoolean("usuniete")
    )

    /**
     * As in every parser, only uuid is mandatory and getString throws JSONException without it.
     * Here date is null when absent, JSON null or empty, and mileage is null when absent or null.
     * Warnings default to 14 days and 500 km.
     */
    fun parseReminder(o: JSONObject): ServiceTerm = ServiceTerm(
        o.getString("uuid"),
        o.optString("pojazd"),
        o.optString("nazwa"),
        o.optString("rodzaj"),
        if (o.has("data") && !o.isNull("data") && o.optString("data").isNotEmpty()) o.optString("data") else null,
        if (o.has("przebieg") && !o.isNull("przebieg")) o.optInt("przebieg") else null,
        o.optInt("coMies"),
        o.optInt("coKm"),
        o.optInt("dniPrzed", 14),
        o.optInt("kmPrzed", 500),
        o.optString("notatka"),
        o.optLong("zmieniono"),
        o.optBoolean("usuniete")
    )

    /**
     * Category defaults to "inne"; mileage stays null unless present and non-null.
     */
    fun parseExpense(o: JSONObject): Expense = Expense(
        o.getString("uuid"),
        o.optString("pojazd"),
        o.optString("data"),
        o.optString("kategoria", "inne"),
        o.optLong("kwota"),
        if (o.has("przebieg") && !o.isNull("przebieg")) o.optInt("przebieg") else null,
        o.optString("opis"),
        o.optLong("zmieniono"),
        o.optBoolean("usuniete")
    )

    /**
     * Tank capacity falls back to 0.0 when absent, and a NaN result is also replaced by 0.0;
     * colour, fuel and order get fixed defaults.
     */
    fun parseCar(o: JSONObject): Vehicle = Vehicle(
        o.getString("uuid"),
        o.optString("nazwa"),
        o.optString("marka"),
        o.optString("model"),
        o.optInt("rok"),
        o.optString("rejestracja"),
        o.optString("vin"),
        o.optString("paliwo", "BENZYNA"),
        o.optDouble("bak", 0.0).takeIf { !it.isNaN() } ?: 0.0,
        o.optInt("przebieg0"),
        o.optLong("kolor", 0xFFDC2626L),
        o.optInt("kolejnosc"),
        o.optLong("zmieniono"),
        o.optBoolean("usuniete")
    )
}
