/*
 * Counts frames into a Compose state: run suspends on the frame clock in a loop that only ends
 * when its coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat2.MappingFunction
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

// Increments the counter once per frame, forever.
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
internal class RetryCounterCoroutine(
    private val counter: MutableState<Int>,
) {

    suspend fun run() {
        // The first frame is awaited before any increment, so counter trails the number of frames
        // seen by one.
        coroutineContext.monotonicFrameClock.withFrameNanos(MappingFunction(8))
        while (true) {
            counter.value = counter.value + 1
            coroutineContext.monotonicFrameClock.withFrameNanos(MappingFunction(8))
        }
    }
}
