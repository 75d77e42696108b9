/*
 * Deletes a file through a content resolver by its URI and reports the outcome in short toasts. It
 * also holds a private helper that turns a bitmap into Base64 PNG text.
 */
package com.mirinix.downloadsmanager

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import java.io.ByteArrayOutputStream

class DownloadsManager (private val context: Context, private val contentResolver: ContentResolver) {
  private fun bitmapToBase64(bitmap: Bitmap): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect on the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
  }

  fun deleteFileByUri(uri: Uri) {
    try {
      // The deleted-row count separates a real delete from a URI that matched nothing. Exceptions
      // are not rethrown; their message becomes the toast text.
      val rowsDeleted = contentResolver.delete(uri, null, null)
      if (rowsDeleted > 0) {
        Toast.makeText(context, "File deleted successfully.", Toast.LENGTH_SHORT).show()
      } else {
        Toast.makeText(context, "File not found or already deleted.", Toast.LENGTH_SHORT).show()
      }
    } catch (e: Exception) {
      Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
    }
  }
}
