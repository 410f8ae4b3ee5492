/*
 * Connects the list's interaction stream to a collector built from the reply map and four states.
 * A new collector is made on each invoke.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Hands every interaction of the list's interaction source to a [ReplyStreamCollector]; never returns. */
class FlowLauncher(
    val config: LazyListState,
    val sourceA: State<Map<String, String>>,
    val stateOne: MutableState<String?>,
    val stateTwo: MutableState<Boolean>,
    val stateThree: MutableState<String?>,
    val stateFour: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val gate = config.interactionSource.interactions
        val collector = ReplyStreamCollector(sourceA, stateOne, stateTwo, stateThree, stateFour)
        // Suspends for as long as the calling coroutine lives.
        gate.collect(collector)
    }
}
