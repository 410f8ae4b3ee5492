package app.button

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui3.StringResources

/**
 * The loading flag is cleared, then any loading exception still reaches the caller.
 */
internal suspend fun resolveModelImage(context: Context, item: ImageGalleryItem, isLoading: MutableState<Boolean>) {

    try {
        StringResources.loadModel(
            context = context,
            imageModel = item.model
        )
    } finally {
        // Clear the loading flag whether loading succeeded or failed
        isLoading.value = false
    }
}
