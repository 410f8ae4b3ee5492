/*
 * Saves a bitmap as a PNG in the app cache and shares it: run writes the file, gets a content URI
 * from FileProvider, wraps it in ClipData, then runs ShareImageTask with the caption on the main
 * dispatcher.
 */
package app.chat

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

// Writes the bitmap as a PNG into the cache and hands it to the share step on the main thread.
internal class ShareBitmapCoroutine(
    private val context: Context,
    private val bitmap: Bitmap,
    private val caption: String,
) {

    suspend fun run() {
        val shareDir = File(context.cacheDir, "share")
        shareDir.mkdirs()
        // The millisecond timestamp keeps file names distinct across shares; nothing here deletes
        // older files.
        val tempFile = File(shareDir, "table_" + System.currentTimeMillis() + ".png")

        FileOutputStream(tempFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }

        // The authority is built from the package name, so getUriForFile fails unless a provider
        // is declared under exactly that name.
        val authority = context.packageName + ".fileprovider"
        val uri = FileProvider.getUriForFile(context, authority, tempFile)
        context.grantUriPermission("*", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val clipData = ClipData.newUri(context.contentResolver, "table-image", uri)
        withContext(Dispatchers.Main) {
            ShareImageTask(context, clipData, caption).run()
        }
    }
}
