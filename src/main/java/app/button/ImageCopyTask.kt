package app.button

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (new; written for the image viewer's copy button, app/browser/SettingsComposable kind 5, which D.d_2 kind
 * 17 launches): copies a gallery image to the clipboard through the first commit's app/button/ImageClipJob (decode,
 * PNG in the cache's share folder, the FileProvider URI to the clipboard, ClipErrorJob on failure).
 */
class ImageCopyTask(
    private val context: Context,
    private val item: ImageGalleryItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImageClipJob(context, item.model).run()
}
