package app.button

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showBitmapToast(
    context: Context,
    source: ImageGalleryItem,
    successMessage: String,
    failureMessage: String,
) {
    // If no bitmap is produced, return before saving and show no toast.
    val bitmap = withContext(Dispatchers.IO) {
        imageUrlToBitmap(context, source.model)
    } ?: return
    val saved = withContext(Dispatchers.IO) {
        saveBitmapToDownloadsCompat(context, bitmap)
    }
    // The toast runs only after both IO steps finish, picking the message from the save result.
    Toast.makeText(
        context,
        if (saved) successMessage else failureMessage,
        Toast.LENGTH_SHORT,
    ).show()
}

/**
 * The coroutine StateActionRunner kind 4 launches for a gallery image: saves it to Downloads and shows the success
 * or failure message (its third and fourth arguments).
 */
class BitmapToastCoroutine(
    private val context: Context,
    private val item: ImageGalleryItem,
    private val successMessage: String,
    private val failureMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        showBitmapToast(context, item, successMessage, failureMessage)
}

/**
 * Decodes a gallery model (file path, file:/content:/http(s) URI string, Uri, File, bytes or a bitmap) into a bitmap
 * through the first commit's loader, loadDrawableBitmap (app/button/DrawableBitmapLoader: Coil's ImageLoader, here the
 * app.imagecache stand-in, and PickerUiUtils.drawableToBitmap); null when it cannot.
 */
internal suspend fun imageUrlToBitmap(context: Context, model: Any?): android.graphics.Bitmap? = loadDrawableBitmap(context, model)

/** Saves the bitmap as a PNG in the public Downloads folder (MediaStore from API 29, the folder by path before); true when written. */
internal fun saveBitmapToDownloadsCompat(context: Context, bitmap: android.graphics.Bitmap): Boolean = try {
    val name = "IMG_" + System.currentTimeMillis() + ".png"
    if (android.os.Build.VERSION.SDK_INT >= 29) {
        val values = android.content.ContentValues().apply {
            put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        uri != null && (resolver.openOutputStream(uri)?.use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } ?: false)
    } else {
        val dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        java.io.FileOutputStream(java.io.File(dir, name)).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
} catch (e: Exception) {
    false
}
