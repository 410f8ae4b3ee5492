package app.button

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui3.StringResources

/**
 * The loading flag is cleared, then any loading exception still reaches the caller.
 */
internal suspend fun resolveModelImage(context: Context, item: ImageGalleryItem, isLoading: MutableState<Boolean>) {

    try {
        // The gallery's share action: the image is loaded as a bitmap and handed to the share sheet.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { imageUrlToBitmap(context, item.model) }?.let { shareImage(context, it) }
    } finally {
        // Clear the loading flag whether loading succeeded or failed
        isLoading.value = false
    }
}
