package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Publishes the whole seconds elapsed since [startTime] once a second until cancelled.
 */
class ElapsedTimer(val startTime: CompactProgress, val elapsedState: MutableState<Int>) {
        suspend operator fun invoke() {
            while (true) {
                val now = System.currentTimeMillis()
                // Truncating division: 2,999 ms elapsed publishes 2, so the value steps once per
                // full second.
                val elapsed = ((now - startTime.startedAtMs) / 1000L).toInt()
                elapsedState.value = elapsed
                // The loop ends only when cancellation interrupts this delay.
                delay(1000L)
            }
        }
    }
