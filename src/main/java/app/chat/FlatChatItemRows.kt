// The row building app/chat/FlatChatItemBuilder calls (written by helper W5 from that caller; how the first commit
// splits a message into its block rows is not known, so each message is one row): a user message is a
// UserMessageItem, a streaming reply with no text yet a typing row, any other message a LegacyMessageItem with its
// text as markdown. The markdown prefetch parses the newest blocks into MarkdownParseCache's cache.
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** The row of one message. */
internal fun messageRow(message: ChatMessage): SelectionEntry = when {
    message.role == "user" -> UserMessageItem(message, false)
    message.streaming && message.content.isEmpty() -> AssistantTypingItem(message.id)
    else -> LegacyMessageItem(message.id, message.content, message.content, message.streaming)
}

/** The rows of the first count messages (the full build the builder keeps). */
internal fun buildFlatChatItems(messages: List<ChatMessage>, count: Int, @Suppress("UNUSED_PARAMETER") key: String): List<SelectionEntry> =
    messages.take(count).map { messageRow(it) }

/** The rows of the messages from index from on, without rows whose id the full build already holds. */
internal fun buildRowsSlice(
    messages: List<ChatMessage>,
    @Suppress("UNUSED_PARAMETER") known: Map<String, ChatMessage>,
    from: Int,
    idSetHolder: Ref.ObjectRef<Set<String>>,
): List<SelectionEntry> =
    messages.drop(from).map { messageRow(it) }.filter { it.modelDisplayName !in idSetHolder.element }

/** Parses batch into the markdown cache, then sets flagState and calls onLoaded with the number of chars parsed. */
internal fun loadMarkdownBatch(
    onLoaded: Function1<Any?, Unit>,
    batch: List<String>,
    @Suppress("UNUSED_PARAMETER") key: String,
    chars: Ref.IntRef,
    flagState: MutableState<Boolean>,
) {
    for (text in batch) MarkdownParseCache.parseBlocks(text)
    flagState.value = true
    onLoaded(chars.element)
}
