package app.settings2

import android.content.Context
import android.net.Uri
import app.asset.Logger
import app.logging.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream

class SaveFileToUri(private val context: Context, private val uri: Uri, private val source: FileItem) {
    suspend fun run() {
        val success = try {
            // If openOutputStream returns null, the copy is skipped but the save still counts as a
            // success.
            context.contentResolver.openOutputStream(uri)?.use { out ->
                FileInputStream(source.file).use { it.copyTo(out) }
            }
            true
        } catch (e: Exception) {
            LogHelper.log("Save-As failed: ", e.message, Logger, "FilePreview")
            false
        }
        // The result is reported on the main thread, after both streams are closed.
        withContext(Dispatchers.Main) {
            QueueELock(context, success)
        }
    }
}
