/*
 * Fetches an image over HTTP and decodes it with BitmapFactory, logging any exception and
 * returning null for it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify

/**
 * Loads a notification icon from its URL. Blocks the calling thread, so it is called from
 * workers; null when the URL is empty or the image cannot be loaded.
 */
object IconLoader {
    private const val TIMEOUT_MILLIS = 10_000

    @JvmStatic
    fun loadIcon(context: Context, url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        return try {
            // A URL whose connection is not HTTP fails this cast, and the catch turns that into
            // null.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            // Each limit applies to its own step, so a slow transfer can run past ten seconds
            // overall.
            connection.readTimeout = TIMEOUT_MILLIS
            try {
                // decodeStream gives null for data it cannot decode. use closes the stream before
                // disconnect runs.
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Logify.e(e)
            null
        }
    }
}
