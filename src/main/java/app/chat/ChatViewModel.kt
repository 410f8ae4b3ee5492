package app.chat

import U4.U_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser2.BrowserTabPool
import app.chat2.ChatRepository
import app.chat2.MemoryRepository
import app.chat2.ProviderRepository
import app.chat2.SkillRepository
import app.island.SessionTracker
import com.norneza.app.MinisApp
import agent.ToolLoop
import app.data.model.BaseModel
import app.data.model.ContentPart
import app.data.model.ImagePart
import app.data.model.LLMMessage
import app.data.model.Text
import app.data.model.ToolCallComplete
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import app.data.model.LLMResponse
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import app.data.model.TextDelta
import app.chat2.getSessionById
import app.chat2.insertFolder
import app.sessions.updateTitle
import app.data.provider.ChatSessionEntity
import app.data.provider.CompactMarkerEntity
import app.data.provider.MessageEntity
import app.glyph.McpRepository
import app.ai.core.AiHelpersKt
import budget.BudgetPlanner
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The chat screen's view model (own class, written from its callers): one chat session's messages, input draft
 * and attachments, the streaming flag, the send/queue loop through the session's LLM provider, system notices,
 * compact markers and the screen's small UI flags. Messages are stored through [ChatRepository] and answered by
 * the client AiHelpersKt.createChatService makes for the selected model (ProviderRepository's configuration).
 * Several callers name the same state differently; those names are aliases of one object here.
 */
class ChatViewModel(
    sessionId: String,
    @JvmField val repository: ChatRepository,
    @JvmField val providerRepository: ProviderRepository,
    @JvmField val context: Context,
    @JvmField val memoryRepository: MemoryRepository,
    @JvmField val skillRepository: SkillRepository,
    @JvmField val mcpRepository: McpRepository,
) : ViewModel() {

    /** The id the screen was opened with ("" or an unknown id = a new chat). */
    @JvmField val noteShellId: String = sessionId
    val defaultSessionId: String get() = noteShellId
    val sessionId: String get() = currentSessionId.ifEmpty { noteShellId }

    /** The stored session's id once it exists. */
    @JvmField var focusedSessionId: String? = sessionId.ifBlank { null }
    val currentSessionId: String get() = focusedSessionId ?: ""
    val chatRepository: ChatRepository get() = repository

    // ── messages ────────────────────────────────────────────────────────────────────────────────
    @JvmField val messages: MutableStateFlow<List<ChatMessage>> = MutableStateFlow(emptyList())
    @JvmField val visibleCount: MutableStateFlow<Int> = MutableStateFlow(300)
    @JvmField val editingMessage: MutableStateFlow<ChatMessage?> = MutableStateFlow(null)
    @JvmField val editingTarget: MutableStateFlow<List<ChatMessage>> = MutableStateFlow(emptyList())
    @JvmField val messageOverridesFlow: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    @JvmField val selectedCallIdFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val selectedToolCall: MutableStateFlow<String?> = selectedCallIdFlow
    @JvmField val queue: MutableStateFlow<List<QueuedPrompt>> = MutableStateFlow(emptyList())
    @JvmField val queuedItems: U_2 = U_2(queue)
    val queuedPrompts: MutableStateFlow<List<QueuedPrompt>> get() = queue

    // ── input ───────────────────────────────────────────────────────────────────────────────────
    @JvmField val draft: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val inputText: U_2 = U_2(draft)
    @JvmField val draftFlow: MutableStateFlow<String> = draft
    @JvmField val pendingTextFlow: MutableStateFlow<String> = draft
    @JvmField val attachments: MutableStateFlow<List<InputAttachment>> = MutableStateFlow(emptyList())
    @JvmField val attachmentsFlow: MutableStateFlow<List<InputAttachment>> = attachments
    @JvmField val pastedItems: MutableStateFlow<List<PastedText>> = MutableStateFlow(emptyList())
    @JvmField var pendingText: String? = null
    @JvmField val pendingStateFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val pendingShareDraft: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var textBeforeSlash: String? = null
    @JvmField val query: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val searchQuery: MutableStateFlow<String?> = query
    @JvmField val slashMenuVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val slashCommandState: U_2 = U_2(slashMenuVisible)
    @JvmField val menuState: U_2 = slashCommandState
    @JvmField val slashQuery: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val slashSelectedIndex: MutableStateFlow<Int> = MutableStateFlow(-1)
    /** 0: the input itself is the command ("/query"); 1: a command put before text the user had typed. */
    @JvmField val slashMode: MutableStateFlow<Int> = MutableStateFlow(0)
    @JvmField val transferPickerOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val transferSignal: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val draftText: String get() = draft.value

    // ── streaming ───────────────────────────────────────────────────────────────────────────────
    @JvmField val isStreaming: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val isStreamingFlow: MutableStateFlow<Boolean> = isStreaming
    @JvmField val _isStreaming: MutableStateFlow<Boolean> = isStreaming
    @JvmField val busy: MutableStateFlow<Boolean> = isStreaming
    @JvmField val channelIsRunning: MutableStateFlow<Boolean> = isStreaming
    @JvmField val isRerunning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val resumeAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val stopRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val error: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val errorState: MutableStateFlow<String?> = error
    @JvmField val retryAttempt: MutableStateFlow<Int> = MutableStateFlow(0)
    @JvmField val realtimeErrorSignal: MutableStateFlow<String?> = error
    @JvmField var streamJob: Job? = null
    @JvmField val streamController: StreamController = StreamController()
    @JvmField val streamState: U_2 = U_2(isStreaming)
    @JvmField val streamSignal: StreamSignal = StreamSignal()
    /** The LLM client of the selected model (both names are read by callers; set together). */
    @JvmField var provider: BudgetPlanner? = null
    @JvmField var budgetPlanner: BudgetPlanner? = null
    @JvmField val llmCallCounter: AtomicInteger = AtomicInteger()

    // ── compaction ──────────────────────────────────────────────────────────────────────────────
    @JvmField val compactInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val _isCompacting: MutableStateFlow<Boolean> = compactInProgress
    @JvmField var compactJob: Job? = null
    @JvmField var currentCompactMarker: CompactMarkerEntity? = null
    @JvmField val compactedContentState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val compactSummary: MutableStateFlow<String?> = compactedContentState
    @JvmField val compactDialogShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The progress dialog's state while the chat's loader flag is set (MediaPostContent; P9): its message is not
     *  known in the sources, so none is shown. */
    fun getProgressState(): app.progress.ProgressState = app.progress.ProgressState(null)
    @JvmField val deleteDialogShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var activeCompactMarker: CompactMarkerEntity?
        get() = currentCompactMarker
        set(value) { currentCompactMarker = value }
    var lastCompactMarker: CompactMarkerEntity?
        get() = currentCompactMarker
        set(value) { currentCompactMarker = value }

    // ── model, session and screen state ────────────────────────────────────────────────────────
    @JvmField val messageMeta: MutableStateFlow<MessageMeta> = MutableStateFlow(MessageMeta.OFF)
    @JvmField val messageMetaFlow: MutableStateFlow<MessageMeta> = messageMeta
    @JvmField val selectedPreset: MutableStateFlow<String> = MutableStateFlow("standard")
    @JvmField val activeGroupId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val activeEntryId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val currentModel: StateFlow<String?>
    @JvmField val currentProvider: StateFlow<String?>
    @JvmField val sessionTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val snackbarMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val exportRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val pendingFlag: MutableStateFlow<Boolean> = exportRequested
    @JvmField val autoSend: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val autoScroll: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val enhancedCacheEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val panelShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val altPanelShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val primaryPanelShown: MutableStateFlow<Boolean> = panelShown
    @JvmField val secondaryPanelShown: MutableStateFlow<Boolean> = altPanelShown
    @JvmField val panelOpen: U_2 = U_2(panelShown)
    @JvmField val altPanelOpen: U_2 = U_2(altPanelShown)
    @JvmField val suggestionsOn: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val suggestionsEnabled: U_2 = U_2(suggestionsOn)
    @JvmField val suggestionModeState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val suggestionMode: U_2 = U_2(suggestionModeState)
    @JvmField val popupVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val confirmDialogFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val memoryRecords: MutableStateFlow<List<MemoryToolRecord>> = MutableStateFlow(emptyList())
    @JvmField val memories: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val listState: LazyListState = LazyListState()
    /** The app bar's two toggles (MenuToggleAction kinds 0/1 flip them). */
    @JvmField val firstToggleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val secondToggleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** AppBarContent: the first toggle flips through SheetToggleAction, the second and third through MenuToggleAction
     *  kinds 0/1 (setPrimaryToggle / setSecondaryToggle); the first two entries show only while their flag is on. */
    @JvmField val thirdToggleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val firstToggleVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val secondToggleVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /** The app bar's memory entry shows while the global memory folder holds entries. */
    @JvmField val memoryAvailable: MutableStateFlow<Boolean> = MutableStateFlow(memoryRepository.loadAll().isNotEmpty())
    /** The "@" file mention menu of the input (MessageInputHandler, KeyEventHandler). */
    @JvmField val isComposing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val mentionMenuOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val mentionAnchor: MutableStateFlow<Int> = MutableStateFlow(-1)
    @JvmField val mentionQuery: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val mentionSelectedIndex: MutableStateFlow<Int> = MutableStateFlow(-1)
    @JvmField val fileSuggestionsFlow: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val fileSuggestions: U_2 = U_2(fileSuggestionsFlow)
    @JvmField val fileSuggestionIndex: MutableStateFlow<Int> = mentionSelectedIndex
    /** The file search behind the "@" list (MessageInputHandler starts it when the list opens; added by helper H3). */
    @JvmField val mentionSearch: Lazy<mention.MentionSearch> = lazy { mention.MentionSearch(viewModelScope, mentionQuery, fileSuggestionsFlow) }
    /** Mention search roots: the mounted folder picked for this chat (empty: none), else the chat's workspace folder. */
    @JvmField var searchRoot: String = ""
    @JvmField val workspaceRoot: String = File(context.filesDir, "sessions/$sessionId").path
    /** Chat-scoped state the "clear chat" action (MenuToggleAction kind 6) resets. */
    @JvmField val itemsById: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())
    @JvmField val pendingRequests: MutableList<Any?> = Collections.synchronizedList(ArrayList())
    @JvmField val activeJob: MutableStateFlow<Job?> = MutableStateFlow(null)
    @JvmField val backgroundJob: MutableStateFlow<Job?> = MutableStateFlow(null)
    @JvmField var lastSnapshot: Any? = null
    @JvmField val suggestions: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val errorVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The browser tool's tab pool, made on first use (ChatActionHandler2 kind 14). */
    @JvmField var browserTabPool: BrowserTabPool? = null
    /** Per-chat LLM call count; clearing the chat (MenuToggleAction kind 6) resets it with g(). */
    @JvmField val tracker: CallTracker = CallTracker(llmCallCounter)
    class CallTracker(private val counter: AtomicInteger) { fun g() = counter.set(0) }
    /** The app bar's primary panel (MenuToggleAction kind 2): d() reloads the session before it is shown. */
    fun primaryPanel(): PanelLoader = PanelLoader { refreshSession() }
    fun interface PanelLoader { fun d() }

    private val config: StateFlow<ProviderConfig> get() = providerRepository.config
    private val models: StateFlow<List<ModelEntry>>
    private val providers: StateFlow<List<ProviderInstance>>

    private val sessionIdFlow = MutableStateFlow<String?>(focusedSessionId)
    private val sessionRow = MutableStateFlow<ChatSessionEntity?>(null)
    private val usage = MutableStateFlow(0)
    private val toolCalls = MutableStateFlow<List<Any?>>(emptyList())
    private val pendingImages: StateFlow<List<InputAttachment>> =
        attachments.map { l -> l.filter { it.isImage() } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val pendingFiles: StateFlow<List<InputAttachment>> =
        attachments.map { l -> l.filter { !it.isImage() } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val attachmentKindsFlow: StateFlow<List<Any?>> =
        attachments.map { l -> l.map { it.kind }.distinct() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val editingMessageIdFlow: StateFlow<String?> =
        editingMessage.map { it?.id }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // ── state of the first commit's send path (SendMessageSuspend.kt -> runStream -> SendStreamJob.kt) ─────────
    /** The conversation as the model gets it, oldest first: rebuilt from the stored messages on load, grown by each
     *  sent message and each agent turn. */
    @JvmField val conversationHistory: MutableList<LLMMessage> = Collections.synchronizedList(ArrayList())
    /** The attachments of the send being prepared (taken from the input when it is sent). */
    private var sendAttachments: List<InputAttachment> = emptyList()
    /** The selected model entry's id (SendMessageSuspend's currentProviderId, SendStreamJob's selectedModelId). */
    @JvmField val currentProviderId: StateFlow<String?> =
        combine(config, activeGroupId, activeEntryId) { c, _, _ -> selectedEntry(c)?.uuid }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedModelId: StateFlow<String?> get() = currentProviderId
    @JvmField val providerManager: ProviderManager = ProviderManager()
    @JvmField val agentRunner: AgentRunner = AgentRunner()
    /** The tools the agent loop offers the model. */
    @JvmField val chatTools: ChatTools = ChatTools(this)

    init {
        ACTIVE_SESSIONS.add(noteShellId)
        models = config.map { c -> c.modelEntries.filterIsInstance<ModelEntry>().filter { !it.isHidden } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        providers = config.map { c -> c.instances.filterIsInstance<ProviderInstance>() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        currentModel = combine(config, activeGroupId, activeEntryId) { c, _, _ -> selectedEntry(c)?.baseModel?.let { m -> m.displayName ?: m.id } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        currentProvider = combine(config, activeGroupId, activeEntryId) { c, _, _ -> selectedEntry(c)?.let { e -> instanceOf(c, e.providerInstanceId)?.label } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        viewModelScope.launch {
            memories.value = memoryRepository.loadAll()
        }
        loadSession()
    }

    override fun onCleared() {
        ACTIVE_SESSIONS.remove(noteShellId)
    }

    // ── getters the screen collects ─────────────────────────────────────────────────────────────
    fun getMessages(): StateFlow<List<ChatMessage>> = messages
    fun getAttachments(): StateFlow<List<InputAttachment>> = attachments
    fun getGenerating(): StateFlow<Boolean> = isStreaming
    fun getSelectedModel(): StateFlow<String?> = currentModel
    fun getModels(): StateFlow<List<ModelEntry>> = models
    fun getSnackbarMessage(): StateFlow<String?> = snackbarMessage
    fun getSessionTitle(): StateFlow<String?> = sessionTitle
    /** The stored session row (ChatScreenKt's currentSession); null until the session is stored. */
    fun getSession(): StateFlow<ChatSessionEntity?> = sessionRow
    fun getUsage(): StateFlow<Int> = usage
    fun getPendingImages(): StateFlow<List<InputAttachment>> = pendingImages
    fun getPendingFiles(): StateFlow<List<InputAttachment>> = pendingFiles
    fun getProviders(): StateFlow<List<ProviderInstance>> = providers
    fun getSkills(): StateFlow<*> = skillRepository.skills
    /** ChatScreenKt's "memories" state: MediaPostContent reads it as the flag of the compaction progress dialog
     *  (its dismiss, ChatActionHandler2 kind 0, clears compactDialogShown). */
    fun getMemories(): StateFlow<Boolean> = compactDialogShown
    /** ChatScreenKt's "mcpServers" state: MediaPostContent reads it as the flag of the memory sheet
     *  (its dismiss, ChatActionHandler2 kind 1, clears deleteDialogShown). */
    fun getMcpServers(): StateFlow<Boolean> = deleteDialogShown
    fun getToolCalls(): StateFlow<List<Any?>> = toolCalls
    fun getTools(): StateFlow<List<Any?>> = toolCalls
    fun getReasoning(): StateFlow<MessageMeta> = messageMeta
    fun getDraft(): StateFlow<String> = draft
    fun getExportRequested(): StateFlow<Boolean> = exportRequested
    fun getListState(): LazyListState = listState
    fun getRenderer(): ChatViewModel = this
    fun getMetaOptions(): ArrayList<MessageMeta> = ArrayList(MessageMeta.entries)
    fun listThinkingOptions(): ArrayList<MessageMeta> = getMetaOptions()
    fun messageOverrides(): StateFlow<Map<String, String>> = messageOverridesFlow
    fun selectedCallId(): StateFlow<String?> = selectedCallIdFlow
    fun suggestionQuery(): StateFlow<String> = slashQuery
    fun isSuggestionPinned(): Boolean = slashMenuVisible.value
    fun attachmentItems(): StateFlow<List<InputAttachment>> = attachments
    fun attachmentKinds(): StateFlow<List<Any?>> = attachmentKindsFlow
    fun attachmentOptions(): StateFlow<List<InputAttachment>> = pendingFiles
    fun popupVisible(): StateFlow<Boolean> = popupVisibleFlow
    fun editingMessageId(): StateFlow<String?> = editingMessageIdFlow
    /** ChatContent reads it as the flag of its confirm dialog, whose dismiss (ChatActionHandler2 kind 5) clears
     *  pendingStateFlag. */
    fun confirmDialog(): StateFlow<Boolean> = pendingStateFlag


    // ── session ─────────────────────────────────────────────────────────────────────────────────
    fun sessionId(): String = sessionId

    /** The pool, made on first use for this session's directory (as ChatActionHandler2 kind 14 makes it). */
    fun getBrowserTabPool(): BrowserTabPool =
        browserTabPool ?: BrowserTabPool(context).also {
            it.attach(toolContext())
            browserTabPool = it
        }

    /** The session's own directory (the browser tool saves downloads there). */
    fun toolContext(): File = File(context.filesDir, "sessions/$sessionId").apply { mkdirs() }
    fun resumeKey(): String = "resume:$sessionId"
    fun currentChatId(): String = sessionId

    /** The stored session's id; the session row is created on first use when the id is not stored yet. */
    suspend fun resolveSessionId(): String {
        val id = focusedSessionId ?: UUID.randomUUID().toString()
        if (!sessionStored) {
            if (repository.dao.getSessionById(id) == null) {
                val now = System.currentTimeMillis()
                repository.dao.insertFolder(
                    ChatSessionEntity(
                        id, null, selectedEntry(config.value)?.uuid ?: "", now, now, null, null, null, null, 0, null, 0,
                        null, null, null,
                    ),
                )
            }
            sessionStored = true
        }
        focusedSessionId = id
        sessionIdFlow.value = id
        if (sessionRow.value?.id != id) sessionRow.value = repository.dao.getSessionById(id)
        return id
    }

    private var sessionStored = false

    suspend fun activeSessionId(): String = resolveSessionId()

    /** (Re)loads the stored messages of this session. */
    fun loadSession(): Job = viewModelScope.launch { reloadMessages() }

    fun refreshSession() {
        loadSession()
    }

    private suspend fun reloadMessages() {
        val sid = focusedSessionId ?: return
        sessionRow.value = repository.dao.getSessionById(sid)
        sessionRow.value?.thinkingOverride?.let { o -> MessageMeta.entries.firstOrNull { it.name == o } }?.let { messageMeta.value = it }
        val stored = repository.loadMessages(sid)
        messages.value = stored.filter { !it.isToolOnlyTurn() }.map { toChatMessage(it) }
        if (!isStreaming.value) {
            synchronized(conversationHistory) {
                conversationHistory.clear()
                conversationHistory.addAll(stored.map { it.toLLMMessage() })
            }
        }
        currentCompactMarker = repository.latestCompactMarker(sid)
        compactedContentState.value = currentCompactMarker?.summary
    }

    fun toChatMessage(entity: MessageEntity): ChatMessage = ChatMessage(
        entity.id, entity.role.lowercase(), ChatRepository.partsToPlainText(entity.partsJson), false, false,
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, entity.errorInfo, false, null,
        false, partsOf(entity.partsJson), emptyList<Any>(),
    )

    private fun partsOf(json: String): List<MessagePart> = try {
        val arr = JSONArray(json)
        (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.let { MessagePart(it.optString("type"), it.opt("value")?.toString() ?: "") }
        }
    } catch (e: Exception) {
        emptyList()
    }

    // ── input ───────────────────────────────────────────────────────────────────────────────────
    fun setInputText(text: String) { draft.value = text }
    fun updateInputText(text: String) = setInputText(text)
    fun setDraft(text: String) = setInputText(text)
    fun updateDraft(text: String) = setInputText(text)
    fun applyInput(text: String) = setInputText(text)
    fun appendDraft(text: String) = setInputText(text)
    fun insertSnippet(snippet: String) = setInputText(draft.value + snippet)

    fun addAttachment(attachment: InputAttachment) { attachments.value = attachments.value + attachment }
    fun clearAttachments() { attachments.value = emptyList() }

    /** The slash-command menu follows the input: open while it starts with "/" (or "／") on one line; the query is the word after it. */
    fun updateSlashQuery(text: String) {
        val open = (text.startsWith("/") || text.startsWith("／")) && !text.contains('\n')
        slashMenuVisible.value = open
        slashQuery.value = if (open) text.drop(1).substringBefore(' ') else ""
        slashSelectedIndex.value = -1
        if (!open) slashMode.value = 0
    }

    /** Closes the slash menu and gives the input without the "/query" word (the text typed before it, in mode 1). */
    fun consumeSlashQuery(input: String): String {
        val saved = textBeforeSlash
        textBeforeSlash = null
        slashMenuVisible.value = false
        slashQuery.value = ""
        slashSelectedIndex.value = -1
        slashMode.value = 0
        if (saved != null) return saved
        return if (input.startsWith("/") || input.startsWith("／")) input.drop(1).substringAfter(' ', "").trimStart() else input
    }

    fun resetInput() {
        draft.value = ""
        attachments.value = emptyList()
        pastedItems.value = emptyList()
    }

    /** Inline text for a paste: each paste is kept as a PastedText and its marker goes into the input. */
    fun processPaste(pasted: String): String {
        if (!pasted.contains('\n') || pasted.length < 200) return pasted
        val item = PastedText(pastedIds.incrementAndGet(), pasted)
        pastedItems.value = pastedItems.value + item
        return "[Pasted#${item.id}]"
    }

    private val pastedIds = AtomicInteger()

    /** The text to send: paste markers are replaced by the pasted text. */
    private fun expandPastes(text: String): String =
        pastedItems.value.fold(text) { t, p -> t.replace("[Pasted#${p.id}]", p.text) }

    fun handleCommand(text: String): Boolean {
        val t = text.trim()
        return when (t) {
            "/clear" -> { resetState(); true }
            "/compact" -> { compactDialogShown.value = true; true }
            else -> false
        }
    }

    fun selectLevel(level: MessageMeta) { messageMeta.value = level }
    fun setLevel(level: MessageMeta) = selectLevel(level)
    fun setAutoSend(value: Boolean) { autoSend.value = value }
    fun setAutoScroll(value: Boolean) { autoScroll.value = value }
    fun setLoading(value: Boolean) { loading.value = value }
    fun setPrimaryToggle(value: Boolean) { secondToggleState.value = value }
    fun setSecondaryToggle(value: Boolean) { thirdToggleState.value = value }

    /** The browser tab this chat uses: one per session. */
    fun currentTabId(): String = sessionId
    fun setEnhancedCacheEnabled(value: Boolean) { enhancedCacheEnabled.value = value }

    fun selectModelGroup(groupId: String) = selectGroupEntry(groupId, null)
    fun selectGroup(groupId: String) = selectGroupEntry(groupId, null)
    fun selectEntry(entryId: String) = selectGroupEntry(null, entryId)

    /** Picks the model group and/or one model entry for the next turns; the client is made again. */
    fun selectGroupEntry(groupId: String?, entryId: String?) {
        activeGroupId.value = groupId
        activeEntryId.value = entryId
        useClient(null)
    }

    private fun useClient(client: BudgetPlanner?) {
        provider = client
        budgetPlanner = client
    }

    // ── sending ─────────────────────────────────────────────────────────────────────────────────
    /** The selected model's name once a provider is resolved (null before). */
    val messageState: StateFlow<String?> get() = currentModel

    fun sendMessage(text: String) = submitText(text, false)

    fun sendText(text: String, fromUser: Boolean) = submitText(text, !fromUser)

    /**
     * Sends text (with the pending attachments) or queues it while a reply is streaming. A send runs the first
     * commit's send path: sendMessageSuspend stores and shows the user message and adds it to the conversation,
     * then runStream runs the agent loop (SendStreamJob) on the model's client.
     */
    fun submitText(text: String, fromQueue: Boolean) {
        val atts = attachments.value
        if (text.isBlank() && atts.isEmpty()) return
        attachments.value = emptyList()
        if (isStreaming.value) {
            val full = expandPastes(text)
            pastedItems.value = emptyList()
            val prompt = QueuedPrompt(UUID.randomUUID().toString(), full, atts)
            queue.value = queue.value + prompt
            messages.update { list -> list + ChatMessage(
                UUID.randomUUID().toString(), "user", full, false, false, null, null, null, null, null, null, true,
                prompt.id, null, 0,
            ) }
            return
        }
        isStreaming.value = true
        sendAttachments = atts
        if (sessionTitle.value == null) sessionTitle.value = expandPastes(text).lineSequence().first().take(60)
        val images = atts.filter { it.isImage() }.map { it.uri.toString() }
        val providerRef = Ref.ObjectRef<BudgetPlanner?>()
        providerRef.element = provider ?: resolveProvider()
        providerRef.element?.let { useClient(it) }
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                sendMessageSuspend(this, null, images, text, providerRef as Ref.ObjectRef<BudgetPlanner>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e.message ?: e.toString())
                // A failure after sendMessageSuspend's setup (e.g. ensureAvailable) leaves no stream to reset the flag.
                if (streamJob?.isActive != true) isStreaming.value = false
            }
        }
    }

    /**
     * One assistant reply to the conversation so far, through client (a new turn, or a resume after a stop): a
     * streaming bubble is shown, the reply is stored with the session and replaces it; a failure stays on the bubble.
     */
    suspend fun streamReply(client: BudgetPlanner) {
        val bubbleId = UUID.randomUUID().toString()
        try {
            val sid = resolveSessionId()
            error.value = null
            messages.value = messages.value + ChatMessage(
                bubbleId, "assistant", "", true, true, null, null, null, null, messageMeta.value, null, false, null,
                null, 32224,
            )
            val history = buildHistory()
            llmCallCounter.incrementAndGet()
            val level = messageMeta.value
            // The reply streams in: each text delta of the client's event stream grows the bubble.
            val text = StringBuilder()
            client.buildPlan(history, null, client.measureCost(client.budgetPolicy), null, emptyList(), emptyList(), level)
                .collect { event ->
                    if (event is TextDelta) {
                        text.append(event.text)
                        val shown = text.toString()
                        messages.value = messages.value.map {
                            if (it.id == bubbleId) {
                                ChatMessage(
                                    bubbleId, "assistant", shown, true, true, null, null, null, null, level, null, false,
                                    null, null, 32224,
                                )
                            } else {
                                it
                            }
                        }
                    }
                }
            val saved = repository.insertMessage(sid, "assistant", partsJson(text.toString()))
            messages.value = messages.value.map { if (it.id == bubbleId) toChatMessage(saved) else it }
        } catch (e: CancellationException) {
            messages.value = messages.value.filter { !(it.id == bubbleId && it.content.isEmpty()) }
            resumeAvailable.value = true
            throw e
        } catch (e: Exception) {
            val msg = e.message ?: e.toString()
            error.value = msg
            messages.value = messages.value.map {
                if (it.id == bubbleId) ChatMessage.copy(it, null, null, false, false, null, msg, false, null, 31719) else it
            }
        }
    }

    /** The conversation as the LLM gets it: shown user/assistant messages with text, oldest first. */
    fun buildHistory(): ArrayList<LLMMessage> = ArrayList(
        messages.value.filter { !it.compacted && !it.queued && !it.streaming && it.content.isNotEmpty() }
            .filter { it.role == "user" || it.role == "assistant" }
            .map { m ->
                LLMMessage(
                    if (m.role == "user") MessageRole.USER else MessageRole.ASSISTANT, m.content, emptyList(),
                    emptyList(), emptyList(), m.id, null,
                )
            },
    )

    /** Sends the first queued prompt, if any. */
    fun drainQueuedPrompts() {
        val next = queue.value.firstOrNull() ?: return
        queue.value = queue.value.drop(1)
        messages.value = messages.value.filter { it.queueId != next.id }
        attachments.value = next.attachments.filterIsInstance<InputAttachment>()
        submitText(next.text, true)
    }

    fun retryFromMessage(messageId: String) {
        if (isStreaming.value) return
        val list = messages.value
        val index = list.indexOfFirst { it.id == messageId }
        if (index < 0) return
        val target = list[index]
        messages.value = list.subList(0, index)
        viewModelScope.launch {
            focusedSessionId?.let { repository.pruneMessages(it, index) }
            submitText(target.content, false)
        }
    }

    /** Stops the running reply. */
    fun cancelBusy() {
        streamJob?.cancel(CancellationException("stopped by user"))
        isStreaming.value = false
    }

    fun prepareResume() {
        resumeAvailable.value = false
    }

    fun resetState() {
        cancelBusy()
        queue.value = emptyList()
        editingMessage.value = null
        editingTarget.value = emptyList()
        resetInput()
    }

    fun resetSession() {
        resetState()
        messages.value = emptyList()
        conversationHistory.clear()
        focusedSessionId = null
        sessionStored = false
        sessionIdFlow.value = null
        sessionRow.value = null
        sessionTitle.value = null
    }

    // ── notices ─────────────────────────────────────────────────────────────────────────────────
    /** Adds a system notice to the list; source names where it came from (e.g. "compact"). */
    fun addSystemMessage(text: String, source: String, detail: String?) {
        messages.value = messages.value + ChatMessage.notice("system", text, source)
    }

    fun faintlineMark(text: String, source: String, detail: String?) = addSystemMessage(text, source, detail)
    fun reportError(text: String, source: String, detail: String?) = addSystemMessage(text, source, detail)
    fun setStatus(text: String, source: String, detail: String?) = addSystemMessage(text, source, detail)
    fun postMessage(text: String, source: String, detail: String?) = addSystemMessage(text, source, detail)

    /** Marks the streaming bubble as finished (drops the streaming flag on every message). */
    fun sealMarkdown() {
        messages.value = messages.value.map {
            if (it.streaming) ChatMessage.copy(it, null, null, false, it.animate, null, null, false, null, 32759) else it
        }
    }

    fun addMessage(key: String, role: String, detail: String?) = addSystemMessage(key, role, detail)

    fun saveMemoryRecord(record: MemoryToolRecord): Any {
        memoryRecords.value = memoryRecords.value + record
        return record
    }

    // ── input helpers (added by helper P3 for KeyEventHandler and ChatContent) ─────────────────────
    /** Closes the input's "@" file menu (Escape in KeyEventHandler; the menu also closes when no "@word" is typed). */
    fun closeMentionMenu() {
        mentionMenuOpen.value = false
        mentionAnchor.value = -1
        mentionQuery.value = ""
        mentionSelectedIndex.value = -1
        altPanelShown.value = false
    }

    /** The input after picking a slash command: "/id " followed by the text the typed "/query" word left (consumeSlashQuery). */
    fun buildSlashCommandText(command: ComposerSlashCommand, text: String): String {
        val rest = consumeSlashQuery(text)
        return "/" + command.id + " " + rest
    }

    /** Tab on the open command popup completes the first suggestion (KeyEventHandler). */
    fun applySuggestion(command: ComposerSlashCommand, text: String): String = buildSlashCommandText(command, text)

    /** Where the chat list stood when last scrolled (ScrollPositionSaveEffect). */
    @JvmField var savedScrollIndex: Int = 0
    @JvmField var savedScrollOffset: Int = 0

    /** Text to read aloud on this chat's screen (RequestStarter hands it to the screen's read-aloud sink). */
    @JvmField val readAloudRequests: kotlinx.coroutines.flow.MutableSharedFlow<String> =
        kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 8)

    /** Drops one pending attachment (its chip's close button). */
    fun removeAttachment(attachment: InputAttachment) {
        attachments.value = attachments.value.filter { it !== attachment }
    }

    /** Renames the session (the rename dialog); the stored session row follows once it exists. */
    fun renameSessionTo(title: String) {
        sessionTitle.value = title
        val sid = focusedSessionId ?: return
        // ChatRepository.renameSession renames a folder; the session's title is updateTitle's.
        viewModelScope.launch {
            repository.updateTitle(sid, title)
            sessionRow.value = repository.dao.getSessionById(sid)
        }
    }

    /** Deletes the message with this id and every later one, in the list and in the store (the delete dialog). */
    fun deleteFromMessage(messageId: String) {
        val list = messages.value
        val index = list.indexOfFirst { it.id == messageId }
        if (index < 0) return
        messages.value = list.subList(0, index)
        val sid = focusedSessionId ?: return
        viewModelScope.launch { repository.pruneMessages(sid, index) }
    }

    // ── state saving ────────────────────────────────────────────────────────────────────────────
    /** JSON of the unsent input, kept with the session. */
    fun serializeState(): String = JSONObject()
        .put("draft", draft.value)
        .put("preset", selectedPreset.value)
        .put("level", messageMeta.value.name)
        .toString()

    val store: ChatViewModel get() = this
    val dao get() = repository.dao

    // ── provider ────────────────────────────────────────────────────────────────────────────────
    private fun instanceOf(c: ProviderConfig, instanceId: String?): ProviderInstance? =
        c.instances.filterIsInstance<ProviderInstance>().firstOrNull { it.providerId == instanceId }

    /** The model entry in use: the first entry of the active (or default primary) group, else the first model. */
    private fun selectedEntry(c: ProviderConfig): ModelEntry? {
        val entries = c.modelEntries.filterIsInstance<ModelEntry>()
        activeEntryId.value?.let { id -> entries.firstOrNull { it.uuid == id }?.let { return it } }
        val groupId = activeGroupId.value ?: c.defaultPrimaryGroupId
        val group = c.modelGroups.filterIsInstance<ModelGroup>().firstOrNull { it.id == groupId }
        val fromGroup = group?.memberEntryIds?.firstNotNullOfOrNull { id -> entries.firstOrNull { it.uuid == id } }
        return fromGroup ?: entries.firstOrNull { !it.isHidden && instanceOf(c, it.providerInstanceId)?.isEnabled == true }
    }

    fun resolveProvider(): BudgetPlanner? {
        val c = config.value
        val entry = selectedEntry(c) ?: return null
        val instance = instanceOf(c, entry.providerInstanceId) ?: return null
        return AiHelpersKt.createChatService(instance, providerRepository.getApiKey(instance.providerId) ?: "", entry.baseModel, context)
    }

    /** The running reply as screens see it: its streaming flag, and q(signal) = stop request (cancels the reply). */
    inner class StreamController {
        @JvmField val isStreaming: MutableStateFlow<Boolean> = this@ChatViewModel.isStreaming

        fun q(signal: Any?) {
            streamJob?.cancel(CancellationException("stop requested"))
        }
    }

    /** Stream events (e.g. a resume) for whoever follows the stream; signal(x) publishes x. */
    class StreamSignal {
        @JvmField val events: kotlinx.coroutines.flow.MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 8)

        fun signal(value: Any?) {
            events.tryEmit(value)
        }
    }

    // ── members the first-commit sketches of the chat screen call (added by helper W5) ──────────────────
    /** The snackbar text as ValueSyncJob clears it after showing: i(x) sets it. */
    val pendingValue: ValueSlot get() = ValueSlot(snackbarMessage)
    class ValueSlot(private val flow: MutableStateFlow<String?>) { fun i(value: String?) { flow.value = value } }

    // RerunFromToolBlock (a rerun from a tool block of a reply): the stored rows are cut there, the shown messages
    // replaced, and the reply streams again.
    /** The session the rerun cuts: the stored session's id ("" before it exists). */
    val pendingSessionId: String get() = currentSessionId
    val uiMessages: MutableStateFlow<List<ChatMessage>> get() = messages
    /** Per-message state of the shown messages (by message id). */
    val _messageStates: MutableStateFlow<Map<String, Any?>> get() = itemsById
    /** The conversation as stored, rebuilt before a rerun (the reply itself is built from the shown messages). */
    @JvmField val apiHistory: MutableList<ChatMessage> = Collections.synchronizedList(ArrayList())
    @JvmField val historyCache: HistoryCache = HistoryCache()
    class HistoryCache { @Volatile var built: List<LLMMessage>? = null; fun reset() { built = null } }

    @JvmName("entityToChatMessage")
    fun MessageEntity.toChatMessage(): ChatMessage = toChatMessage(this)

    /** The messages shown after a rerun's cut. */
    fun applyMessages(list: List<ChatMessage>) { messages.value = ArrayList(list) }

    /** A rerun starts from a clean screen state: no error, no resume offer (index / trigger: the tool block and
     *  its reply, not kept). */
    fun applyRerunUiState(@Suppress("UNUSED_PARAMETER") index: Int, @Suppress("UNUSED_PARAMETER") trigger: String) {
        error.value = null
        resumeAvailable.value = false
    }

    /** Drops the overrides of messages no longer shown. */
    fun pruneToMessageIds(ids: Set<String>) {
        messageOverridesFlow.value = messageOverridesFlow.value.filterKeys { it in ids }
    }

    /**
     * A shown message's text and blocks replaced in place (the streamed output of a tool block grows this way).
     * Added by helper H3 from its callers (SaveSelectionCoroutine, SaveNamedCoroutine; excluded tool-output and persist
     * jobs make the same 5-argument call under other names), which always pass streaming = true and animate = false.
     * GUESS: the two flags are the message's streaming / animate flags; nothing is written to the store here.
     */
    fun saveSelection(messageId: String?, content: String?, streaming: Boolean, blocks: List<*>, animate: Boolean) {
        messages.value = messages.value.map {
            if (it.id == messageId) ChatMessage.copy(it, null, content ?: it.content, streaming, animate, blocks, null, false, null, 9729) else it
        }
    }

    /** Streams a reply through client (tag: who started it, for logs); false when no stream was started. */
    fun startStreaming(client: BudgetPlanner, @Suppress("UNUSED_PARAMETER") tag: String): Boolean {
        useClient(client)
        isStreaming.value = true
        streamJob = viewModelScope.launch {
            try {
                streamReply(client)
            } finally {
                isStreaming.value = false
                drainQueuedPrompts()
            }
        }
        return true
    }

    /** The replies streaming now, by message id (ReplyReader follows one of them to read it aloud). */
    val streamingReplies: StateFlow<Map<String, ChatMessage>> by lazy {
        messages.map { l -> l.filter { it.streaming }.associateBy { it.id } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    }

    // ── the first commit's send path: members SendMessageSuspend.kt and SendStreamJob.kt call ─────────────────
    val pastedTextFlow: MutableStateFlow<List<PastedText>> get() = pastedItems
    val settingsRepository: ProviderRepository get() = providerRepository
    /** The selected model entry's model (null when none is selected). */
    val selectedModel: BaseModel? @JvmName("selectedBaseModel") get() = selectedEntry(config.value)?.baseModel
    var activeProvider: BudgetPlanner?
        get() = provider
        set(value) = useClient(value)

    /** The stored session's id a send goes to (created on first use). */
    suspend fun loadResolvedToken(): String = resolveSessionId()

    /** Picks the model entry named by endpointName (its entry id or model id) for this send and the next ones. */
    fun refreshEndpoint(endpointName: String) {
        val entry = config.value.models.firstOrNull { it.uuid == endpointName || it.baseModel.id == endpointName } ?: return
        selectGroupEntry(activeGroupId.value, entry.uuid)
    }

    /** The send's input: the picked images read for the model, the other attachments named for it. */
    fun buildInput(sessionId: String, imageUris: List<String>): SendInput {
        val atts = sendAttachments
        sendAttachments = emptyList()
        val files = atts.filter { !it.isImage() }
        val imageData = ArrayList<ImagePart>()
        val imageNames = ArrayList<String?>()
        for (uri in imageUris) {
            val bytes = try {
                context.contentResolver.openInputStream(android.net.Uri.parse(uri))?.use { it.readBytes() }
            } catch (e: Exception) {
                null
            } ?: continue
            val att = atts.firstOrNull { it.uri.toString() == uri }
            imageData.add(ImagePart(bytes, att?.mimeType ?: "image/jpeg", null, null))
            imageNames.add(att?.fileName)
        }
        val attachmentText = if (files.isEmpty()) null else files.joinToString("\n") { "[attached file: ${it.fileName}]" }
        return SendInput(
            atts, attachmentText, files.map { MessagePart("file", it.fileName) }, imageUris,
            files.filter { it.mimeType.startsWith("audio/") }.map { it.uri.toString() }, imageData, imageNames,
        )
    }

    /** The draft that absorbs the pasted entries the text names by their "[Pasted#n]" markers; null when none. */
    fun findDraft(text: String, sessionId: String): PastedDraft? {
        val used = pastedItems.value.filter { text.contains("[Pasted#${it.id}]") }
        if (used.isEmpty()) return null
        val full = used.fold(text) { t, p -> t.replace("[Pasted#${p.id}]", p.text) }
        return PastedDraft(used.map { it.id }.toSet(), full, listOf(Text(full)), emptyList(), emptyList())
    }

    /** The stored parts JSON of a user message: its text, its attachments (mediaRef, named as the first commit's loader
     *  reads them; the file is not copied, so the ref holds its uri, not a relativePath) and the pasted texts. */
    fun buildStoredContent(text: String, attachments: List<InputAttachment>, attachmentText: String?, parts: List<ContentPart>?): String {
        val arr = JSONArray().put(JSONObject().put("type", "text").put("value", text))
        for (a in attachments) {
            arr.put(JSONObject().put("type", "mediaRef").put("value",
                JSONObject().put("uri", a.uri.toString()).put("originalFileName", a.fileName).put("mimeType", a.mimeType)))
        }
        parts?.filterIsInstance<Text>()?.forEach { arr.put(JSONObject().put("type", "pastedText").put("value", it.text)) }
        return arr.toString()
    }

    /** Where a named image lies in the session's folder (null without a name). */
    fun resolveImagePath(name: String?): String? = name?.let { File(toolContext(), it).path }

    /** The system prompt: the agent's memory files (GLOBAL.md, SOUL.md), when they hold text, then the skills this chat uses (SKILL.md: name, description, instructions). */
    fun buildSystemPrompt(): String? {
        val parts = MemoryRepository.memoryFileNames().map { memoryRepository.loadText("$it.md") }.filter { it.isNotBlank() } +
            skillRepository.enabledFor(sessionId).map { "## Skill: ${it.name}\n${it.description}\n\n${it.body}".trim() }
        return if (parts.isEmpty()) null else parts.joinToString("\n\n")
    }

    /** Runs one send's agent loop on client (SendStreamJob: a concurrency slot, the loop, the queued prompts). */
    suspend fun runStream(sessionId: String, client: BudgetPlanner?, systemPrompt: String?) {
        if (client == null) {
            reportError("No provider configured")
            isStreaming.value = false
            return
        }
        val ref = Ref.ObjectRef<BudgetPlanner>()
        ref.element = client
        SendStreamJob(sessionId, this, ref, systemPrompt ?: "").run(CoroutineScope(coroutineContext))
        // SendStreamJob resets the flag only when streamJob is this job; a stream that ended before
        // sendMessageSuspend stored its job (streamJob still the old, finished one) must reset it too.
        val current = streamJob
        if (current !== coroutineContext[Job] && (current == null || current.isCompleted)) isStreaming.value = false
    }

    /** The messages the agent loop starts from. */
    fun buildMessages(client: BudgetPlanner): List<LLMMessage> = ArrayList(conversationHistory)

    /**
     * The agent loop of one turn (agent.ToolLoop): the reply streams into a bubble; tool calls the model makes run
     * through [chatTools] and their results go back to the model until it answers without one. The new turns join
     * the conversation, the final reply is stored with the session and replaces the bubble.
     */
    suspend fun runAgentLoop(client: BudgetPlanner, systemPrompt: String, history: List<LLMMessage>, group: ModelGroup) {
        val sid = resolveSessionId()
        error.value = null
        val bubbleId = UUID.randomUUID().toString()
        val level = messageMeta.value
        messages.update { list -> list + ChatMessage(
            bubbleId, "assistant", "", true, true, null, null, null, null, level, null, false, null, null, 32224,
        ) }
        val text = StringBuilder()
        try {
            val loop = ToolLoop(client, chatTools.definitions) { name, args -> chatTools.run(name, args, client) }
            val out = loop.run(history, systemPrompt.ifBlank { null }, client.measureCost(client.budgetPolicy), level) { event ->
                if (event is TextDelta) {
                    text.append(event.text)
                    val shown = text.toString()
                    messages.update { list -> list.map {
                        if (it.id == bubbleId) ChatMessage.copy(it, null, shown, true, true, null, null, false, null, 10009) else it
                    } }
                }
                if (event is ToolCallComplete) llmCallCounter.incrementAndGet()
            }
            llmCallCounter.incrementAndGet()
            // The turns before the reply (tool uses, tool results) are stored as rows too, so a reopened chat sends them.
            val turns = out.messages.drop(history.size)
            turns.dropLast(1).forEach { turn ->
                repository.insertMessage(sid, if (turn.role == MessageRole.ASSISTANT) "assistant" else "user", storedPartsOf(turn), null, turn.reasoningContent)
            }
            conversationHistory.addAll(turns)
            val saved = repository.insertMessage(sid, "assistant", partsJson(out.text))
            messages.update { list -> list.map { if (it.id == bubbleId) toChatMessage(saved) else it } }
        } catch (e: CancellationException) {
            messages.update { list -> list.filter { !(it.id == bubbleId && it.content.isEmpty()) } }
            resumeAvailable.value = true
            throw e
        } catch (e: Exception) {
            val msg = e.message ?: e.toString()
            messages.update { list -> list.map {
                if (it.id == bubbleId) ChatMessage.copy(it, null, null, false, false, null, msg, false, null, 31719) else it
            } }
            throw e
        }
    }

    /** Sends the prompts queued while the reply streamed, one agent loop each. */
    suspend fun drainQueuedPrompts(client: BudgetPlanner, systemPrompt: String, history: List<LLMMessage>, group: ModelGroup) {
        while (true) {
            val next = queue.value.firstOrNull() ?: return
            queue.value = queue.value.drop(1)
            messages.update { list -> list.filter { it.queueId != next.id } }
            val sid = resolveSessionId()
            val user = repository.insertMessage(sid, "user", partsJson(next.text))
            messages.update { list -> list + toChatMessage(user) }
            conversationHistory.add(
                LLMMessage(MessageRole.USER, next.text, emptyList(), emptyList(), listOf(Text(next.text)), user.id, null),
            )
            runAgentLoop(client, systemPrompt, ArrayList(conversationHistory), group)
        }
    }

    /** An error of a send: shown as a notice and as the chat's error. */
    fun reportError(text: String) {
        error.value = text
        addSystemMessage(text, "error", null)
    }

    /** The end of a send's stream (its slot is released next). */
    fun onStreamFinished(sessionId: String) {
        stopRequested.value = false
        // The turn's end reaches the app's background-task callback (the task-completed notification).
        val errored = synchronized(SessionTracker.erroredSessions) { sessionId in SessionTracker.erroredSessions }
        val app = MinisApp.get()
        if (app.backgroundTaskNotifier != null) app.taskEnded.invoke(sessionId, !errored)
    }

    /** Stops the running agent turn (SessionTracker's canceller for this session). */
    inner class AgentRunner {
        fun stop(stopExecution: Boolean, useGraceful: Boolean, preserveSession: Boolean) {
            if (stopExecution) streamJob?.cancel(CancellationException("session cancelled"))
            if (!preserveSession) resumeAvailable.value = false
        }
    }

    /** The model catalog as SendStreamJob reads it: each model entry with the group it belongs to. */
    inner class ProviderManager {
        @JvmField val catalog: Catalog = Catalog()
    }

    inner class Catalog {
        val state: StateFlow<CatalogState> = config.map { c ->
            val groups = c.modelGroups.filterIsInstance<ModelGroup>()
            CatalogState(c.models.map { e -> CatalogModel(e.uuid, groups.firstOrNull { g -> g.memberEntryIds.contains(e.uuid) }) })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CatalogState(emptyList()))
    }

    class CatalogState(@JvmField val models: List<CatalogModel>)
    class CatalogModel(@JvmField val id: String, @JvmField val group: ModelGroup?)

    companion object {
        /** Session ids of the view models alive now. */
        @JvmField val ACTIVE_SESSIONS: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
        @JvmField val IGNORED_IDS: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val SHARED_SET: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val knownKeys: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val itemKeys: MutableSet<String> = ACTIVE_SESSIONS
        /** Read (class init only) by SaveSelectionCoroutine / SaveNamedCoroutine (added by helper W2). */
        @JvmField val NAME_SET: MutableSet<String> = ACTIVE_SESSIONS

        /** Releases the browser tabs this chat holds (ChatActionHandler2 kind 16 runs it off the main thread; added by P3, a guess). */
        @JvmStatic fun resetTabs(viewModel: ChatViewModel) {
            viewModel.browserTabPool?.releaseAll()
        }

        /** A text as a JSON string literal (quoted and escaped). */
        @JvmStatic fun wrapReminder(text: String): String = JSONObject.quote(text)

        /** The stored parts JSON of a plain text message. */
        /** The MIME type for a file name's extension, else fallback. */
        @JvmStatic fun mimeTypeFor(name: String, fallback: String): String =
            android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()) ?: fallback

        @JvmStatic fun partsJson(text: String): String =
            JSONArray().put(JSONObject().put("type", "text").put("value", text)).toString()
    }

    // M25 (TimedListCollector): the messages still streaming, by id; FlatChatItemBuilder keeps the rows before the
    // first of them and rebuilds the rows from it on at each emission.
    @JvmField val state: kotlinx.coroutines.flow.StateFlow<Map<String, ChatMessage>> =
        kotlinx.coroutines.flow.MutableStateFlow<Map<String, ChatMessage>>(emptyMap()).also { out ->
            viewModelScope.launch { messages.collect { list -> out.value = list.filter { it.streaming }.associateBy { it.id } } }
        }

    // M25 (the chat list's rows, ChatMessageList through ChatScreenKt): the compaction in progress, drawn as the list's
    // progress row (the compaction flow sets it; null = none), and whether older messages than the shown ones exist
    // (the load-older row; ChatActionHandler2 kind 13 shows 100 more).
    @JvmField val compactProgress: MutableStateFlow<CompactProgress?> = MutableStateFlow(null)
    @JvmField val hasOlderMessages: StateFlow<Boolean> =
        MutableStateFlow(false).also { out ->
            viewModelScope.launch {
                kotlinx.coroutines.flow.combine(messages, visibleCount) { list, count -> list.size > count }.collect { out.value = it }
            }
        }
}
