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
