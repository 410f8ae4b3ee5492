package app.button

import android.content.Context
import android.graphics.Bitmap

/**
 * Own class (missing in the first commit; called by app/button/ImageClipJob): decodes a gallery image's model (a file
 * path, a URI or the image's bytes) into a bitmap, through imageUrlToBitmap; null when it can't be decoded.
 */
internal object ImageDecoder {
    suspend fun decodeBitmap(context: Context, source: Any): Bitmap? = imageUrlToBitmap(context, source)
}
