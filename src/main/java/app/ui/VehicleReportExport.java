/*
 * Builds a shareable export of the selected vehicle's data in one of three forms, chosen by the
 * format string: an iCalendar file of its service terms, a one-year PDF summary table, or a
 * semicolon-separated CSV of all refuels and expenses. The work runs in l, which reads the vehicle
 * state from the view model once and derives a file-name slug from the vehicle name. It then
 * builds the chosen file fully in memory and hands the bytes to FileUtils.shareFile. j creates a
 * fresh instance carrying the same view model, context and format, and f runs l on it. Any
 * Throwable raised along the way is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import app.settings.CalendarEvent;
import app.settings.CsvCellEscaper;
import settings.FileUtils;
import app.settings.SettingsScreen;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

public final class VehicleReportExport extends y3.i_2 implements E3.e_2 {
   public final VehicleViewModel viewModel;
   public final Context context;
   /**
    * Exactly "ics" gives a calendar and exactly "csv" gives CSV; every other value, including an
    * unexpected one, falls through to the PDF branch.
    */
   public final String format;

   /**
    * The continuation and the constant 2 go only to the superclass constructor; the three inputs
    * are stored as given.
    */
   public VehicleReportExport(VehicleViewModel viewModel, Context context, String format, w3.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.context = context;
      this.format = format;
   }

   /**
    * f builds a new instance through j with the given continuation and runs l on it with Unit.INSTANCE;
    * it returns that same value rather than l's result.
    */
   @Override
   public final Object f(Object scope, Object continuation) {
      VehicleReportExport task = (VehicleReportExport) j(scope, (w3.d_2) continuation);
      Unit unit = Unit.INSTANCE;
      task.l(unit);
      return unit;
   }

   /**
    * value is ignored; the copy keeps this instance's view model, context and format, so each run
    * starts from the same inputs with a new continuation.
    */
   @Override
   public final w3.d_2 j(Object value, w3.d_2 continuation) {
      return new VehicleReportExport(viewModel, context, format, continuation);
   }

   /**
    * Returns Unit.INSTANCE both after sharing a file and when no vehicle is selected, so the return
    * value does not tell whether an export happened.
    */
   @Override
   public final Object l(Object result) {
      try {
         // result goes through FileUtils.throwOnFailure before any state is read.
         FileUtils.throwOnFailure(result);
         // The state is read once here, and all three branches work from this single snapshot.
         VehicleDetails details = (VehicleDetails) viewModel.vehiclesState.getValue();
         Vehicle vehicle = details.vehicle;
         Unit unit = Unit.INSTANCE;
         // With no vehicle selected, nothing is built or shared.
         if (vehicle == null) {
            return unit;
         }
         String appName = context.getString(2131624097);
         String lowerName = vehicle.name.toLowerCase(Locale.ROOT);
         // Lowercasing with Locale.ROOT happens first, so accented letters fall outside a-z and
         // every run of such characters becomes one dash: " Škoda Octavia " gives
         // "-koda-octavia-".
         Pattern pattern = Pattern.compile("[^a-z0-9]+");
         String slug = pattern.matcher(lowerName).replaceAll("-");

         // Strip leading and trailing dashes from the slug
         char[] trimChars = {'-'};
         int start = 0;
         int end = slug.length() - 1;
         // startFound switches the loop from advancing start past leading dashes to moving end
         // back past trailing ones; it stops at the first non-dash from the end, or when start
         // passes end.
         boolean startFound = false;
         while (start <= end) {
            char current = slug.charAt(startFound ? end : start);
            boolean matches = false;
            for (char trimChar : trimChars) {
               if (current == trimChar) {
                  matches = true;
                  break;
               }
            }
            if (!startFound) {
               if (!matches) {
                  startFound = true;
               } else {
                  start++;
               }
            } else {
               if (!matches) {
                  break;
               }
               end--;
            }
         }
         // For "-koda-octavia-" start ends at 1 and end at 12, giving "koda-octavia"; an empty or
         // all-dash slug leaves start equal to end + 1, so the result is empty.
         String trimmed = slug.subSequence(start, end + 1).toString();
         // An empty slug, as from a name with no Latin letters or digits, falls back to "pojazd",
         // so the name never ends in a bare dash.
         String baseName = "garaz-" + (trimmed.length() == 0 ? "pojazd" : trimmed);
         // Used only for the PDF date cells; MEDIUM style follows the device locale.
         DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

         if (format.equals("ics")) {
            // Calendar export of the vehicle's upcoming service terms
            String fileName = com.google.android.gms.internal.ads.S_2.i(baseName, "-terminy.ics");
            // Only this one vehicle is in the map, so a term whose vehicleUuid differs from
            // vehicle.uuid gets a title without the name suffix.
            Map<Object, Vehicle> vehiclesById = Collections.singletonMap(vehicle.uuid, vehicle);
            ZoneId zone = ZoneId.systemDefault();
            List<Object> activeTerms = new ArrayList<>();
            for (Object item : details.deadlines) {
               ServiceTerm term = (ServiceTerm) item;
               // Terms that are deleted or whose date does not parse are dropped here; the loop
               // below dereferences parseDate() again, so a null date would fail there.
               if (!term.deleted && term.parseDate() != null) {
                  activeTerms.add(term);
               }
            }
            List sortedTerms = t3.l_2.O(activeTerms, new SortComparator(3));
            List<CalendarEvent> events = new ArrayList<>(t3.n_2.u(sortedTerms));
            for (Object item : sortedTerms) {
               ServiceTerm term = (ServiceTerm) item;
               LocalDate date = term.parseDate();
               // Each term spans midnight to the next midnight in the system zone; plusDays on the
               // zoned value keeps the end at local midnight even across a daylight-saving change.
               ZonedDateTime dayStart = date.atStartOfDay(zone);
               Vehicle owner = vehiclesById.get(term.vehicleUuid);
               String suffix = owner != null ? " \u2014 " + owner.name : "";
               String title = com.google.android.gms.internal.ads.S_2.l(new StringBuilder(), term.name, suffix);
               long startMillis = dayStart.toInstant().toEpochMilli();
               long endMillis = dayStart.plusDays(1L).toInstant().toEpochMilli();
               events.add(new CalendarEvent(term.uuid, title, startMillis, endMillis, term.note));
            }

            // One timestamp is taken so every event carries the same DTSTAMP.
            long now = System.currentTimeMillis();
            DateFormat utcFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
            // Every line ends in CRLF, as iCalendar requires.
            StringBuilder builder = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//EXAMPLEDEV//"
                  + appName + "//PL\r\nCALSCALE:GREGORIAN\r\nX-WR-CALNAME:" + FileUtils.escapeIcsText(appName) + "\r\n");
            for (CalendarEvent event : events) {
               String stamp = utcFormat.format(new Date(now));
               builder.append("BEGIN:VEVENT\r\nUID:" + event.uid + "@exampledev.example\r\nDTSTAMP:" + stamp + "\r\n");
               // All-day events are written as bare dates in the default time zone, the same zone
               // used for dayStart, so a term stays on its day; other events are written as UTC
               // timestamps.
               if (event.allDay) {
                  builder.append("DTSTART;VALUE=DATE:" + dayFormat.format(new Date(event.startMillis))
                        + "\r\nDTEND;VALUE=DATE:" + dayFormat.format(new Date(event.endMillis)) + "\r\n");
               } else {
                  builder.append("DTSTART:" + utcFormat.format(new Date(event.startMillis)) + "\r\nDTEND:"
                        + utcFormat.format(new Date(event.endMillis)) + "\r\n");
               }
               builder.append("SUMMARY:" + FileUtils.escapeIcsText(event.title) + "\r\n");
               String description = event.description;
               // An empty description or location produces no property line at all.
               if (description.length() > 0) {
                  builder.append("DESCRIPTION:" + FileUtils.escapeIcsText(description) + "\r\n");
               }
               String location = event.location;
               if (location.length() > 0) {
                  builder.append("LOCATION:" + FileUtils.escapeIcsText(location) + "\r\n");
               }
               builder.append("END:VEVENT\r\n");
            }
            String calendar = builder.append("END:VCALENDAR\r\n").toString();
            byte[] bytes = calendar.getBytes(kotlin.text.Charsets.UTF_8);
            FileUtils.shareFile(context, fileName, "text/calendar", bytes, appName);
         } else if (!format.equals("csv")) {
            // PDF yearly summary
            List refuels = details.refuels;
            // The PDF covers only the year from viewModel.currentYear: summary rows come from
            // VehicleCalcKt.yearSummary, detail rows from refuels and expenses dated in that year.
            List expenses = details.expenses;
            V.d0_2 year = new V.d0_2(viewModel.currentYear);
            YearStats stats = VehicleCalcKt.yearSummary(year.h(), refuels, expenses);
            u3.b_2 rows = n1.h.f();
            for (Object item : stats.categoryCosts.entrySet()) {
               Map.Entry entry = (Map.Entry) item;
               String category = (String) entry.getKey();
               long cost = ((Number) entry.getValue()).longValue();
               String label = SettingsScreen.getExpenseCategoryLabel(context, category);
               String amount = viewModel.formatCents(cost);
               String share;
               // A zero total leaves the share cell empty instead of dividing by zero; a cost of
               // 2500 in a total of 10000 prints as "25 %".
               if (stats.totalCost() > 0L) {
                  double percent = cost * 100.0 / stats.totalCost();
                  share = String.format("%.0f %%", percent);
               } else {
                  share = "";
               }
               rows.add(t3.m_2.q(new String[]{label, amount, share}));
            }
            // After the category rows come a total row with a fixed "100 %" and a distance row
            // with grouping separators, e.g. "12,345 km" in an English locale.
            rows.add(t3.m_2.q(new String[]{context.getString(2131624331), viewModel.formatCents(stats.totalCost()), "100 %"}));
            rows.add(t3.m_2.q(new String[]{context.getString(2131624326), String.format("%,d km", stats.km), ""}));
            Number consumption = stats.consumption;
            // Consumption and cost-per-km rows appear only when the summary supplied a value.
            if (consumption != null) {
               double consumptionValue = consumption.doubleValue();
               String label = context.getString(2131624332);
               String unitText = SettingsScreen.getConsumptionUnitPer100km(context, vehicle);
               rows.add(t3.m_2.q(new String[]{label, String.format("%.2f %s", consumptionValue, unitText), ""}));
            }
            Number costPerKm = stats.costPerKm;
            if (costPerKm != null) {
               double costPerKmValue = costPerKm.doubleValue();
               rows.add(t3.m_2.q(new String[]{context.getString(2131624327), viewModel.formatCurrency(costPerKmValue), ""}));
            }

            List<Object> yearRefuels = new ArrayList<>();
            for (Object item : refuels) {
               // year.h() is the same year used in the title and the file name.
               if (((Refuel) item).parseDate().getYear() == year.h()) {
                  yearRefuels.add(item);
               }
            }
            List<Pair> refuelRows = new ArrayList<>(t3.n_2.u(yearRefuels));
            for (Object item : yearRefuels) {
               Refuel refuel = (Refuel) item;
               LocalDate date = refuel.parseDate();
               String dateText = refuel.parseDate().format(dateFormatter);
               String label = context.getString(2131624353);
               String volume = String.format("%.2f %s", refuel.liters, SettingsScreen.getConsumptionUnit(context, vehicle));
               List cells = t3.m_2.q(new String[]{dateText, M1.a_2.h(label, " \u00b7 ", volume), viewModel.formatCents(refuel.cost)});
               // Each detail row is kept with its LocalDate in a Pair so refuel and expense
               // rows can be combined and passed through t3.l_2.O with SortComparator(5); only
               // field o of each is then added, after all summary rows.
               refuelRows.add(new Pair(date, cells));
            }

            List<Object> yearExpenses = new ArrayList<>();
            for (Object item : expenses) {
               if (((Expense) item).getDate().getYear() == year.h()) {
                  yearExpenses.add(item);
               }
            }
            List<Pair> expenseRows = new ArrayList<>(t3.n_2.u(yearExpenses));
            for (Object item : yearExpenses) {
               Expense expense = (Expense) item;
               LocalDate date = expense.getDate();
               String dateText = expense.getDate().format(dateFormatter);
               String categoryLabel = SettingsScreen.getExpenseCategoryLabel(context, expense.category);
               String description = expense.description;
               // The description follows " · " only when StringsKt.isBlank is false for it.
               List cells = t3.m_2.q(new String[]{dateText,
                     com.google.android.gms.internal.ads.S_2.i(categoryLabel,
                           !StringsKt.isBlank(description) ? com.google.android.gms.internal.ads.S_2.t(" \u00b7 ", description) : ""),
                     viewModel.formatCents(expense.amount)});
               expenseRows.add(new Pair(date, cells));
            }
            for (Object item : t3.l_2.O(t3.l_2.L(refuelRows, expenseRows), new SortComparator(5))) {
               rows.add(((Pair) item).getSecond());
            }
            u3.b_2 table = n1.h.d(rows);

            String title = appName + " \u2014 " + vehicle.name + " \u2014 " + year.h();
            List<Object> subtitleParts = new ArrayList<>();
            // Brand, model and registration enter the subtitle only when StringsKt.isBlank is false for
            // them, joined with " · ".
            for (Object part : t3.m_2.q(new String[]{vehicle.brand, vehicle.model, vehicle.registration})) {
               if (!StringsKt.isBlank((String) part)) {
                  subtitleParts.add(part);
               }
            }
            String subtitle = t3.l_2.G(subtitleParts, " \u00b7 ", null, null, null, 62);
            List headers = t3.m_2.q(new String[]{context.getString(2131624184), context.getString(2131624189),
                  context.getString(2131624187)});
            // Every row must have at most one cell per weight, since the row loop indexes
            // columnWidths by cell position.
            List weights = t3.m_2.q(new Float[]{2.6F, 1.4F, 1.0F});
            String footer = "EXAMPLEDEV \u00b7 ".concat(appName);

            PdfDocument document = new PdfDocument();
            Paint titlePaint = new Paint();
            titlePaint.setTextSize(18.0F);
            Typeface bold = Typeface.DEFAULT_BOLD;
            titlePaint.setTypeface(bold);
            titlePaint.setAntiAlias(true);
            Paint subtitlePaint = new Paint();
            subtitlePaint.setTextSize(10.0F);
            subtitlePaint.setColor(-10853768);
            subtitlePaint.setAntiAlias(true);
            Paint headerPaint = new Paint();
            headerPaint.setTextSize(9.5F);
            headerPaint.setTypeface(bold);
            headerPaint.setAntiAlias(true);
            Paint cellPaint = new Paint();
            cellPaint.setTextSize(9.5F);
            cellPaint.setAntiAlias(true);
            Paint linePaint = new Paint();
            linePaint.setColor(-2828062);
            linePaint.setStrokeWidth(0.6F);

            float weightSum = 0.0F;
            for (Object weight : weights) {
               weightSum = ((Number) weight).floatValue() + weightSum;
            }
            // Split the printable page width (A4 minus margins) proportionally to the column weights
            List<Float> columnWidths = new ArrayList<>(t3.n_2.u(weights));
            for (Object weight : weights) {
               // With weights summing to 5.0 and a printable width of 595 − 72 = 523 points, the
               // widths come to about 271.96, 146.44 and 104.6.
               columnWidths.add((595 - 2 * 36.0F) * (((Number) weight).floatValue() / weightSum));
            }

            // These holders are handed to FileUtils.startPdfPage on each new page; the row loop
            // reads the page from currentPage.element and the baseline from cursorY.element after each call.
            Ref.IntRef pageNumber = new Ref.IntRef();
            Ref.ObjectRef currentPage = new Ref.ObjectRef();
            Ref.FloatRef cursorY = new Ref.FloatRef();
            FileUtils.startPdfPage(currentPage, pageNumber, document, cursorY, title, titlePaint, subtitle, subtitlePaint,
                  headers, linePaint, headerPaint, columnWidths);
            ListIterator rowIterator = table.listIterator(0);
            while (rowIterator.hasNext()) {
               List row = (List) rowIterator.next();
               // A new page starts once the baseline passes 842 − 36 − 20 = 786, above the footer
               // at 822; the check runs before drawing, so a row at exactly 786 stays on the
               // current page.
               if (cursorY.element > 842 - 36.0F - 20.0F) {
                  FileUtils.startPdfPage(currentPage, pageNumber, document, cursorY, title, titlePaint, subtitle,
                        subtitlePaint, headers, linePaint, headerPaint, columnWidths);
               }
               Canvas canvas = ((PdfDocument.Page) currentPage.element).getCanvas();
               float x = 36.0F;
               int column = 0;
               for (Object cell : row) {
                  String original = (String) cell;
                  String text = original;
                  // Shorten the text until it fits in the column
                  while (text.length() > 0 && cellPaint.measureText(text) > columnWidths.get(column) - 4.0F) {
                     text = StringsKt.dropLast(text, 1);
                  }
                  // If the loop shortened the text, StringsKt.dropLast is applied once more before the
                  // ellipsis is added; a cell that already fits is drawn unchanged.
                  if (text.length() < original.length()) {
                     text = StringsKt.dropLast(text, 1).concat("\u2026");
                  }
                  canvas.drawText(text, x, cursorY.element, cellPaint);
                  x += columnWidths.get(column);
                  column++;
               }
               // The separator sits 4 points below the baseline and the next baseline 12 points
               // further, so each row takes 16 points.
               float lineY = cursorY.element + 4.0F;
               cursorY.element = lineY;
               canvas.drawLine(36.0F, lineY, 595 - 36.0F, lineY, linePaint);
               cursorY.element += 12.0F;
            }
            ((PdfDocument.Page) currentPage.element).getCanvas()
                  .drawText(M1.a_2.h(footer, " \u00b7 ",
                        new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date())), 36.0F,
                        842 - 20.0F, subtitlePaint);
            // Only the last page is finished here, after the footer with the export time in the
            // device locale has been drawn on it.
            document.finishPage((PdfDocument.Page) currentPage.element);
            // The document is written to memory and closed before sharing under baseName, a dash,
            // the year and ".pdf".
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            document.writeTo(stream);
            document.close();
            byte[] bytes = stream.toByteArray();
            FileUtils.shareFile(context, baseName + "-" + year.h() + ".pdf", "application/pdf", bytes, appName);
            // The PDF branch returns here; the other two reach the common return below.
            return unit;
         } else {
            // CSV export of all refuels and expenses
            List refuels = details.refuels;
            // Unlike the PDF, the CSV takes every refuel and expense regardless of year.
            List expenses = details.expenses;
            List<Object> refuelLines = new ArrayList<>(t3.n_2.u(refuels));
            for (Object item : refuels) {
               Refuel refuel = (Refuel) item;
               String date = refuel.date;
               String type = context.getString(2131624353);
               Integer odometer = refuel.mileage;
               // String.format without a Locale uses the device locale, so a decimal comma may
               // appear, which the ';' delimiter does not clash with; a cost of 12345 prints as
               // "123.45" or "123,45".
               String liters = String.format("%.2f", refuel.liters);
               double pricePerLiter = refuel.pricePerLiter();
               String price = String.format("%.3f", pricePerLiter);
               String cost = String.format("%.2f", refuel.cost / 100.0);
               String fullness = context.getString(refuel.full ? 2131624352 : 2131624258);
               // A refuel missing from details.expenseShares, looked up by refuel.uuid, gets an
               // empty consumption cell.
               Number consumption = (Double) ((Map) details.expenseShares.getValue()).get(refuel.uuid);
               String consumptionText;
               if (consumption != null) {
                  consumptionText = String.format("%.2f", consumption.doubleValue());
               } else {
                  consumptionText = "";
               }
               List<Object> noteParts = new ArrayList<>();
               for (Object part : t3.m_2.q(new String[]{refuel.station, refuel.note})) {
                  if (!StringsKt.isBlank((String) part)) {
                     noteParts.add(part);
                  }
               }
               String notes = t3.l_2.G(noteParts, " \u00b7 ", null, null, null, 62);
               // Nine cells in the same order as the nine headers below.
               refuelLines.add(t3.m_2.q(new Object[]{date, type, odometer, liters, price, cost, fullness,
                     consumptionText, notes}));
            }
            List<Object> expenseLines = new ArrayList<>(t3.n_2.u(expenses));
            for (Object item : expenses) {
               Expense expense = (Expense) item;
               String date = expense.date;
               String categoryLabel = SettingsScreen.getExpenseCategoryLabel(context, expense.category);
               Integer mileage = expense.mileage;
               // A missing mileage becomes an empty cell.
               Object mileageCell = mileage == null ? "" : mileage;
               String amount = String.format("%.2f", expense.amount / 100.0);
               // Expense lines keep the nine-column layout, leaving refuel-only cells empty, with
               // the amount in the cost position and the description last.
               expenseLines.add(t3.m_2.q(new Object[]{date, categoryLabel, mileageCell, "", "", amount, "", "",
                     expense.description}));
            }
            // Both kinds of lines are combined and passed through t3.l_2.O with SortComparator(4).
            List sortedLines = t3.l_2.O(t3.l_2.L(refuelLines, expenseLines), new SortComparator(4));
            String fileName = com.google.android.gms.internal.ads.S_2.i(baseName, ".csv");
            // One header id per column of the line lists above; adding a column needs a matching
            // id here.
            List headerIds = t3.m_2.q(new Integer[]{2131624183, 2131624185, 2131624294, 2131624160, 2131624182,
                  2131624189, 2131624284, 2131624186, 2131624261});
            List<String> headers = new ArrayList<>(t3.n_2.u(headerIds));
            for (Object id : headerIds) {
               headers.add(context.getString(((Number) id).intValue()));
            }
            // Byte order mark so spreadsheet apps detect UTF-8
            StringBuilder builder = new StringBuilder("\ufeff");
            // The header line comes first; each line is joined with ';', every cell goes through
            // CsvCellEscaper(';'), and a CRLF ends the line.
            for (Object line : t3.l_2.L(n1.h.k(headers), sortedLines)) {
               builder.append(t3.l_2.G((List) line, String.valueOf(';'), null, null, new CsvCellEscaper(';'), 30));
               builder.append("\r\n");
            }
            String csv = builder.toString();
            byte[] bytes = csv.getBytes(kotlin.text.Charsets.UTF_8);
            FileUtils.shareFile(context, fileName, "text/csv", bytes, appName);
         }
         return unit;
      } catch (Throwable thrown) {
         // Every Throwable leaves l unchanged; sneakyThrow never returns, and the throw keyword
         // only tells the compiler the method ends here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from PdfDocument.writeTo) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails and the original Throwable is
      // thrown as it is.
      throw (T) thrown;
   }
}
