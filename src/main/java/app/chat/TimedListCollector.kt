/*
 * Combines a snapshot of the message list with the view model's state flow, debounces the result
 * and passes each update to FlatChatItemBuilder. Ref holders for the previous list, the seen set
 * and the last index are handed to the builder so they persist across emissions. A flag the
 * builder may set makes the store clear once collection ends.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.settings3.ChatStoreOps
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf

/**
 * 定时列表收集器
 *
 * 将消息列表与客户端状态合并，以80ms防抖后交给收集器增量更新到UI状态中。
 */
internal class TimedListCollector(
    private val client: ChatViewModel,
    private val itemsFlow: androidx.compose.runtime.State<List<ChatMessage>>,
    private val query: String,
    private val statusFlow: MutableState<List<SelectionEntry>>,
    private val onItem: (Any?) -> Unit,
    private val sink: MutableState<Long>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each holder starts empty, and -1 means no index yet; the builder receives the holders
        // themselves, so it can change their contents between emissions.
        val previous = Ref.ObjectRef<List<SelectionEntry>>()
        previous.element = emptyList()
        val seen = Ref.ObjectRef<Set<String>>()
        seen.element = emptySet()
        val lastIndex = Ref.IntRef()
        lastIndex.element = -1
        // 由收集器置位，收集结束后据此清理存储
        val clearStoreAfterDraw = Ref.BooleanRef()
        try {
            // itemsFlow.value is read once here, so later emissions come only from client.state,
            // each paired with this same list snapshot.
            val source = combine(flowOf(itemsFlow.value), client.state, AssistantMessagesCoroutine(3, null, 1) as suspend (List<ChatMessage>, Map<String, ChatMessage>) -> Pair<List<ChatMessage>, Map<String, ChatMessage>>)
                .conflate()
            // conflate drops intermediate values while the collector is busy, and debounce emits
            // only after 80 ms with no newer value, so a burst of state changes produces one
            // update.
            val updates = source
                .debounce(80L)
            updates.collect(
                FlatChatItemBuilder(
                    clearStoreAfterDraw,
                    query,
                    lastIndex,
                    previous,
                    seen,
                    scope,
                    statusFlow,
                    onItem,
                    sink,
                )
            )
        } finally {
            // This runs on normal completion, failure or cancellation, so a flag set by the
            // builder still clears the store.
            if (clearStoreAfterDraw.element) {
                ChatStoreOps.clearStore()
            }
        }
    }
}
