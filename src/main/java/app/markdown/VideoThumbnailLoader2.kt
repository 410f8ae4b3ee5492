/*
 * Publishes a video thumbnail into a produceState scope: null with a debug log when there is no
 * file, otherwise the RefreshTokenCoroutine result computed on Dispatchers.IO.
 */
package app.markdown

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun videoThumbnailLoader2(output: ProduceStateScope<Bitmap?>, file: File?) {
    if (file == null) {
        Log.d("MdMedia", "video thumbnail skipped (no file)")
        output.value = null
        return
    }
    // Thumbnail extraction runs off the main thread.
    output.value = withContext(Dispatchers.IO, RefreshTokenCoroutine(file))
}
