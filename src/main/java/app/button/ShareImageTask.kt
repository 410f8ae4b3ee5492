/*
 * Saves a bitmap as a PNG in a "share" folder under the app cache and opens the system share
 * chooser. The chooser gets a FileProvider content URI for that file, and the receiving app is
 * granted read access to it.
 */
package app.button

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.pages.DrawUtils
import com.norneza.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

internal suspend fun shareImage(context: Context, bitmap: Bitmap) {

    val cacheDir = File(context.cacheDir, "share")
    cacheDir.mkdirs()
    val file = File(cacheDir, DrawUtils.joinWithLong(System.currentTimeMillis(), "share_img_", ".png"))
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    }

    // The authority must match a FileProvider declared for this package, or getUriForFile throws.
    val authority = "${context.packageName}.fileprovider"
    val uri = FileProvider.getUriForFile(context, authority, file)
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    val chooser = Intent.createChooser(sendIntent, context.getString(R.string.starter_share))
    // The chooser needs NEW_TASK too, because the context may not be an Activity.
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    withContext(Dispatchers.Main) { context.startActivity(chooser) }
}
