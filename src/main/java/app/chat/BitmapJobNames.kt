// Own names (from their callers, the first commit's BitmapLoadJob.kt, BitmapFallbackJob.kt,
// LoadBitmapCoroutine.kt, FileLoader.kt and ShareBitmapCoroutine.kt): the first commit's suspend lambdas run as the
// functions these files call.
package app.chat

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** Runs a first commit's suspend lambda (a Function2 of scope and continuation) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun runLambda(lambda: Any): Any? =
    (lambda as suspend CoroutineScope.() -> Any?).invoke(CoroutineScope(coroutineContext))

/** The image file at path decoded (LoadBitmapSuspend), or null. */
internal suspend fun LoadBitmapSuspend(path: String): Bitmap? = runLambda(LoadBitmapSuspend(path, null)) as Bitmap?

/** The image file at path decoded (LoadBitmapFile), or null. */
internal suspend fun LoadBitmapFile(path: String): Bitmap? = runLambda(LoadBitmapFile(path, null)) as Bitmap?

/** The image file at path decoded when it exists (LoadBitmapFromFile), or null. */
internal suspend fun loadBitmapFromFile(path: String): Bitmap? = runLambda(LoadBitmapFromFile(path, null)) as Bitmap?

/** A video file's first frame (the first commit's VideoThumbnailJob) as the block withContext runs. */
@Suppress("UNCHECKED_CAST")
internal fun FileLoadTask(file: File, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    VideoThumbnailJob(file, completion) as suspend CoroutineScope.() -> Any?

/** The share step of a table image: ACTION_SEND of the clip's image with the caption, through a chooser. */
internal class ShareImageTask(private val context: Context, private val clipData: ClipData, private val caption: String) {
    fun run() {
        val clip = clipData
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, clip.getItemAt(0).uri)
            .putExtra(Intent.EXTRA_TEXT, caption)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.clipData = clip
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
