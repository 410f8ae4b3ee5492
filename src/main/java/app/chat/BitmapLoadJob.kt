/*
 * Loads a bitmap from the block's content on the IO dispatcher and stores it as the produced
 * state.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BitmapLoadJob(target: ProduceStateScope<Bitmap?>, request: AssistantBlock) {
    val url = request.content
    // A null content sets the state to null without any loading.
    target.value = url?.let {
        withContext(Dispatchers.IO) { LoadBitmapSuspend(it) }
    }
}
