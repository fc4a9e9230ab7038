/*
 * Fetches a TransferRequest into the app's cache, reporting progress 0..1; result ends as the saved
 * File, or the Throwable the fetch failed with.
 */
package app.trip

import android.content.Context
import app.settings.TransferRequest
import app.ui.LaunchBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation

class TransferTask(context: Context, request: TransferRequest, progress: V.Z_2, result: V.Z_2, completion: Continuation<*>?) :
    LaunchBlock({
        /**
         * Both outcomes end in result: the File on success, the caught Exception on failure, so a
         * reader of result tells them apart by the value's type.
         */
        result.setValue(try {
            // The connection, the read loop and the file writes all run on the IO dispatcher, and
            // the progress writes happen from there too.
            withContext(Dispatchers.IO) {
                val file = File(context.cacheDir, request.fileName)
                val conn = URL(request.url).openConnection()
                // contentLengthLong is -1 when the server sends no length; progress then stays
                // unchanged until the final 1f. With a total of 4000, progress is 0.5 after 2000
                // bytes.
                val total = conn.contentLengthLong
                conn.getInputStream().use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            if (total > 0) progress.setValue(done.toFloat() / total)
                        }
                    }
                }
                // Written after both streams have closed, so a download of unknown length still
                // ends at 1.
                progress.setValue(1f)
                file
            }
        } catch (e: Exception) {
            e
        })
    })
