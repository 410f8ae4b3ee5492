/*
 * Hands the renderer's channel, as a flow, to the action, but only when options are enabled.
 */
package app.progress

import app.events.InterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val options: VideoBlock,
    private val action: suspend (Flow<Any?>) -> Unit,
    private val store: InterceptorChain,
) {
    suspend fun run() {
        if (!options.enabled) return
        var completed = false
        val progress = store.renderer.consumeAsFlow().onCompletion { completed = true }
        action(progress)
        // onCompletion sets the flag only once collection ends, so an action that never collects
        // makes check throw IllegalStateException.
        check(completed) { "You must collect the progress flow" }
    }
}
