// Own names (from their callers, the first commit's DeleteFromMessageLambda.kt and
// LoadSessionLambda.kt): the repository and list members those files call, under their names.
package app.chat

import app.chat2.ChatRepository
import app.chat2.touchSession
import app.data.provider.ChatDao
import app.data.provider.MessageEntity
import kotlinx.coroutines.flow.MutableStateFlow

/** The stored rows from sortOrder on deleted (IntWriteTask: DELETE ... WHERE session_id = ? AND sort_order >= ?). */
internal suspend fun ChatRepository.deleteMessagesFrom(sessionId: String, sortOrder: Int) = trimMessagesAfter(sessionId, sortOrder)

/** The session's stored rows, oldest first. */
internal suspend fun ChatRepository.getMessages(sessionId: String): List<MessageEntity> = loadMessages(sessionId)

/** The session's time set (UPDATE sessions SET updated_at = ? WHERE id = ?); last: the last row's parts. */
internal suspend fun ChatDao.updateSessionTime(@Suppress("UNUSED_PARAMETER") last: String, now: Long, sessionId: String) =
    touchSession(sessionId, now)

/** The shown messages as the delete rebuilds them: emptied, then grown one message at a time. */
internal fun MutableStateFlow<List<ChatMessage>>.clear() { value = emptyList() }
internal fun MutableStateFlow<List<ChatMessage>>.add(message: ChatMessage) { value = value + message }

/** A block's screenshot loader as LoadSessionLambda calls it: the block and the reply's blocks. */
internal fun AttachmentBitmapLoader(block: AssistantBlock, blocks: List<AssistantBlock>): AttachmentBitmapLoader =
    AttachmentBitmapLoader(block, blocks, null)

/** Runs the loader (a suspend lambda of the first commit) in the caller's coroutine: the bitmap, or null. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun AttachmentBitmapLoader.invoke(): Any? =
    (this as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext))

// RetryLastCoroutine.kt (the error row's Retry through ChatViewModel.retryPending) reads these names.
/** The session the retry is for. */
internal val ChatViewModel._yolo: String get() = currentSessionId
/** The stored rows as the retry reads and cuts them. */
internal val ChatViewModel.messageRepository: RetryRows get() = RetryRows(repository)
internal class RetryRows(private val repository: ChatRepository) {
    suspend fun loadMessages(sessionId: String): List<MessageEntity> = repository.loadMessages(sessionId)
    /** The first keepCount rows kept (the trailing row from keepCount on goes). */
    suspend fun pruneMessages(sessionId: String, keepCount: Int) = repository.trimMessagesAfter(sessionId, keepCount)
}
internal val ChatViewModel.selectedModelUuid: kotlinx.coroutines.flow.StateFlow<String?> get() = currentProviderId
internal val app.chat2.ProviderRepository.store: app.chat2.ProviderRepository get() = this
internal fun app.chat2.ProviderRepository.saveApiKey(instanceId: String, token: String) = setApiKey(instanceId, token)
/** The model a rebuilt client is made for: the selected entry's (null: the old client's). */
internal val ChatViewModel.budgetPolicyOverride: app.data.model.BaseModel? get() = selectedModel
internal var ChatViewModel.activeChatService: budget.BudgetPlanner?
    get() = activeProvider
    set(value) { activeProvider = value }
/** The check before a streaming (OAuth) Anthropic client runs again (ApiKeyFlows.ensureAvailable, as before a send). */
internal fun oauth.ApiKeyFlows.Companion.ensureStreamingSupported() = ensureAvailable()

/** The model's history rebuilt from the stored rows (from the compact summary on) for the retry; the system prompt. */
internal suspend fun ChatViewModel.buildAgenticMessagesForRetry(): String {
    val sid = resolveSessionId()
    val rows = repository.loadMessages(sid)
    synchronized(conversationHistory) {
        conversationHistory.clear()
        conversationHistory.addAll(rows.map { it.toLLMMessage() })
    }
    repository.latestCompactMarker(sid)?.let { cutHistory(it, rows) }
    return buildSystemPrompt() ?: ""
}

/** The retry's stream (RetryLastCoroutine launches it under this name): the agent turn from the rebuilt history
 *  through the client; a failure stays on the bubble; the streaming flag drops at the end. */
internal suspend fun ChatViewModel.SkillStatusLoaded(client: kotlin.jvm.internal.Ref.ObjectRef<budget.BudgetPlanner>, systemPrompt: String) {
    try {
        runAgentLoop(client.element, systemPrompt, synchronized(conversationHistory) { ArrayList(conversationHistory) }, app.data.model.ModelGroup.DEFAULT)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        isStreaming.value = false
    }
}
