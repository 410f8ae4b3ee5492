/*
 * Loads a bitmap on the IO dispatcher and stores it as the produced state. The source is the
 * block's content, or the fallback URL when the content is null.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BitmapFallbackJob(target: ProduceStateScope<Bitmap?>, request: AssistantBlock, fallbackUrl: String?) {
    val url = request.content ?: fallbackUrl
    // When both sources are null, the state is set to null without loading anything.
    target.value = url?.let {
        withContext(Dispatchers.IO) { LoadBitmapFile(it) }
    }
}
