/*
 * The tab bodies of the main screen and the helpers the forms share: the colour palette of vehicles
 * and charts, the number parsers the fields use (a decimal comma is accepted, as formatDecimal
 * writes one) and the date format shown on buttons and lists.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.SettingsScreen
import java.time.LocalDate
import pl.velvario.garaz.R

object ExpenseScreens {
    /** ARGB colours; a new vehicle takes the one at (vehicle count % size). */
    @JvmField
    val chartPalette: List<Long> = listOf(
        0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA,
        0xFF00ACC1, 0xFFFDD835, 0xFF6D4C41, 0xFF546E7A, 0xFFD81B60
    )

    /**
     * Day and month are zero-padded to two digits before the four-digit year; the formatter is
     * immutable, so one instance is shared by every call.
     */
    private val dateFormat = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /**
     * Spaces at either end are dropped first; an empty, non-numeric or out-of-Int-range string
     * gives null instead of throwing.
     */
    @JvmStatic
    fun parseIntOrNull(s: String): Int? = s.trim().toIntOrNull()

    /**
     * Commas become dots before parsing, so "12,5" and "12.5" both give 12.5; every comma is
     * replaced, so "1,234,5" becomes "1.234.5" and gives null, as blank input does.
     */
    @JvmStatic
    fun parseDecimal(s: String): Double? = s.trim().replace(',', '.').toDoubleOrNull()

    @JvmStatic
    fun formatDate(d: LocalDate): String = d.format(dateFormat)

    // tab bodies

    /** Runs a composable body on the composer a Java caller hands in. */
    private fun run(composer: V.q_2, body: @Composable () -> Unit) {
        // The unchecked cast lets the body be invoked directly with composer.real and a flags
        // value of 0; it holds only because each caller passes a composable lambda.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.B()
    }

    /**
     * Start tab: the selected vehicle with its picker, its option menu (the exports) and the buttons
     * that open the record dialogs, and its next deadlines (the link opens the terms tab). Without a vehicle it offers
     * to add one.
     */
    @JvmStatic
    fun showVehicleSummary(vm: VehicleViewModel, isWide: Boolean, openDialog: E3.c_2, setRoute: E3.c_2, composer: V.q_2, changed: Int) =
        run(composer) { VehicleSummary(vm, openDialog, setRoute) }

    /**
     * The vehicle list and the selected vehicle's details are both collected as state, so the
     * summary recomposes whenever either flow emits.
     */
    @Composable
    private fun VehicleSummary(vm: VehicleViewModel, openDialog: E3.c_2, setRoute: E3.c_2) {
        val vehicles = vm.vehicles.collectAsState()
        val details by vm.vehiclesState.collectAsState()
        val vehicle = details.vehicle
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null or empty list and a missing selection both show the empty prompt; its button
            // opens VehicleItem(null), and the rest of the column is skipped.
            if (vehicles.value.isNullOrEmpty() || vehicle == null) {
                Text(stringResource(R.string.brak_pojazdow))
                Button({ openDialog.g(VehicleItem(null)) }) { Text(stringResource(R.string.pojazd_dodaj)) }
                return@Column
            }
            val menu = remember { mutableStateOf(false) }
            // Kept across recompositions and rebuilt only when openDialog changes; it is the
            // add-vehicle action passed to the picker menu.
            val addVehicle = remember(openDialog) { E3.c_2 { openDialog.g(VehicleItem(null)) } }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    OutlinedButton({ menu.value = true }) { Text(vehicle.name) }
                    DropdownMenu(menu.value, { menu.value = false }) {
                        // The picker items come from NavDrawerContent, which gets the add action,
                        // the list, the view model and the menu flag, and draws into this
                        // DropdownMenu's scope.
                        NavDrawerContent(addVehicle, V.Z_2.of(vehicles), vm, V.Z_2.of(menu)).d(A.B_2.of(this), V.q_2.of(currentComposer), 0)
                    }
                }
                // The vehicle's option menu: each option exports its records in that format.
                val options = remember { mutableStateOf(false) }
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                // Each export launches VehicleReportExport in the screen's coroutine scope, with
                // the callback's argument passed on as a String; the callback is rebuilt only when
                // vm, context or scope changes.
                val export = remember(vm, context, scope) { E3.c_2 { O3.y_2.q(scope, null, null, VehicleReportExport(vm, context, it as String, null), 3) } }
                Box {
                    IconButton({ options.value = true }) { Icon(Icons.Outlined.MoreVert, stringResource(R.string.export_title)) }
                    DropdownMenu(options.value, { options.value = false }) {
                        NavDrawerContent(export, vehicle, context, V.Z_2.of(options), 1).d(A.B_2.of(this), V.q_2.of(currentComposer), 0)
                    }
                }
            }
            // Blank brand, model or registration parts are filtered out before joining, so a
            // vehicle with only a model shows just that, with no stray separators.
            Text(listOf(vehicle.brand, vehicle.model, vehicle.registration).filter { it.isNotBlank() }.joinToString(" · "))
            // The figure comes from VehicleCalcKt.latestMileage, given the vehicle together with
            // its refuels and expenses.
            Text(stringResource(R.string.przebieg) + ": " + VehicleCalcKt.latestMileage(vehicle, details.refuels, details.expenses) + " km")
            // TankItem(null) opens the refuel dialog for a new record; the button's label is
            // ContentLambda variant 3, built with the vehicle.
            Button({ openDialog.g(TankItem(null)) }) { app.trip.ContentLambda(vehicle, 3).d(A.c0_2.of(this), V.q_2.of(currentComposer), 0) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ openDialog.g(IssueAction(null)) }) { Text(stringResource(R.string.wydatek)) }
                NewTermButton(vehicle, openDialog, Modifier)
            }
            OutlinedButton({ openDialog.g(VehicleItem(vehicle)) }) { Text(stringResource(R.string.pojazd_edytuj)) }
            HorizontalDivider()
            val today = LocalDate.now()
            // take(3) keeps at most the first three entries in deadlineStatuses' order; the button
            // below sets the route to "terminy", where the full list is.
            for (status in details.deadlineStatuses(today).take(3)) {
                DeadlineRow(status as Pair<*, *>, today, openDialog)
            }
            TextButton({ setRoute.g("terminy") }) { Text(stringResource(R.string.terminy_wszystkie)) }
        }
    }

    /** One term with its deadline state (ScreenContent 4), as the start and terms tabs list them. */
    @JvmStatic
    fun ServiceRow(vm: VehicleViewModel, term: ServiceTerm, deadline: ServiceDeadline, openDialog: E3.c_2, composer: V.q_2, changed: Int) =
        run(composer) { DeadlineRow(Pair(term, deadline), LocalDate.now(), openDialog) }

    /**
     * Used by the start tab, the terms tab and ServiceRow; status holds a ServiceTerm and its
     * ServiceDeadline and is cast here because deadlineStatuses' elements are untyped.
     */
    @Composable
    private fun DeadlineRow(status: Pair<*, *>, today: LocalDate, openDialog: E3.c_2) {
        val term = status.first as ServiceTerm
        val deadline = status.second as ServiceDeadline
        // Every status other than PO_TERMINIE and WKROTCE shows the OK text.
        val state = when (deadline.status) {
            DeadlineStatus.PO_TERMINIE -> stringResource(R.string.termin_po_terminie)
            DeadlineStatus.WKROTCE -> stringResource(R.string.termin_wkrotce)
            else -> stringResource(R.string.termin_ok)
        }
        // The term's own date, else the date its mileage is estimated to be reached.
        val due = listOfNotNull((term.parseDate() ?: deadline.dueDate)?.let { formatDate(it) }, term.mileage?.let { "$it km" }).joinToString(" · ")
        // With neither a date nor a mileage, due is empty and only the state shows; otherwise it
        // reads, for example, "state · date · 150000 km". A click on the row opens
        // TermAction(term), while the trailing button opens CreateAction(term).
        ListItem(
            headlineContent = { Text(term.name) },
            supportingContent = { Text(if (due.isEmpty()) state else "$state · $due") },
            trailingContent = { TextButton({ openDialog.g(CreateAction(term)) }) { Text(stringResource(R.string.wykonano)) } },
            modifier = Modifier.clickable { openDialog.g(TermAction(term)) },
        )
    }

    /**
     * "New deadline": a list of the templates (ActionLambda 2 opens the term built from the one picked)
     * and, last, a blank term.
     */
    @Composable
    private fun NewTermButton(vehicle: Vehicle, openDialog: E3.c_2, modifier: Modifier) {
        val context = LocalContext.current
        val visible = remember { mutableStateOf(false) }
        OutlinedButton({ visible.value = true }, modifier) { Text(stringResource(R.string.termin_nowy)) }
        // The template list is an AlertDialog shown only while visible is true; dismissing, Cancel
        // and the blank-term choice all set it back to false.
        if (visible.value) AlertDialog(
            onDismissRequest = { visible.value = false },
            title = { Text(stringResource(R.string.termin_nowy)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (template in VehicleCalcKt.DEFAULT_TERMS) {
                        // A click passes the chosen template, openDialog, the vehicle, the context
                        // and visible to ActionLambda variant 2 and runs its a() at once.
                        TextButton({ app.trip.ActionLambda(openDialog, vehicle, context, template, V.Z_2.of(visible), 2).a() }) {
                            Text(SettingsScreen.getServiceItemLabel(context, (template as TermTemplate).kind))
                        }
                    }
                    TextButton({
                        visible.value = false
                        // A blank term gets a fresh id from newUuid, the vehicle's uuid, an empty
                        // name and date, and zeros for the three numbers; the list closes before
                        // the term dialog opens.
                        openDialog.g(TermAction(ServiceTerm(VehicleCalcKt.newUuid(), vehicle.uuid, "", "", 0, 0, 0)))
                    }) { Text(stringResource(R.string.cat_other)) }
                }
            },
            confirmButton = { TextButton({ visible.value = false }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** History tab: the selected vehicle's refuels and expenses, newest first; a row opens its dialog. */
    @JvmStatic
    fun showExpenseContent(vm: VehicleViewModel, openDialog: E3.c_2, composer: V.q_2, changed: Int) =
        run(composer) { History(vm, openDialog) }

    /**
     * Refuels and expenses are merged into one HistoryEntry list, so both kinds share one sort and
     * one LazyColumn.
     */
    @Composable
    private fun History(vm: VehicleViewModel, openDialog: E3.c_2) {
        val details by vm.vehiclesState.collectAsState()
        val context = LocalContext.current
        // The list is rebuilt only when details change; each entry carries either a refuel or an
        // expense with the other null, and SortComparator(0) sets the order.
        val entries = remember(details) {
            (details.refuels.map { HistoryEntry((it as Refuel).parseDate(), it.mileage, it, null, 8) } +
                details.expenses.map { HistoryEntry((it as Expense).getDate(), it.mileage, null, it, 4) })
                .sortedWith(SortComparator(0))
        }
        // With no records, only the empty text is shown, and the function returns before the
        // LazyColumn.
        if (entries.isEmpty()) {
            Text(stringResource(R.string.historia_pusta), Modifier.padding(16.dp))
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(entries) { entry ->
                val refuel = entry.refuel
                val expense = entry.expense
                // A refuel's title is the charging or the refuelling string, depending on whether
                // the vehicle is electric; otherwise the title is the expense's category label.
                // expense!! holds because every entry built without a refuel has an expense.
                val title = if (refuel != null) context.getString(if (details.vehicle?.isElectric() == true) R.string.ladowanie else R.string.tankowanie)
                    else SettingsScreen.getExpenseCategoryLabel(context, expense!!.category)
                // The refuel's cost or the expense's amount, both in the unit formatCents takes.
                val amount = vm.formatCents(refuel?.cost ?: expense!!.amount)
                ListItem(
                    headlineContent = { Text(title) },
                    supportingContent = { Text(listOfNotNull(formatDate(entry.date), entry.mileage?.let { "$it km" }, expense?.description?.ifBlank { null }).joinToString(" · ")) },
                    trailingContent = { Text(amount) },
                    modifier = Modifier.clickable { openDialog.g(if (refuel != null) TankItem(refuel) else IssueAction(expense)) },
                )
            }
        }
    }

    /** Terms tab: the selected vehicle's deadlines by urgency, and a button for a new one. */
    @JvmStatic
    fun showReminders(vm: VehicleViewModel, openDialog: E3.c_2, composer: V.q_2, changed: Int) =
        run(composer) { Reminders(vm, openDialog) }

    @Composable
    private fun Reminders(vm: VehicleViewModel, openDialog: E3.c_2) {
        val details by vm.vehiclesState.collectAsState()
        val vehicle = details.vehicle
        val today = LocalDate.now()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            // Without a selected vehicle there is nothing to attach a term to, so the new-term
            // button is not shown either.
            if (vehicle == null) {
                Text(stringResource(R.string.brak_pojazdow), Modifier.padding(16.dp))
                return@Column
            }
            NewTermButton(vehicle, openDialog, Modifier.padding(horizontal = 16.dp))
            val statuses = details.deadlineStatuses(today)
            // An empty list shows only the note under the button, since the loop below then draws
            // no rows.
            if (statuses.isEmpty()) Text(stringResource(R.string.terminy_puste), Modifier.padding(16.dp))
            for (status in statuses) DeadlineRow(status as Pair<*, *>, today, openDialog)
        }
    }

    /** Statistics tab: the year's summary of the selected vehicle and each refuel's consumption; the arrows change vm.currentYear. */
    @JvmStatic
    fun showStatistics(vm: VehicleViewModel, isWide: Boolean, composer: V.q_2, changed: Int) =
        run(composer) { Statistics(vm) }

    @Composable
    private fun Statistics(vm: VehicleViewModel) {
        val details by vm.vehiclesState.collectAsState()
        val context = LocalContext.current
        // Reading intValue here makes the tab recompose when the arrows change the year; neither
        // arrow has a bound, so the year can move without limit.
        val year = vm.currentYear.intValue
        // The summary is recomputed only when details or the shown year change.
        val stats = remember(details, year) { VehicleCalcKt.yearSummary(year, details.refuels, details.expenses) }
        val unit = SettingsScreen.getConsumptionUnitPer100km(context, details.vehicle)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ vm.currentYear.intValue = year - 1 }) { Icon(Icons.AutoMirrored.Outlined.KeyboardArrowLeft, null) }
                Text(year.toString(), style = MaterialTheme.typography.titleLarge)
                IconButton({ vm.currentYear.intValue = year + 1 }) { Icon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, null) }
            }
            InfoRow(stringResource(R.string.stat_razem), vm.formatCents(stats.totalCost()))
            // After the total comes one row per entry of categoryCosts, with each cost turned into
            // a Long for formatCents.
            for ((category, cost) in stats.categoryCosts) {
                InfoRow(SettingsScreen.getExpenseCategoryLabel(context, category as String), vm.formatCents((cost as Number).toLong()))
            }
            InfoRow(stringResource(R.string.stat_dystans), "${stats.km} km")
            // The consumption and cost-per-km rows appear only when the summary has non-null
            // values; consumption is shown with one decimal in the default locale, so 6.48 shows
            // as 6.5 or 6,5 followed by the unit.
            stats.consumption?.let { InfoRow(stringResource(R.string.stat_spalanie), "%.1f %s".format(it, unit)) }
            stats.costPerKm?.let { InfoRow(stringResource(R.string.stat_koszt_km), vm.formatCurrency(it)) }
            // Each of the year's refuels that closes a full-tank segment, with its own consumption.
            val perRefuel = details.expenseShares.value as Map<*, *>
            // Only refuels dated in the shown year are listed, oldest first; continue skips any
            // refuel that has no entry in expenseShares, so only refuels with a computed value get
            // a row.
            for (refuel in details.refuels.map { it as Refuel }.filter { it.parseDate().year == year }.sortedBy { it.parseDate() }) {
                val consumption = perRefuel[refuel.uuid] as Double? ?: continue
                InfoRow("${formatDate(refuel.parseDate())} · ${refuel.mileage} km", "%.1f %s".format(consumption, unit))
            }
        }
    }

    /** A label and its value (ScreenContent 5), after the icon when there is one. */
    @JvmStatic
    fun InfoRow(icon: u0.e_2?, label: String, value: String, modifier: h0.q_2?, composer: V.q_2, changed: Int) =
        run(composer) { InfoRow(label, value, icon?.real, h0.q_2.r(modifier) ?: Modifier) }

    /**
     * icon and modifier have defaults, so the tabs can pass just a label and a value; the label
     * takes the free width and pushes the value to the row's end.
     */
    @Composable
    private fun InfoRow(label: String, value: String, icon: ImageVector? = null, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null)
            Text(label, Modifier.weight(1f))
            Text(value)
        }
    }

    /** The garage part of the settings tab: the currency the amounts are shown in (pref "waluta"). */
    @JvmStatic
    fun showDefaultScreen(vm: VehicleViewModel, composer: V.q_2, changed: Int) = run(composer) { DefaultScreen(vm) }

    @Composable
    private fun DefaultScreen(vm: VehicleViewModel) {
        // remember has no key, so the preference is read once when the field enters composition;
        // later changes made elsewhere are not picked up while it stays.
        val currency = remember { mutableStateOf(vm.settings.currency()) }
        // Every keystroke is written to "waluta" with apply(), which saves in the background, and
        // a blank value is stored as well.
        OutlinedTextField(
            value = currency.value,
            onValueChange = {
                currency.value = it
                vm.settings.prefs.edit().putString("waluta", it).apply()
            },
            label = { Text(stringResource(R.string.waluta)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
