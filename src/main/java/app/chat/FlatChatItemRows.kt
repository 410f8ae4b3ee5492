// The row building app/chat/FlatChatItemBuilder calls (from that caller, rows per block from the row types LazyRowItemContent draws; how the first commit splits a text block further is not
// known, so a text block is one markdown row). The markdown prefetch goes through the chat's message handler.
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The rows of one message, bottom first (the list is laid out in reverse): a user message is a UserMessageItem; an
 * assistant reply is a row per block (thinking, tool call, info, markdown text; a reply without blocks one markdown
 * row of its text; isCollapsed marks the last block, so that BlockContent's isCollapsed && isLoading is "the
 * streaming last block"), a typing row while it streams with nothing to show yet, and its error last; any other message
 * a LegacyMessageItem with its text as markdown.
 */
internal fun messageRows(message: ChatMessage): List<SelectionEntry> {
    if (message.role == "user") return listOf(UserMessageItem(message, false))
    if (message.role != "assistant") return listOf(LegacyMessageItem(message.id, message.content, message.content, message.streaming))
    val rows = ArrayList<SelectionEntry>()
    val blocks = (message.blocks as List<*>?).orEmpty().filterIsInstance<AssistantBlock>()
    val tools = blocks.filter { it.kind == "tool_use" || it.kind == "tool" }
    if (blocks.isEmpty()) {
        if (message.content.isNotEmpty()) rows.add(MarkdownBlockItem(message.id, "text", message.content, 0, true, message.streaming, message.content))
    } else blocks.forEachIndexed { i, b ->
        val last = i == blocks.size - 1
        when (b.kind) {
            "thinking" -> rows.add(AssistantThinking(message.id, b, last, message.streaming, message.meta, last))
            "tool_use", "tool" -> rows.add(AssistantToolUse(message.id, b, tools, b.toolStatus == PartKind.CANCELLED && b === tools.last()))
            "info", "compact" -> rows.add(AssistantInfo(message.id, b))
            else -> if (b.content.isNotEmpty()) rows.add(MarkdownBlockItem(message.id, b.id, b.content, i, last, message.streaming && last, message.content))
        }
    }
    if (rows.isEmpty() && message.streaming) rows.add(AssistantTypingItem(message.id))
    message.errorMessage?.takeIf { it.isNotBlank() }?.let { rows.add(AssistantErrorMessage(message.id, it)) }
    return rows.asReversed()
}

/** The rows of the first count messages (the full build the builder keeps): the first commit's
 * MessageFilterCoroutine takes the first count messages and hands them to the row build (StringResources.filterMessages). */
@Suppress("UNCHECKED_CAST")
internal suspend fun buildFlatChatItems(messages: List<ChatMessage>, count: Int, key: String): List<SelectionEntry> =
    (MessageFilterCoroutine(messages, count, key, null) as suspend CoroutineScope.() -> Any?)
        .invoke(CoroutineScope(coroutineContext)) as List<SelectionEntry>

/** The rows of messages, without rows whose id is in skip (the row build MessageFilterCoroutine calls). */
internal fun rowsOf(messages: List<*>, skip: Set<*>): List<SelectionEntry> =
    messages.flatMap { messageRows(it as ChatMessage) }.filter { it.modelDisplayName !in skip }

/** The rows of the messages from index from on, a streaming one as its copy in known (the replies streaming now),
 * without rows whose id the full build already holds. */
internal fun buildRowsSlice(
    messages: List<ChatMessage>,
    known: Map<String, ChatMessage>,
    from: Int,
    idSetHolder: Ref.ObjectRef<Set<String>>,
): List<SelectionEntry> =
    messages.drop(from).flatMap { messageRows(if (it.streaming) known[it.id] ?: it else it) }.filter { it.modelDisplayName !in idSetHolder.element }

/** The markdown prefetch of a full load: the first commit's ColdPrewarmJob parses batch through onLoaded (the chat's
 * message handler, which warms the markdown cache), leaves the time it took in flagState (ChatContent's lastMarker, the
 * "prewarmMs" of the cold-open summary) and records the coldPrewarm.done event under key. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadMarkdownBatch(
    onLoaded: Function1<Any?, Unit>,
    batch: List<String>,
    key: String,
    chars: Ref.IntRef,
    flagState: MutableState<Long>,
) {
    val job = ColdPrewarmJob(onLoaded, batch as? ArrayList<String> ?: ArrayList(batch), key, chars, e0.StateRef.of(flagState) as e0.a0_2<Any?>, null)
    (job as suspend CoroutineScope.() -> Any?).invoke(CoroutineScope(coroutineContext))
}
