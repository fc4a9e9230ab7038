package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Robolectric has no native PDF backend (PdfDocument's natives answer 0, a closed document): this
 * gives the document a non-zero handle and each page a canvas over a white bitmap of the page's
 * size, which keeps what is drawn (as pixels, and the texts in order). Nothing is written by writeTo.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject lateinit var real: PdfDocument

    @Implementation
    fun nativeCreateDocument(): Long = 1

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val canvas = object : Canvas(bitmap) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
                super.drawText(text, x, y, paint)
            }
        }
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(canvas, info)
        PdfDocument::class.java.getDeclaredField("mCurrentPage").apply { isAccessible = true }.set(real, page)
        pages += bitmap
        return page
    }

    companion object {
        val pages = mutableListOf<Bitmap>()
        val drawn = mutableListOf<String>()
    }
}
