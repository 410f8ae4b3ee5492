/*
 * Decodes an image from the source on the IO dispatcher and writes it as a PNG into the cache's
 * share folder. It then wraps that file in a FileProvider content URI and puts the URI on the
 * clipboard through ClipboardCopyJob. Any exception along the way, including a null decode result,
 * goes to ClipErrorJob on the main thread instead of propagating.
 */
package app.button

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageClipJob(
    private val context: Context,
    private val source: Any
) {
    suspend fun run() {
        try {
            val bitmap = withContext(Dispatchers.IO) {
                ImageDecoder.decodeBitmap(context, source)
            } ?: throw IllegalStateException("decode failed")

            // Save bitmap to a shared file
            val dir = java.io.File(context.cacheDir, "share")
            dir.mkdirs()
            // The millisecond timestamp gives each copy its own file, so a newer copy does not
            // overwrite a file an earlier clip still points to.
            val file = java.io.File(dir, "clipboard_img_${System.currentTimeMillis()}.png")
            file.outputStream().use { out ->
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
            }

            val uri = androidx.core.content.FileProvider.getUriForFile(
                context, "${context.packageName}.fileprovider", file
            )

            context.grantUriPermission(
                "*",
                uri,
                android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            val clipData = android.content.ClipData.newUri(context.contentResolver, "image", uri)

            // Both follow-up jobs run on Main because they touch the clipboard and show toasts.
            withContext(Dispatchers.Main) {
                ClipboardCopyJob(
                    context = context,
                    clipData = clipData
                ).run()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ClipErrorJob(
                    context = context,
                    exception = e
                ).run()
            }
        }
    }
}
