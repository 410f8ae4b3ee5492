/*
 * When enabled, refreshes the stream state at once and then every two seconds until the scope is
 * cancelled, bumping the counter after each refresh; when disabled, it clears that state once and
 * returns.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollingStateCoroutine(enabled: Boolean, pollState: StreamState, context: Context, retryCountState: MutableState<Int>) {
    if (!enabled) {
        pollState.latest=null; pollState.previous=null; pollState.entries.clear(); pollState.progress=0f
        return
    }
    pollState.refresh(context); retryCountState.value++
    while (isActive) { delay(2_000); pollState.refresh(context); retryCountState.value++ }
}
