package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Observes the list and its states as a snapshot flow and collects it into [ScrollFabLogger].
 */
class FlowCollectTask(val sourceA: State<Any>, val sourceB: State<Any>, val config: LazyListState, val stateOne: MutableState<Long>, val stateTwo: MutableState<Boolean>, val stateThree: MutableState<Boolean>) {
        suspend operator fun invoke() {
            // snapshotFlow re-runs the block and emits whenever a state it read changes;
            // collecting it suspends until this coroutine is cancelled.
            val block = snapshotFlow(ChatActionTask(sourceA, sourceB, config, stateOne, stateTwo, stateThree, 0))
            val collector = ScrollFabLogger.INSTANCE
            block.collect(collector)
        }
    }
