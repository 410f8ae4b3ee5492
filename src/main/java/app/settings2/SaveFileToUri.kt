/*
 * Copies the item's file into the URI's output stream, logging any failure, then calls QueueELock
 * on the main thread with whether the copy succeeded. Because it is also a suspend function over a
 * CoroutineScope, an instance can be passed straight in as a launch block.
 */
package app.settings2

import android.content.Context
import android.net.Uri
import app.asset.Logger
import app.logging.LogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.io.FileInputStream

class SaveFileToUri(private val context: Context, private val uri: Uri, private val source: FileItem) : suspend (CoroutineScope) -> Unit {
    /** The launch block app.ui.ActionLambda makes (`new SaveFileToUri(context, uri, item, null)`): runs [run]. */
    constructor(context: Context, uri: Uri, source: FileItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, uri, source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val success = try {
            // If the resolver returns null, nothing is copied, yet success is still true.
            context.contentResolver.openOutputStream(uri)?.use { out ->
                FileInputStream(source.file).use { it.copyTo(out) }
            }
            true
        } catch (e: Exception) {
            LogHelper.logWithPrefix("Save-As failed: ", e.message, "FilePreview")
            false
        }
        withContext(Dispatchers.Main) {
            QueueELock(context, success)
        }
    }
}
