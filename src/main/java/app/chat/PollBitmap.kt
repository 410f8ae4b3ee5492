package app.chat

import android.graphics.Bitmap
import app.browser2.BrowserTabPool
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal class PollBitmap(
    private val source: BrowserTabPool,
    private val intervalMs: Long
) {
    suspend fun run(bitmapState: ProduceStateScope<Bitmap?>) {
        // Immediate first capture, so the snapshot does not wait for the first delay.
        source.currentHolder()?.capture()?.let { bitmapState.value = it }
        // This loops until the producing coroutine is cancelled at delay. A missing holder or
        // failed capture keeps the previous bitmap.
        while (true) {
            delay(intervalMs)
            val h = source.currentHolder() ?: continue
            val bmp = h.capture() ?: continue
            bitmapState.value = bmp
        }
    }
}
