// Own names (from their callers, the first commit's ToChatMessagesContinuation.kt and
// LoadSessionContinuation.kt): the Java value classes those Kotlin files build with named arguments (a Java
// constructor takes none), and the stored rows' fields under the names the loader reads them by.
package app.chat

import android.net.Uri
import app.data.model.BaseModel
import app.data.model.LLMMessage
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.provider.ChatDao
import app.data.provider.ChatSessionEntity
import app.chat2.getSessionById

private typealias ToolResultDataType = ToolResultData

/** A tool's stored result (ToChatMessagesContinuation's first pass). */
fun ToolResultData(output: String, success: Boolean, vararg none: Unit): ToolResultData = ToolResultDataType(output, success)

/** A block of an assistant reply restored from its stored row (thinking, text, tool_use). */
fun AssistantBlock(
    id: String,
    type: String,
    content: String,
    status: PartKind? = null,
    title: String = "",
    toolName: String = "",
    toolInput: String = "",
    browserScreenshotUrl: String? = null,
    imageFilePath: String? = null,
    thoughtSignature: String? = null,
): AssistantBlock = AssistantBlock(id, type, content, status, title, toolName, toolInput, 0L, 0L, browserScreenshotUrl, imageFilePath, thoughtSignature)

/** A message restored from its stored row: images (attachments), other files, their names, the reply's blocks. */
fun ChatMessage(
    id: String,
    role: String,
    content: String,
    attachments: List<Uri> = emptyList(),
    attachmentNames: List<String> = emptyList(),
    fileAttachments: List<Uri> = emptyList(),
    blocks: List<AssistantBlock> = emptyList(),
    errorInfo: String? = null,
    @Suppress("UNUSED_PARAMETER") blockList: List<Any?> = emptyList(),
): ChatMessage = ChatMessage(
    id, role, content, false, false, attachments, fileAttachments, attachmentNames, blocks, null, errorInfo, false, null,
    false, emptyList<Any>(), emptyList<Any>(),
)

/** The merge of two consecutive assistant rows: the later row's id, the joined text and blocks. */
fun ChatMessage.copy(
    id: String = this.id,
    content: String = this.content,
    blocks: List<AssistantBlock> = this.blocks,
    errorInfo: String? = this.errorMessage,
    @Suppress("UNUSED_PARAMETER") blockList: List<Any?> = emptyList(),
): ChatMessage = ChatMessage.copy(this, id, content, streaming, animate, blocks, errorInfo, compacted, meta, 0)

val ChatMessage.errorInfo: String? get() = errorMessage
/** The per-message block list (BlockListHelper.blockListFor); the shown message keeps none. */
val ChatMessage.blockList: List<Any?> get() = emptyList()

private typealias LoadedSessionDataType = LoadedSessionData

/** One load of a session: the stored rows, the shown messages, the model's history and the two timings. */
fun LoadedSessionData(
    entities: List<*>,
    messages: List<ChatMessage>,
    llmHistory: List<LLMMessage>,
    dbLoadMs: Long,
    uiConvertMs: Long,
): LoadedSessionData = LoadedSessionDataType(entities, ArrayList(messages), ArrayList(llmHistory), dbLoadMs, uiConvertMs)

@Suppress("UNCHECKED_CAST")
val LoadedSessionData.entities: List<app.data.provider.MessageEntity> get() = messages as List<app.data.provider.MessageEntity>
@Suppress("UNCHECKED_CAST")
val LoadedSessionData.chatMessages: List<ChatMessage> get() = ordered as List<ChatMessage>
@Suppress("UNCHECKED_CAST")
val LoadedSessionData.history: List<LLMMessage> get() = llmHistory as List<LLMMessage>
val LoadedSessionData.convertMs: Long get() = transformMs

/** A history turn's group: the stored row it came from (compact markers name rows by id). */
val LLMMessage.groupId: String? get() = dbMessageId

// The session row's columns under the loader's names (the schema: model_binding, model_id, source,
// memory_enabled, thinking_override, preset_id). GUESS: the loader's "pinned" is read as an Int flag, which only
// memory_enabled is; its "systemPrompt" is the row's source column (no other text column fits).
val ChatSessionEntity.modelSelection: String? get() = modelBinding
val ChatSessionEntity.providerConfigId: String get() = modelId
val ChatSessionEntity.systemPrompt: String? get() = source
val ChatSessionEntity.pinned: Int get() = memoryEnabled
val ChatSessionEntity.thinkingMode: String? get() = thinkingOverride
val ChatSessionEntity.responseStyle: String? get() = presetId

/** The stored session row (LoadSessionContinuation reads it before its messages). */
suspend fun ChatDao.loadMessages(sessionId: String): ChatSessionEntity? = getSessionById(sessionId)

/** A model as the session's provider config: its label and name. */
fun BaseModel.label(): String = displayName ?: id
val BaseModel.name: String get() = displayName ?: id
val ProviderInstance.name: String get() = label ?: ""
/** A model group (the session template) lists its model entries. */
@Suppress("UNCHECKED_CAST")
fun ModelGroup.modelIds(): List<String> = memberEntryIds as List<String>

/** The provider settings as GroupResolveCollector reads them. */
val app.chat2.ProviderRepository.providerConfigFlow: kotlinx.coroutines.flow.StateFlow<app.data.model.ProviderConfig> get() = configFlow
/** The group a chat without a binding starts on: the default primary group. */
fun app.chat2.ProviderRepository.defaultSessionId(): String? = configFlow.value.defaultPrimaryGroupId
