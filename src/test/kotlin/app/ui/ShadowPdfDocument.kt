package app.ui

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric has no native PDF backend (PdfDocument's natives answer 0, a closed document): this
 * gives the document and its pages non-zero handles and keeps each page's canvas, whose drawn text
 * Robolectric's canvas records. Nothing is written by writeTo.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject lateinit var real: PdfDocument

    @Implementation
    fun nativeCreateDocument(): Long = 1

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        Shadow.directlyOn<PdfDocument.Page, PdfDocument>(real, PdfDocument::class.java, "startPage",
            ClassParameter.from(PdfDocument.PageInfo::class.java, info)).also { pages += it.canvas }

    companion object {
        val pages = mutableListOf<Canvas>()

        @JvmStatic
        @Implementation
        fun nativeStartPage(doc: Long, w: Int, h: Int, l: Int, t: Int, r: Int, b: Int): Long = 1
    }
}
