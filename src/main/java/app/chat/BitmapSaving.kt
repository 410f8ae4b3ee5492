package app.chat

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Own function (missing in the first commit, written from its caller ShowBitmapToast): saves the bitmap as a PNG
 * named after [title] in the public Downloads folder (MediaStore from API 29, the folder by path before). Throws
 * when it cannot be written, so the caller shows its failure message.
 */
internal fun saveBitmap(context: Context, bitmap: Bitmap, title: String) {
    val base = title.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim().ifEmpty { "IMG_" + System.currentTimeMillis() }
    val name = "$base.png"
    if (Build.VERSION.SDK_INT >= 29) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: throw IOException("insert failed")
        val ok = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        if (!ok) throw IOException("write failed")
    } else {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        FileOutputStream(File(dir, name)).use { if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException("write failed") }
    }
}
