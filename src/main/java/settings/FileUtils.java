/*
 * File and export helpers: shareFile writes bytes to the cache dir and offers them through the
 * share sheet, startPdfPage opens the next A4 page of a report with its heading, escapeIcsText
 * escapes iCalendar text; throwOnFailure and createFailure are kotlin's Result helpers (ResultKt);
 * showScaffold is the app's settings tab (SettingsTab.kt).
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import app.trip.ServiceState;
import app.ui.SyncRepository;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Static helpers with no state of their own. startPdfPage works through the page, page number and
 * y-cursor references its caller passes in, so successive calls continue from that shared state.
 */
public final class FileUtils {
   /**
    * Writes into the share subfolder of the cache and overwrites any earlier file with the same
    * name. The authority, package name plus ".files", must match a FileProvider that covers this
    * folder, or getUriForFile throws IllegalArgumentException. The read grant lets the chosen app
    * open the URI.
    */
   public static void shareFile(Context ctx, String name, String mime, byte[] bytes, String title) throws IOException {
      File dir = new File(ctx.getCacheDir(), "share");
      dir.mkdirs();
      File file = new File(dir, name);
      try (FileOutputStream out = new FileOutputStream(file)) {
         out.write(bytes);
      }
      Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file);
      Intent send = new Intent(Intent.ACTION_SEND);
      send.setType(mime);
      send.putExtra(Intent.EXTRA_STREAM, uri);
      send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      ctx.startActivity(Intent.createChooser(send, title));
   }

   public static void startPdfPage(Ref.ObjectRef currentPage, Ref.IntRef pageNumber, PdfDocument document, Ref.FloatRef cursorY,
         String title, Paint titlePaint, String subtitle, Paint subtitlePaint, List headers, Paint linePaint,
         Paint headerPaint, List<Float> columnWidths) {
      // On the first call currentPage is null, so there is no page to finish. The page started
      // here stays open until the next call or until the caller finishes it.
      if (currentPage.element != null) {
         document.finishPage((PdfDocument.Page) currentPage.element);
      }
      pageNumber.element++;
      // 595 by 842 points is A4 at 72 points per inch. The counter is incremented before use, so
      // page numbers start at 1.
      PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
      currentPage.element = page;
      Canvas canvas = page.getCanvas();
      // The title baseline sits at 54. With a subtitle, the headers land at 54+16+24=94 and rows
      // start at 110; without one, the headers sit at 78 and rows start at 94.
      float y = 36.0F + 18.0F;
      canvas.drawText(title, 36.0F, y, titlePaint);
      if (subtitle.length() > 0) {
         y += 16.0F;
         canvas.drawText(subtitle, 36.0F, y, subtitlePaint);
      }
      y += 24.0F;
      float x = 36.0F;
      // Each header starts where the previous column's width ends, so columnWidths must be at
      // least as long as headers or get(i) throws.
      for (int i = 0; i < headers.size(); i++) {
         canvas.drawText((String) headers.get(i), x, y, headerPaint);
         x += columnWidths.get(i);
      }
      canvas.drawLine(36.0F, y + 4.0F, 595 - 36.0F, y + 4.0F, linePaint);
      cursorY.element = y + 16.0F;
   }

   public static String escapeIcsText(String text) {
      // The backslash is escaped first so the backslashes added for the other characters are not
      // doubled; for example, a;b,c becomes a\;b\,c.
      return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
   }

   public static void throwOnFailure(Object result) {
      n4.g_2.q(result);
   }

   public static Object createFailure(Throwable error) {
      return kotlin.ResultKt.createFailure(error);
   }

   public static void showScaffold(ServiceState state, SyncRepository repository, d0.a_2 general, d0.a_2 notifications, h0.q_2 modifier,
         V.q_2 composer, int changed) {
      SettingsTabKt.SettingsTab(state, repository, general, notifications, h0.q_2.r(modifier), composer.real, 0);
      composer.B();
   }
}
