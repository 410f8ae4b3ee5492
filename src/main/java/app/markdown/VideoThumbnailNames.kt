// Own name (from its caller, the first commit's VideoThumbnailLoader2.kt).
package app.markdown

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** A video file's first frame (the first commit's VideoThumbnailLoader) as the block withContext runs. */
@Suppress("UNCHECKED_CAST")
internal fun RefreshTokenCoroutine(file: File): suspend CoroutineScope.() -> Bitmap? =
    VideoThumbnailLoader(file, null) as suspend CoroutineScope.() -> Bitmap?
