/*
 * Fills the bitmap state from the image path, read on the IO dispatcher, or sets it to null when
 * there is no path.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapCoroutine(bitmapState: MutableState<Bitmap?>, imagePath: String?) {
    bitmapState.value = if (imagePath != null) withContext(Dispatchers.IO) { loadBitmapFromFile(imagePath) } else null
}
