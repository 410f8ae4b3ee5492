package app.button

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Own class (new; written for the image viewer's copy button, app/browser/SettingsComposable kind 5, which D.d_2 kind
 * 17 launches): copies a gallery image to the clipboard: the image is decoded ([imageUrlToBitmap]), written as a PNG
 * into the cache's share folder, and its content URI (the app's FileProvider) goes to the clipboard through
 * [ClipboardCopyJob], which confirms with a toast. The first commit's app/button/ImageClipJob does the same steps but
 * is not in the build (build-excludes.txt); its error step (ClipErrorJob) is missing, so a failure here shows the
 * exception's message.
 */
class ImageCopyTask(
    private val context: Context,
    private val item: ImageGalleryItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bitmap = withContext(Dispatchers.IO) { imageUrlToBitmap(context, item.model) }
                ?: throw IllegalStateException("decode failed")
            val uri = withContext(Dispatchers.IO) {
                val dir = File(context.cacheDir, "share")
                dir.mkdirs()
                // The millisecond timestamp gives each copy its own file name.
                val file = File(dir, "clipboard_img_${System.currentTimeMillis()}.png")
                file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                FileProvider.getUriForFile(context, file, "${context.packageName}.fileprovider")
            }
            context.grantUriPermission("*", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val clipData = ClipData.newUri(context.contentResolver, "image", uri)
            withContext(Dispatchers.Main) { ClipboardCopyJob(context, clipData).run() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
