package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * While the view model is streaming and no other scroll runs, each emission scrolls
 * [streamState] step by step, or asks [sender] for a cold pass when [retryCount] is not positive.
 */
class RetryCollector(private val client: ChatViewModel, private val streamState: z.s_2, private val retryCount: State<Int>, private val sender: suspend (String, Int, Int) -> Unit, scope: CoroutineScope, private val lastShown: MutableState<Boolean>, private val lastTimestamp: MutableState<Long>) : FlowCollector<ScrollFollowKey> {
    override suspend fun emit(value: ScrollFollowKey) = checkAndRetry()

    suspend fun checkAndRetry() {
        if (!client.streamController.isStreaming.value) return

        // While lastShown is true, every emission is ignored.
        if (lastShown.value) return

        if (streamState.i.e()) return

        // Emissions within 1 s of lastTimestamp are ignored.
        if (System.currentTimeMillis() - lastTimestamp.value < 1000L) return

        val info = streamState.e
        val hasRemaining = info.b.g() != 0 || info.c.g() != 0
        // When the first visible index and offset are already zero, there is nothing to scroll.
        if (!hasRemaining) return

        val n = retryCount.value
        // A non-positive retryCount asks for a cold pass instead of scrolling.
        if (n <= 0) {
            sender("LE(streaming-content)cold", 0, 0)
        } else {
            val scale = P5.d_2.f(n.toFloat(), 1.0f)
            val maxSize = P5.d_2.l(0.4f * scale, 28f, 80f)
            // Any throw from the scroll, cancellation included, is caught here, so emit returns
            // normally.
            runCatching {
                streamState.c(r.q0_2.Default) { smoothScroll(streamState, scale, maxSize) }
            }
        }
    }
}
