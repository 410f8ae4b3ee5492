/*
 * Turns an image model into a Bitmap by running a Coil ImageRequest and converting the resulting
 * drawable; every failure path returns null.
 */
package app.button

import android.content.Context
import android.graphics.Bitmap
import app.settings3.PickerUiUtils
import app.imagecache.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDrawableBitmap(context: Context, model: Any?): Bitmap? {

    try {
        val imageLoader = ImageLoader.Builder(context).build()
        // Hardware bitmaps are disabled so the decoded drawable can be converted to a regular
        // Bitmap.
        val request = ImageRequest.Builder(context)
            .data(model)
            .allowHardware(false)
            .build()
        val result = withContext(Dispatchers.Main.immediate) {
            imageLoader.execute(request)
        }
        // An error result casts to null here, so it ends the same way as a thrown exception.
        val drawable = (result as? SuccessResult)?.drawable
        return drawable?.let { PickerUiUtils.drawableToBitmap(it) }
    } catch (e: Exception) {
        return null
    }
}
