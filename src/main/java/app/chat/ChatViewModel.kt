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
import app.data.model.ThinkingDelta
import app.data.model.ToolUse
import app.chat2.getSessionById
import app.chat2.insertFolder
import app.sessions.updateTitle
import app.data.provider.ChatSessionEntity
import app.data.provider.CompactMarkerEntity
import app.data.provider.MessageEntity
import app.chat.loadSession as loadStoredSession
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
import kotlinx.coroutines.flow.distinctUntilChanged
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
    /** The draft's attachment text, set with the draft by the first commit's SetDraftCoroutine (a String there, not
     *  the attachment list). */
    @JvmField val attachmentsFlow: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val pastedItems: MutableStateFlow<List<PastedText>> = MutableStateFlow(emptyList())
    @JvmField var pendingText: String? = null
    @JvmField val pendingStateFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val pendingShareDraft: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var textBeforeSlash: String? = null
    /** The pending tool block whose sheet is open (the panel's tap, ChatViewModelHandler kind 5, selects it; the sheet's
     *  close, ChatActionHandler2 kind 9, and its open-in-browser, kind 6, clear it): the same flow as selectedCallId(). */
    @JvmField val query: MutableStateFlow<String?> = selectedCallIdFlow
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
    /** The chat's browser over its tab pool is shown (ChatViewModelHandler kind 6: the block sheet opened a page in it). */
    @JvmField val browserOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val channelIsRunning: MutableStateFlow<Boolean> = isStreaming
    @JvmField val isRerunning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val resumeAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val stopRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val error: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val errorState: MutableStateFlow<String?> = error
    /** The retry of the running request (RetryStatusUpdate sets it with j(expect, value), the state flow's update). */
    @JvmField val retryAttempt: AttemptState = AttemptState()
    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    class AttemptState(private val flow: MutableStateFlow<Int> = MutableStateFlow(0)) : MutableStateFlow<Int> by flow {
        fun j(@Suppress("UNUSED_PARAMETER") expect: Any?, value: Any?) { flow.value = value as Int }
    }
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
    /** The progress dialog's state while the chat's loader flag is set (MediaPostContent): the compaction runs. */
    fun getProgressState(): app.progress.ProgressState = app.progress.ProgressState(context.getString(com.norneza.app.R.string.chat_compacting))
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
    /** The command popup's open flag (ChatContent's panelOpen): the slash state the input's slash button
     *  (MenuToggleAction kind 5) opens and the popup's dismiss (kind 4, consumeSlashQuery) closes. */
    @JvmField val panelShown: MutableStateFlow<Boolean> = slashMenuVisible
    @JvmField val altPanelShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The app bar menu's two panels (MenuToggleAction kinds 2 and 3 flip them): the flags MediaPostContent shows
     *  its first dialog and the memory sheet on (getMemories / getMcpServers), which their dismisses
     *  (ChatActionHandler2 kinds 0 and 1) clear. */
    @JvmField val primaryPanelShown: MutableStateFlow<Boolean> = compactDialogShown
    @JvmField val secondaryPanelShown: MutableStateFlow<Boolean> = deleteDialogShown
    @JvmField val panelOpen: U_2 = U_2(panelShown)
    @JvmField val suggestionsOn: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val suggestionsEnabled: U_2 = U_2(suggestionsOn)
    @JvmField val suggestionModeState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val suggestionMode: U_2 = U_2(suggestionModeState)
    @JvmField val confirmDialogFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val memoryRecords: MutableStateFlow<List<MemoryToolRecord>> = MutableStateFlow(emptyList())
    @JvmField val memories: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val listState: LazyListState = LazyListState()
    /** The app bar's two toggles (the first is the enhanced cache, EnhancedCacheAction kind 0; MenuToggleAction kinds 0/1 flip them);
     *  the second is the priority tier OpenAiProvider reads (OpenAiSettings.isOpenAiPriorityTier). */
    @JvmField val firstToggleState: MutableStateFlow<Boolean> = enhancedCacheEnabled
    @JvmField val secondToggleState: MutableStateFlow<Boolean> = MutableStateFlow(app.net.OpenAiSettings.isOpenAiPriorityTier)
    /** AppBarContent: the first toggle flips through EnhancedCacheAction kind 0, the second and third through MenuToggleAction
     *  kinds 0/1 (setPrimaryToggle / setSecondaryToggle); the first two entries show only while their flag is on. */
    @JvmField val thirdToggleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The first entry needs a native Anthropic instance for the chat's model, the second an OpenAI Responses (or
     *  OAuth) / xAI one: ModelSelectionCheck variants 0 and 1 over the selected model entry and the provider config. */
    @JvmField val firstToggleVisible: StateFlow<Boolean> = modelCheck(0)
    @JvmField val secondToggleVisible: StateFlow<Boolean> = modelCheck(1)
    private fun modelCheck(variant: Int): StateFlow<Boolean> =
        combine(providerRepository.config, activeGroupId, activeEntryId) { c, _, _ ->
            ModelSelectionCheck(3, null, variant).invoke(selectedEntry(c)?.uuid, c, null) == true
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** The app bar's memory entry shows while the global memory folder holds entries. */
    @JvmField val memoryAvailable: MutableStateFlow<Boolean> = MutableStateFlow(memoryRepository.loadAll().isNotEmpty())
    /** The "@" file mention menu of the input (MessageInputHandler, KeyEventHandler). */
    @JvmField val isComposing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val mentionMenuOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** ChatContent shows the "@" file list while this holds. */
    @JvmField val altPanelOpen: U_2 = U_2(mentionMenuOpen)
    @JvmField val mentionAnchor: MutableStateFlow<Int> = MutableStateFlow(-1)
    @JvmField val mentionQuery: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val mentionSelectedIndex: MutableStateFlow<Int> = MutableStateFlow(-1)
    @JvmField val fileSuggestionsFlow: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val fileSuggestions: U_2 = U_2(fileSuggestionsFlow)
    @JvmField val fileSuggestionIndex: MutableStateFlow<Int> = mentionSelectedIndex
    /** The file search behind the "@" list (MessageInputHandler starts it when the list opens). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val mentionSearch: Lazy<mention.MentionSearch> = lazy {
        mention.MentionSearch(viewModelScope, mentionQuery, fileSuggestionsFlow,
            SearchTask(this, null) as suspend (List<app.core3.FileEntry>, String) -> List<app.core3.FileEntry>)
    }
    /** The "@" file search as SearchTask reads it (the first commit's searchState: its entries are the found files). */
    @JvmField val searchState: Lazy<mention.MentionSearch> = mentionSearch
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
    /** The app bar's compaction (MenuToggleAction kind 2): d() compacts the conversation before its progress dialog is
     *  shown (compactNow); the dialog closes when the compaction is done, or at once when there is nothing to compact. */
    fun primaryPanel(): PanelLoader = PanelLoader {
        if (compactNow("manual", null) == null) viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main) { compactDialogShown.value = false }
    }
    fun interface PanelLoader { fun d() }

    private val config: StateFlow<ProviderConfig> get() = providerRepository.config
    private val models: StateFlow<List<ModelEntry>>
    private val providers: StateFlow<List<ProviderInstance>>

    private val sessionIdFlow = MutableStateFlow<String?>(focusedSessionId)
    private val sessionRow = MutableStateFlow<ChatSessionEntity?>(null)
    private val usage = MutableStateFlow(0)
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
    /** The selected model entry: read, the entry in use; set (a session's stored model restored), the picked entry. */
    @JvmField val selectedModelId: SelectedModelSlot = SelectedModelSlot()
    inner class SelectedModelSlot {
        var value: String?
            get() = currentProviderId.value
            set(v) { activeEntryId.value = v }
    }
    @JvmField val providerManager: ProviderManager = ProviderManager()
    @JvmField val agentRunner: AgentRunner = AgentRunner()
    /** The tools the agent loop offers the model. */
    @JvmField val chatTools: ChatTools = ChatTools(this)

    // ── the first commit's load (LoadSessionContinuation.kt loadSession -> ToChatMessagesContinuation.kt
    //    toChatMessages): the members those files read, under their names ─────────────────────────────────
    /** A new chat: no session id was given, so nothing is stored to load. */
    val isDraft: Boolean get() = focusedSessionId == null
    @JvmField val settingsStore: SettingsStore = SettingsStore()
    /** The provider instances as the load found them. */
    @JvmField val sessionCatalog: MutableStateFlow<List<ProviderInstance>> = MutableStateFlow(emptyList())
    /** The title the session row holds ("New Chat" for a draft or an untitled row). */
    @JvmField val newChatTitle: MutableStateFlow<String> = MutableStateFlow("New Chat")
    @JvmField val systemPrompt: MutableStateFlow<String?> = MutableStateFlow(null)
    /** The row's memory flag (memory_enabled; the loader calls it "pinned"): the app bar's third toggle shows it. */
    @JvmField val pinned: MutableStateFlow<Boolean> = thirdToggleState
    val thinkingMode: MutableStateFlow<MessageMeta> get() = messageMeta
    val responseStyle: MutableStateFlow<String> get() = selectedPreset
    /** The model of the provider config the session was last used with (restored when its binding is gone). */
    @JvmField var activeConfig: BaseModel? = null
    @JvmField val modelLabel: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val providerRegistry: ProviderRegistry = ProviderRegistry()
    var llmClient: BudgetPlanner?
        get() = provider
        set(value) = useClient(value)
    val appContext: Context get() = context
    /** The top bar's status: the name of the provider whose client the loader builds when it falls back to the
     *  provider config the session was last used with (LoadSessionContinuation.kt). */
    @JvmField val providerName: MutableStateFlow<String?> = MutableStateFlow(null)
    /** The model group (session template) the chat uses; the loader restores the default one. */
    val titleUpdate: MutableStateFlow<String?> get() = activeGroupId
    /** A group to restore for a draft before the last saved one (set by whoever opens the draft). */
    @JvmField var pendingSessionTitle: String? = null
    @JvmField val updateTitleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val loadProgress: MutableStateFlow<Int> = MutableStateFlow(0)
    @JvmField var interruptedLoopCount: Long = 0
    val canResume: MutableStateFlow<Boolean> get() = resumeAvailable
    val chatMessages: MutableStateFlow<List<ChatMessage>> get() = messages
    val compactMarkerStore: ChatRepository get() = repository
    var compactMarker: CompactMarkerEntity?
        get() = currentCompactMarker
        set(value) { currentCompactMarker = value }
    /** The stored rows of the last load (the compaction reads them). */
    @Volatile @JvmField var cachedEntities: List<MessageEntity> = emptyList()
    /** The model's history the load rebuilds (left alone while a reply streams, which grows it itself). */
    val agentHistory: MutableList<LLMMessage> get() = if (isStreaming.value) ArrayList() else conversationHistory
    /** Strips the <system-reminder> blocks the app adds to a stored text before it is shown. */
    @JvmField val reminderFilter: ReminderFilter = ReminderFilter()
    class ReminderFilter { fun strip(text: String): String = ChatRepository.SYSTEM_REMINDER_PATTERN.replace(text, "") }
    /** Where a message's media lie (a stored mediaRef's relativePath is under payload). */
    @JvmField val mediaHolder: MediaFolder = MediaFolder(File(context.filesDir, "chat_media"))
    class MediaFolder(@JvmField val payload: File)

    fun currentSessionId(): String = currentSessionId

    /** The stored rows as the chat shows them and as the model gets them (ToChatMessagesContinuation.kt). */
    suspend fun loadMessagesSnapshot(): LoadedSessionData = toChatMessages()

    /** The loaded rows kept, then their size summary printed (the first commit's MessageShapeLogger, launched off the
     *  main thread by loadSession). */
    suspend fun cacheMessageEntities(entities: List<MessageEntity>) {
        cachedEntities = entities
        kotlinx.coroutines.coroutineScope { (MessageShapeLogger(this@ChatViewModel, entities, null) as suspend CoroutineScope.() -> Unit)(this) }
    }

    /** Whether the model group still exists (the second argument: the config to look in, null = the current one). */
    fun isSessionPresent(groupId: String, @Suppress("UNUSED_PARAMETER") in_: ProviderConfig?): Boolean =
        config.value.modelGroups.filterIsInstance<ModelGroup>().any { it.id == groupId }

    fun selectSession(groupId: String) = selectModelGroup(groupId)

    /** A draft starts on the default model group. */
    fun restoreDefaultSession() {
        activeGroupId.value = config.value.defaultPrimaryGroupId
        activeEntryId.value = null
        useClient(null)
    }

    /** The session row's model binding ({"type":"entry","entryId":..} or {"type":"group","groupId":..}) picked
     *  again; false when there is none or what it names is gone. */
    fun applySavedSelection(binding: String?): Boolean {
        if (binding.isNullOrBlank()) return false
        val o = try { JSONObject(binding) } catch (e: Exception) { return false }
        val c = config.value
        return when (o.optString("type")) {
            "entry" -> o.optString("entryId").takeIf { id -> c.models.any { it.uuid == id } }?.let { selectEntry(it); true } ?: false
            "group" -> o.optString("groupId").takeIf { isSessionPresent(it, null) }?.let { selectModelGroup(it); true } ?: false
            else -> false
        }
    }

    /**
     * The shown list under a compact marker: the rows before its boundary stay in the list but hidden (compacted),
     * the marker (a "compact" notice with the summary) stands at the boundary.
     */
    fun applyCompactMarker(
        shown: List<ChatMessage>, marker: CompactMarkerEntity, entities: List<MessageEntity>,
        @Suppress("UNUSED_PARAMETER") groupIds: Set<String>,
    ): List<ChatMessage> {
        val orderOf = entities.associate { it.id to it.sortOrder }
        val boundary = compactBoundary(marker, orderOf)
        // The model's history continues from the summary (not while a reply streams: it keeps its own).
        if (!isStreaming.value) cutHistory(marker, entities)
        val out = ArrayList<ChatMessage>()
        var markerShown = false
        for (m in shown) {
            if ((orderOf[m.id] ?: Int.MAX_VALUE) < boundary) {
                out.add(ChatMessage.copy(m, null, null, false, false, null, null, true, null, 8191))
                continue
            }
            if (!markerShown) { out.add(ChatMessage.notice("system", marker.summary, "compact")); markerShown = true }
            out.add(m)
        }
        if (!markerShown) out.add(ChatMessage.notice("system", marker.summary, "compact"))
        return out
    }

    /** A version-2 marker (runCompact) names the last compacted row; an older one its first kept sort order. */
    private fun compactBoundary(marker: CompactMarkerEntity, orderOf: Map<String, Int>): Int =
        marker.uiBoundarySortOrder ?: marker.lastCompactedMessageId?.let { orderOf[it] }?.plus(1) ?: marker.firstKeptSortOrder

    /** The model's history from the marker's summary on: the rows before its boundary are left out. */
    fun cutHistory(marker: CompactMarkerEntity, entities: List<MessageEntity>) {
        val orderOf = entities.associate { it.id to it.sortOrder }
        val boundary = compactBoundary(marker, orderOf)
        synchronized(conversationHistory) {
            val kept = conversationHistory.filter { (it.dbMessageId?.let { id -> orderOf[id] } ?: Int.MAX_VALUE) >= boundary }
            conversationHistory.clear()
            conversationHistory.add(summaryTurn(marker.summary))
            conversationHistory.addAll(kept)
        }
    }

    // ── the chat's model picked again when the provider settings change (DispatchJob -> GroupResolveCollector) ──
    /** The provider settings are loaded (the repository loads them on first use, before this view model runs). */
    @JvmField val statusFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /** The model groups as the settings last gave them. */
    @JvmField val modelGroupsState: GroupsState = GroupsState()
    class GroupsState {
        @JvmField val groups: MutableStateFlow<List<ModelGroup>> = MutableStateFlow(emptyList())
        fun set(value: List<ModelGroup>) { groups.value = value }
    }
    /** The model of the entry in use. */
    val activeModel: BaseModel? get() = selectedEntry(config.value)?.baseModel
    /** The session whose stored model binding the chat keeps ("" before it is stored). */
    val lastSessionId: String get() = currentSessionId

    /** Picks the group's first member whose provider is enabled and makes its client; false when none is. */
    fun tryResolveGroup(groupId: String, @Suppress("UNUSED_PARAMETER") in_: ProviderConfig?): Boolean {
        val c = config.value
        val group = c.modelGroups.firstOrNull { it.id == groupId } ?: return false
        val entry = group.memberEntryIds.mapNotNull { id -> c.models.firstOrNull { it.uuid == id } }
            .firstOrNull { instanceOf(c, it.providerInstanceId)?.isEnabled == true } ?: return false
        val instance = instanceOf(c, entry.providerInstanceId) ?: return false
        activeEntryId.value = entry.uuid
        useClient(AiHelpersKt.createChatService(instance, providerRepository.getApiKey(instance.providerId) ?: "", entry.baseModel, context))
        return true
    }

    /** Whether a stored binding names what the chat uses now. */
    fun isSameSession(binding: String): Boolean {
        val o = try { JSONObject(binding) } catch (e: Exception) { return false }
        return when (o.optString("type")) {
            "entry" -> o.optString("entryId") == activeEntryId.value
            "group" -> o.optString("groupId") == activeGroupId.value
            else -> false
        }
    }

    /** No group resolves: the chat goes back to the first model whose provider is enabled. */
    fun fallbackToNewSession() {
        activeGroupId.value = null
        activeEntryId.value = null
        useClient(resolveProvider())
    }

    /** The re-resolved binding stored with the session row. */
    fun publishJson(binding: String) {
        val sid = focusedSessionId ?: return
        viewModelScope.launch { repository.updateSession(sid, binding, activeModel?.id ?: "") }
    }

    /** The app's provider settings as the loader reads them. */
    inner class SettingsStore {
        val uiState: StateFlow<ProviderConfig> get() = config
        /** Each model entry as a provider config: its model, entry id and provider instance. */
        fun providerConfigs(): List<SessionProviderConfig> =
            config.value.models.map { SessionProviderConfig(it.baseModel, it.uuid, it.providerInstanceId ?: "") }
        /** The group a draft falls back to: the default primary group. */
        fun lastSessionTitle(): String? = config.value.defaultPrimaryGroupId
    }
    class SessionProviderConfig(@JvmField val config: BaseModel, @JvmField val modelId: String, @JvmField val providerId: String)

    /** The provider instances and model groups as the loader reads them. */
    inner class ProviderRegistry {
        fun findProvider(providerId: String): ProviderInstance? = instanceOf(config.value, providerId)
        fun apiKeyFor(instance: ProviderInstance): String? = providerRepository.getApiKey(instance.providerId)
        fun isConfigured(instance: ProviderInstance): Boolean = instance.isEnabled
        fun defaultSessionTitle(): String? = config.value.defaultPrimaryGroupId
        fun sessionTemplate(groupId: String): ModelGroup? =
            config.value.modelGroups.filterIsInstance<ModelGroup>().firstOrNull { it.id == groupId }
    }

    /** Safe mode ends (SafeMode.clear): the first commit's SafeModeRetryJob loads the session it skipped again. */
    @Suppress("UNCHECKED_CAST")
    private val safeModeRetry = Runnable {
        viewModelScope.launch(block = SafeModeRetryJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    init {
        ACTIVE_SESSIONS.add(noteShellId)
        app.safemode.SafeMode.onCleared.add(safeModeRetry)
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
        // The model is picked again when the provider settings change (the first commit's DispatchJob).
        viewModelScope.launch { DispatchJob(this, this@ChatViewModel) }
        // A share taken into the draft (the first commit's ShareInjector sets pendingShareDraft) waits as a
        // PendingShare and is stored with the session after 2 s by the first commit's DelayedSaveJob.
        viewModelScope.launch {
            pendingShareDraft.collect { shared ->
                if (!shared) return@collect
                val pending = PendingShare()
                pending.timestamp = System.currentTimeMillis()
                pending.text = draft.value
                pending.items = attachments.value
                pending.consumed = true
                pending.payload = pending.text
                pending.consumerId = focusedSessionId ?: currentChatId()
                pendingShare = pending
                pending.job = viewModelScope.launch { DelayedSaveJob(2_000L, pending, this@ChatViewModel, "share").run() }
            }
        }
    }

    /** The share last taken into the draft, while DelayedSaveJob has not stored it (consumerId set until then). */
    @JvmField var pendingShare: PendingShare? = null

    override fun onCleared() {
        ACTIVE_SESSIONS.remove(noteShellId)
        app.safemode.SafeMode.onCleared.remove(safeModeRetry)
    }

    // ── getters the screen collects ─────────────────────────────────────────────────────────────
    fun getMessages(): StateFlow<List<ChatMessage>> = shownMessages
    /** The messages as the chat screen lists them: a reply that streams on with the same blocks in the same tool states
     *  leaves the list as it was (its growing text reaches the rows through [state]); any other change shows at once. */
    private val shownMessages: StateFlow<List<ChatMessage>> by lazy {
        messages.distinctUntilChanged { old, new -> old.size == new.size && old.indices.all { i -> old[i] == new[i] || old[i].id == new[i].id
            && old[i].streaming && new[i].streaming && old[i].blocks.map { it.toolStatus } == new[i].blocks.map { it.toolStatus } } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, messages.value)
    }
    fun getAttachments(): StateFlow<List<InputAttachment>> = attachments
    fun getGenerating(): StateFlow<Boolean> = isStreaming
    fun getSelectedModel(): StateFlow<String?> = currentModel
    fun getModels(): StateFlow<List<ModelEntry>> = models
    fun getSnackbarMessage(): StateFlow<String?> = snackbarMessage
    /** ChatScreenKt hands these to the top bar (MediaPostContent -> ChatScreenContent3 -> ChatHeaderContent), which
     *  reads them as Strings: getSession = the chat's own title ("" until it has one), getSessionTitle = the status
     *  text (its dot turns green while set, and the subtitle row with the thinking level label shows): the loader's
     *  [providerName], getTools = the model row's own label (the loader's [modelLabel]; "": the group's name is shown),
     *  getSkills = the model in use (null: no model row), getReasoning = the subtitle (nothing sets it);
     *  getProviders = the model groups (the model row's name, the model picker's list). */
    fun getSessionTitle(): StateFlow<String> = headerStatus
    fun getSession(): StateFlow<String> = customTitle
    private val headerStatus: StateFlow<String> by lazy {
        providerName.map { it.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, providerName.value.orEmpty())
    }
    private val headerLabel: StateFlow<String> by lazy {
        modelLabel.map { it.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, modelLabel.value.orEmpty())
    }
    private val headerText = MutableStateFlow("")
    private val customTitle: StateFlow<String> by lazy {
        sessionTitle.map { it.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, sessionTitle.value.orEmpty())
    }
    private val modelGroupList: StateFlow<List<ModelGroup>> by lazy {
        config.map { it.modelGroups.filterIsInstance<ModelGroup>() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, config.value.modelGroups.filterIsInstance<ModelGroup>())
    }
    fun getUsage(): StateFlow<Int> = usage
    /** The input's pending attachments, images and documents (the chat input's pending row shows them all). */
    fun getPendingImages(): StateFlow<List<InputAttachment>> = attachments
    /** The pasted texts folded into chips (the chat input's chip row, ChatContent's ActionLambda kind 13, lists them). */
    fun getPendingFiles(): StateFlow<List<PastedText>> = pastedItems
    fun getProviders(): StateFlow<List<ModelGroup>> = modelGroupList
    fun getSkills(): StateFlow<String?> = currentModel
    /** ChatScreenKt's "memories" state: MediaPostContent reads it as the flag of its progress dialog, which the app bar
     *  menu's compaction (MenuToggleAction kind 2) opens (its dismiss, ChatActionHandler2 kind 0, clears compactDialogShown). */
    fun getMemories(): StateFlow<Boolean> = compactDialogShown
    /** ChatScreenKt's "mcpServers" state: MediaPostContent reads it as the flag of the memory sheet
     *  (its dismiss, ChatActionHandler2 kind 1, clears deleteDialogShown). */
    fun getMcpServers(): StateFlow<Boolean> = deleteDialogShown
    /** ChatScreenKt's "toolCalls" state: MediaPostContent hands it to the memory sheet as its records, the view model's
     *  memory records (ChatViewModelHandler kind 0 adds one; an edit, app.ui.LambdaDispatcher kind 6, rewrites it). */
    fun getToolCalls(): StateFlow<List<Any?>> = memoryRecords
    fun getTools(): StateFlow<String> = headerLabel
    fun getReasoning(): StateFlow<String> = headerText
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
    /** The "@" file list above the input (ChatContent's popup, ContentLambda2 kind 0): the files found, the search's
     *  loading flag and the selected row. */
    fun attachmentItems(): StateFlow<List<Any?>> = fileSuggestionsFlow
    /** The top bar (app/chat/ChatHeaderContent): each new count of [pulseTicks] flashes the title's background once;
     *  the status label lists [statusEntries] (the thinking levels it opens the picker with) and shows while a level is
     *  on or [isStatusPinned]; the warning badge shows while both warning flows hold. Nothing raises the pulse, pins the
     *  label or sets the warning yet (their sources are not in the sources). */
    @JvmField val pulseTicks: MutableStateFlow<Int> = MutableStateFlow(0)
    fun statusEntries(): List<MessageMeta> = getMetaOptions()
    fun isStatusPinned(): Boolean = false
    /** The enhanced (prompt) cache: the key its requests carry (EnhancedCacheAction mode 1 sets it) and the store of
     *  cached keys (ResetCacheAction resets one when StringResources.reloadCacheKey asks). */
    @JvmField val cacheKey: MutableStateFlow<String?> = MutableStateFlow(null)
    fun setCacheKey(key: String?) { cacheKey.value = key }
    @JvmField val cacheStore: CacheStore = CacheStore()
    class CacheStore {
        @JvmField val entries: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
        fun reset(key: String?) { if (key != null) entries.remove(key) }
    }
    @JvmField val warningEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val warningActiveFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun attachmentKinds(): StateFlow<Boolean> = mentionSearch.value.loading
    fun attachmentOptions(): StateFlow<Int> = fileSuggestionIndex
    /** The input's transfer popup shows while the transfer picker is open (ActionLambda kind 8 closes both). */
    fun popupVisible(): StateFlow<Boolean> = transferPickerOpen
    fun editingMessageId(): StateFlow<String?> = editingMessageIdFlow
    /** ChatContent reads it as the flag of its confirm dialog, whose dismiss (ChatActionHandler2 kind 5) clears
     *  pendingStateFlag. */
    fun confirmDialog(): StateFlow<Boolean> = pendingStateFlag


    // ── session ─────────────────────────────────────────────────────────────────────────────────
    fun sessionId(): String = sessionId

    /** The pool, made on first use for this session's directory by the first commit's ChatActionHandler2 kind 14 (its
     *  callback, ChatViewModelHandler kind 8, posts the pool's notices into the chat). */
    fun getBrowserTabPool(): BrowserTabPool = browserTabPool ?: ChatActionHandler2(this, 14).invoke() as BrowserTabPool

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
                        id, null, selectedEntry(config.value)?.baseModel?.id ?: "", now, now, null, null, null, null, 0, null, 0,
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

    /** (Re)loads the stored session: the first commit's loadSession (LoadSessionContinuation.kt). */
    fun loadSession(): Job = viewModelScope.launch {
        loadState()
        if (!isStreaming.value) conversationHistory.clear()
        loadData(this@ChatViewModel, focusedSessionId)
        syncState(this@ChatViewModel, focusedSessionId)
    }

    fun refreshSession() {
        loadSession()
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
    /** The draft set from a share or a browser tab (the first commit's SetDraftCoroutine, with the draft's attachment text). */
    fun setDraft(text: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SetDraftCoroutine(this, text, attachmentsFlow.value, null) as suspend CoroutineScope.() -> Unit)
    }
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
            "/compact" -> { compactNow("manual", null); true }
            else -> false
        }
    }

    /** The level picker's choice (ActionLambda2 kind 17) is stored as the session's thinking override (ReadAndSyncName). */
    fun selectLevel(level: MessageMeta) {
        messageMeta.value = level
        viewModelScope.launch { ReadAndSyncName(this@ChatViewModel, level).run() }
    }
    /** The thinking toggle's choice (SideEffectAction kind 6) is stored the same way (ReadAndSyncNameRetry). */
    fun setLevel(level: MessageMeta) {
        messageMeta.value = level
        viewModelScope.launch { ReadAndSyncNameRetry(this@ChatViewModel, level).run() }
    }
    /** The session the stored writes of this chat go to (ReadAndSyncName, InsertLogEntry). */
    fun currentSessionName(): String = sessionId
    fun setAutoSend(value: Boolean) { autoSend.value = value }
    fun setAutoScroll(value: Boolean) { autoScroll.value = value }
    fun setLoading(value: Boolean) { loading.value = value }
    fun setPrimaryToggle(value: Boolean) {
        secondToggleState.value = value
        app.net.OpenAiSettings.isOpenAiPriorityTier = value
    }
    /** The app bar's third toggle (MenuToggleAction kind 1): the session's memory flag, stored in sessions.memory_enabled
     *  through the first commit's InsertLogEntry (TripleWriteTask over MutationStatement kind 11). */
    fun setSecondaryToggle(value: Boolean) {
        thirdToggleState.value = value
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { InsertLogEntry(this@ChatViewModel, value).run() }
    }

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
        // A send that would overflow the model's context compacts the conversation first.
        if (!fromQueue && wouldOverflow(text)) { compactThenSend(text, atts); return }
        isStreaming.value = true
        stopRequested.value = false
        if (sessionTitle.value == null) sessionTitle.value = expandPastes(text).lineSequence().first().take(60)
        // A send without text (attachments only) leaves no first line: the first commit's fallback title
        // (StringResourceAction, R.string.title_bash_executor_fallback) stands in.
        if (sessionTitle.value.isNullOrBlank()) viewModelScope.launch(block = StringResourceAction(this, null) as suspend CoroutineScope.() -> Unit)
        outgoing = Outgoing(text, atts)
        viewModelScope.launch { sendMessage(0) }
    }

    // ── the send's suspend steps under the names the first commit's frames call them by (ChatSendContinuation,
    //    SendContinuation, ChatSuspendContinuation2, ServiceCallContinuation, ContinuationWrapper3, PastedPartsContinuation)
    /** The text and attachments submitText hands to the send it launches. */
    class Outgoing(@JvmField val text: String, @JvmField val attachments: List<InputAttachment>)
    @Volatile private var outgoing: Outgoing? = null

    /** The launched send (ChatSendContinuation's frame: sendMessage(0)): runs send(); a failure is reported as the
     *  chat's error, and the streaming flag drops when no stream took over. attempt counts the tries (0 = first). */
    suspend fun sendMessage(attempt: Int) {
        try {
            send()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportError(e.message ?: e.toString())
            android.util.Log.w("ChatViewModel", "send failed (attempt $attempt): ${e.message}")
            // A failure after sendMessageSuspend's setup (e.g. ensureAvailable) leaves no stream to reset the flag.
            if (streamJob?.isActive != true) isStreaming.value = false
        }
    }

    /** The held send (SendContinuation's frame: send()): its attachments handed over (handleAttach), the model's
     *  client made (sendServiceCall) and the first commit's send path run (sendMessageSuspend through sendRequest). */
    suspend fun send() {
        val out = outgoing ?: return
        val images = handleAttach(focusedSessionId)
        outgoing = null
        val providerRef = Ref.ObjectRef<BudgetPlanner?>()
        providerRef.element = provider ?: sendServiceCall(this, null, activeEntryId.value)
        providerRef.element?.let { useClient(it) }
        @Suppress("UNCHECKED_CAST")
        sendMessage(this, null, images, out.text, providerRef as Ref.ObjectRef<BudgetPlanner>)
    }

    /** The send's attachments (ChatSuspendContinuation2's frame: handleAttach(sessionId)): those held for the send go to
     *  buildInput; the uris of its images are returned (they go to the model as images). */
    suspend fun handleAttach(@Suppress("UNUSED_PARAMETER") sessionId: String?): List<String> {
        val atts = outgoing?.attachments ?: return emptyList()
        sendAttachments = atts
        return atts.filter { it.isImage() }.map { it.uri.toString() }
    }

    /** The pasted entries the text names by their "[Pasted#n]" markers resolved (PastedPartsContinuation's frame:
     *  resolvePastedParts(text, sessionId, pasted)): the stored parts JSON, the model's text with the pasted texts put
     *  in, the shown names and uris, and the ids consumed; null when the text names none. */
    suspend fun resolvePastedParts(text: String?, @Suppress("UNUSED_PARAMETER") sessionId: String?, pasted: List<PastedText>?): PastedParts? {
        val t = text ?: return null
        val used = (pasted ?: pastedItems.value).filter { t.contains("[Pasted#${it.id}]") }
        if (used.isEmpty()) return null
        val full = used.fold(t) { acc, p -> acc.replace("[Pasted#${p.id}]", p.text) }
        val partsJson = ArrayList<String>()
        used.forEach { partsJson.add(JSONObject().put("type", "pastedText").put("value", it.text).toString()) }
        return PastedParts(partsJson, full, ArrayList<String>(), ArrayList<String>(), used.map { it.id }.toSet())
    }

    /**
     * The agent turn again from the stored conversation, through client (a resume after a stop, a rerun from a tool
     * block after RerunFromToolBlock.kt trimmed the rows): the model's history is rebuilt from the stored rows (from
     * the compact summary on), then the agent loop runs as for a send; a failure stays on the bubble.
     */
    suspend fun streamReply(client: BudgetPlanner) {
        try {
            fetchPage(this, resolveSessionId(), null, null, null)
            // A resume after a stop continues a stopped reply: the model is told so (ContinueSender stores the same
            // reminder, which may not be stored yet).
            synchronized(conversationHistory) {
                if (conversationHistory.lastOrNull()?.role == MessageRole.ASSISTANT) {
                    val reminder = "<system-reminder>The user stopped the previous response but now wants to continue. Pick up exactly where you left off.</system-reminder>"
                    conversationHistory.add(LLMMessage(MessageRole.USER, reminder, emptyList(), emptyList(), listOf(Text(reminder)), null, null))
                }
            }
            sendRequest(client, buildSystemPrompt() ?: "", synchronized(conversationHistory) { ArrayList(conversationHistory) }, ModelGroup.DEFAULT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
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

    /**
     * Retries from a user message (ToolBlockAction kind 0, the prompt API): the first commit's retryFromMessageStream
     * keeps the stored rows up to that user message, shows them again and streams the turn once more.
     */
    fun retryFromMessage(messageId: String) {
        if (isStreaming.value) return
        val list = messages.value
        val index = list.indexOfFirst { it.id == messageId }
        if (index < 0) return
        val client = provider ?: resolveProvider() ?: run { reportError("No provider configured"); return }
        isStreaming.value = true
        eventBus.channel.tryEmit(Unit)
        viewModelScope.launch { sendRequest(this@ChatViewModel, focusedSessionId, list, index, client) }
    }

    /** The chat screen left sessionId (its mount effect's onDispose, app.screens.ChatScreenLambda): a session that
     *  stored no message is deleted and its view model released (the first commit's cleanupIfEmptyOnExit). */
    fun cleanupIfEmptyOnExit(sessionId: String) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { cleanupIfEmptyOnExit(this@ChatViewModel, sessionId) }
    }

    /** The shown list as retryFromMessageStream rebuilds it from the stored rows. */
    @JvmField val messageList: ShownMessages = ShownMessages(messages)
    class ShownMessages(private val flow: MutableStateFlow<List<ChatMessage>>) {
        fun clear() { flow.value = emptyList() }
        fun add(message: ChatMessage) { flow.update { it + message } }
    }

    /** The model's copy of the conversation; reset() empties it before a retry streams it again from the stored rows. */
    @JvmField val streamBuffer: HistoryBuffer = HistoryBuffer(conversationHistory)
    class HistoryBuffer(private val history: MutableList<LLMMessage>) { fun reset() = synchronized(history) { history.clear() } }

    /** Streams a reply through client from the stored conversation (retryFromMessageStream); false when none started. */
    fun startStream(client: BudgetPlanner, tag: String): Boolean = startStreaming(client, tag)

    /** The error row's Retry: the failed turn runs again from the stored conversation (retryPending; the first
     *  commit's RetryLastCoroutine), a trailing model turn dropped. */
    fun retryLast() {
        if (isStreaming.value) return
        eventBus.channel.tryEmit(Unit)
        viewModelScope.launch {
            retryPending(synchronized(conversationHistory) { conversationHistory.lastOrNull() }?.takeIf { it.role == MessageRole.ASSISTANT })
        }
    }

    /** SuspendRetryContinuation's frame (retryPending(x)): the failed reply's bubble goes, the client is made again from
     *  the settings (a key changed since) and RetryLastCoroutine streams the turn again. */
    suspend fun retryPending(agentTail: LLMMessage?) {
        val client = resolveProvider() ?: provider ?: run { reportError("No provider configured"); return }
        // The stored errors of the shown failed replies go with them (the first commit's clearErrorInfo, SessionCleaner).
        focusedSessionId?.let { sid ->
            val failed = messages.value.filter { it.errorMessage != null }.map { it.id }
            // No failed reply shown: the session's persisted error goes alone (the first commit's SessionClearer).
            if (failed.isEmpty()) clearPersistedErrorInfo(sid) else clearErrorInfo(sid, failed)
        }
        val lastUser = messages.value.indexOfLast { it.role == "user" }
        if (lastUser >= 0) messages.value = messages.value.subList(0, lastUser + 1)
        error.value = null
        stopRequested.value = false
        isStreaming.value = true
        val ref = Ref.ObjectRef<BudgetPlanner>()
        ref.element = client
        useClient(client)
        retryLastCoroutine(ref, viewModelScope, agentTail)
    }

    /** Retries the user message with this id (the prompt API's RetryMessageJob): the same as retryFromMessage. */
    fun retryMessage(messageId: String) = retryFromMessage(messageId)

    /** Stops the running reply (the Stop button): the first commit's ScopeCancelJob aborts it; the prompts queued
     *  meanwhile then run (ResumeQueueAfterCancelSuspend). */
    fun cancelBusy() {
        viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { ScopeCancelJob(this@ChatViewModel) }
        // Off the main thread: its 200 ms pause runs on the clock, not on the main looper's turns.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) { resumeQueueAfterCancelSuspend(viewModelScope) }
    }

    /** The queued prompts run after a stop (ResumeQueueAfterCancelSuspend's launch): next and those after it, one
     *  agent loop each, through client; the streaming flag drops when they are done. */
    suspend fun resumeStream(client: BudgetPlanner, next: QueuedPrompt?) {
        try {
            if (next != null) drainQueuedPrompts(client, buildSystemPrompt() ?: "", emptyList(), ModelGroup.DEFAULT)
        } finally {
            isStreaming.value = false
        }
    }

    /** Ends the running reply at once (reason: why, for the cancellation). */
    fun abort(reason: String) {
        streamJob?.cancel(CancellationException(reason))
        isStreaming.value = false
    }

    fun prepareResume() {
        resumeAvailable.value = false
        eventBus.channel.tryEmit(Unit)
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
    /** The screen's events: a resume, retry or rerun starting a turn again (SubmitActionRunner collects them). */
    @JvmField val eventBus: ChatEventBus = ChatEventBus()
    /** The agent loop's BudgetResults (NoticeLauncher collects them with NoticeEmitter kind 0). */
    @JvmField val noticeBus: NoticeBus = NoticeBus()
    /** The agent loop's RequestBudgetPlans (ShowSheetCoroutine's showSheet collects them). */
    @JvmField val noticeSource: NoticeSource = NoticeSource()

    /** A budget notice (NoticeEmitter) as a notice row. */
    fun insertNotice(text: String) = addSystemMessage(text, "budget", null)

    /** Adds a system notice to the list; source names where it came from (e.g. "compact"). */
    fun addSystemMessage(text: String, source: String, detail: String?) {
        messages.value = messages.value + ChatMessage.notice("system", text, source)
    }

    fun faintlineMark(text: String, source: String, detail: String?) = addSystemMessage(text, source, detail)
    /** A notice logged under a tag (CompactionCancelAction: "compact"). */
    fun log(text: String, source: String, detail: String?) = addSystemMessage(text, source, detail)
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

    // ── input helpers (for KeyEventHandler and ChatContent) ─────────────────────────────────────────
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

    /** The pause badge (GroupResolveObserver, collected from the start): d is whether the turn is paused (stopped and
     *  resumable); activityStamp moves with each new message, seenActivityStamp is the one the last pause reported. */
    @JvmField val groupStateHolder: GroupStateHolder = GroupStateHolder(resumeAvailable)
    class GroupStateHolder(@JvmField val d: StateFlow<Boolean>)
    val activityStamp: Long get() = messages.value.size.toLong()
    @JvmField var seenActivityStamp: Long = -1L
    init {
        viewModelScope.launch { GroupResolveObserver(this@ChatViewModel) }
        // The agent loop's budget results become notice rows (the first commit's NoticeLauncher / ShowSheetCoroutine).
        viewModelScope.launch { launchNotices(this@ChatViewModel, context) }
        viewModelScope.launch { showSheet(noticeSource, this@ChatViewModel, context) }
    }

    /** Actions of the agent island for this chat's screen (app/chat/DispatchIslandAction collects them: read-aloud stops). */
    @JvmField val islandActionBus: IslandActionBus = IslandActionBus()
    class IslandActionBus { @JvmField val actions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 8) }

    /** Drops one pending attachment (its chip's close button). */
    fun removeAttachment(attachment: InputAttachment) {
        attachments.value = attachments.value.filter { it !== attachment }
    }

    /** UpdateSessionTitle's rename (session, title, stored, the shown messages, notify): the title shows at once;
     *  stored, it goes to the session row, whose refreshed copy the screen then reads. */
    fun renameSession(sessionId: String, title: String, persist: Boolean, @Suppress("UNUSED_PARAMETER") shown: List<*>,
        @Suppress("UNUSED_PARAMETER") notify: Boolean) {
        sessionTitle.value = title
        if (!persist) return
        viewModelScope.launch {
            renameSession(sessionId, title, sessionRow.value?.category)
            sessionRow.value = repository.dao.getSessionById(sessionId)
        }
    }

    /** The title the top bar shows, set without storing it (StringResourceAction: the fallback title of a text-less send). */
    fun applyTitle(title: String) {
        sessionTitle.value = title
    }

    /** The title the top bar shows (app/chat/RenameSession sets it) and the renames made (their category key). */
    val sessionTitleState: MutableStateFlow<String?> get() = sessionTitle
    @JvmField val renameEvents = kotlinx.coroutines.flow.MutableSharedFlow<String?>(extraBufferCapacity = 8)

    /** Deletes the message with this id and every later one, in the list and in the store (the delete dialog): the
     *  first commit's DeleteFromMessageLambda cuts the stored rows at findCutSortOrder and shows what is left; the
     *  chat is then loaded again (blocks, merged replies) and the model's history rebuilt from the rows left. */
    fun deleteFromMessage(messageId: String): Job? {
        val list = messages.value
        val index = list.indexOfFirst { it.id == messageId }
        if (index < 0) return null
        val sid = focusedSessionId
        if (sid == null) { messages.value = list.subList(0, index); return null }
        return viewModelScope.launch {
            val cut = findCutSortOrder(this@ChatViewModel, sid, list, index, list[index])
            val removed = repository.loadMessages(sid).filter { cut >= 0 && it.sortOrder >= cut }
            DeleteFromMessageLambda(list, index, this@ChatViewModel, sid, removed).invoke()
            loadSession().join()
        }
    }

    // ── flows of the first commit's files: the members they call, under their names and forms ──────
    /** The chat list's paging: g() shows the newest page again (after a cut the list is rebuilt). */
    @JvmField val messageListState: ListPaging = ListPaging(visibleCount)
    class ListPaging(private val count: MutableStateFlow<Int>) { fun g() { count.value = 300 } }

    /** The provider settings the chat reads, loaded (ServiceContinuation's frame: loadState()). */
    suspend fun loadState(): ProviderConfig {
        // No suspension here: the stored chat loads at once after it (a send right after the chat opens must not
        // meet a load that replaces the shown list under its reply).
        providerRepository.ensureLoaded()
        statusFlow.value = true
        return config.value
    }

    /** The session row of sessionId published (getSession; ContinuationWrapper2's frame: loadState(x)); null when it is
     *  not stored (a draft). */
    suspend fun loadState(sessionId: String?): ChatSessionEntity? {
        if (sessionId == null || sessionId != focusedSessionId) return null
        return resolveOwner()
    }

    /** The stored session row this chat belongs to (OwnerContinuation's frame: resolveOwner()). */
    suspend fun resolveOwner(): ChatSessionEntity? {
        val ownerId = focusedSessionId ?: return null
        val value = repository.dao.getSessionById(ownerId)
        if (value != null) { sessionStored = true; sessionRow.value = value }
        return value
    }

    /** FetchStateLambda: the current session row. */
    suspend fun loadCurrentSession(): ChatSessionEntity? = resolveOwner()

    /** The model's history of the given stored rows compacted (CompactSessionLambda); true when the marker was applied. */
    suspend fun compactSession(rows: List<MessageEntity>, sessionId: String, @Suppress("UNUSED_PARAMETER") attempt: Int): Boolean {
        if (sessionId != focusedSessionId || rows.isEmpty()) return false
        val done = kotlinx.coroutines.CompletableDeferred<Boolean>()
        val job = compactNow("auto") { done.complete(it) } ?: return false
        job.join()
        return done.isCompleted && done.getCompleted()
    }

    /** The compaction before a send that would overflow the model's context (SendAfterCompactionLambda). */
    suspend fun compactBeforeSend(): Boolean {
        val sid = focusedSessionId ?: return false
        return (CompactSessionLambda(this, sid, repository.loadMessages(sid)).invoke(CoroutineScope(coroutineContext)))
    }

    /** The text (and attachments) held back while the conversation is compacted before it is sent. */
    @Volatile private var heldSend: Pair<String, List<InputAttachment>>? = null

    /** Sends the held text (SendAfterCompactionLambda, after its compaction; isCompactRetry: no second compaction). */
    fun send(sessionId: String, isCompactRetry: Boolean) {
        val held = heldSend ?: return
        heldSend = null
        if (sessionId != currentSessionId) return
        attachments.value = held.second
        submitText(held.first, isCompactRetry)
    }

    /** Whether the history with text would fill more than four fifths of the model's context window (about 4
     *  characters a token); a model without a known window never overflows. */
    fun wouldOverflow(text: String): Boolean {
        val window = selectedModel?.contextWindow ?: return false
        val history = synchronized(conversationHistory) { conversationHistory.sumOf { it.content.length } }
        return history > 0 && (history + text.length) / 4 > window * 4 / 5
    }

    /** Holds text back, compacts, then sends it (the first commit's SendAfterCompactionLambda). */
    private fun compactThenSend(text: String, atts: List<InputAttachment>) {
        heldSend = text to atts
        viewModelScope.launch { SendAfterCompactionLambda(this@ChatViewModel, resolveSessionId()).invoke() }
    }

    /** The browser tabs of this chat released (ClearTabsContinuation's frame: clearTabs(tabId)). */
    suspend fun clearTabs(tabId: String?) {
        if (tabId != null) browserTabPool?.releaseAll()
    }

    // ── state saving ────────────────────────────────────────────────────────────────────────────
    /** The session a preset choice is stored with: StateSaveCoroutine binds it as the row's id of ChatDao statement 13
     *  (`UPDATE sessions SET preset_id = ? WHERE id = ?`), the chosen preset as the first value. */
    fun serializeState(): String = currentSessionId

    /** The chat state saved (SaveContinuation's frame: save(state, list, index)): the list position kept, then the
     *  given preset stored with the session (StateSaveCoroutine). */
    suspend fun save(state: Any?, list: List<*>?, index: Int) {
        savedScrollIndex = if (list != null) index.coerceIn(0, maxOf(list.size - 1, 0)) else index
        if (state is String) StateSaveCoroutine(this, state, null).run()
    }

    /** The list rows last handed over (the first commit's ListSubmitJob). */
    @JvmField val renderItems: MutableStateFlow<List<RenderItem>> = MutableStateFlow(emptyList())
    fun submitItems(items: List<RenderItem>) { renderItems.value = items.toList() }

    val store: ChatViewModel get() = this
    val dao get() = repository.dao

    // ── the details overlay's statistics (app.ui.settings.SettingsContentLambda kind 5) ──────────────────────────
    /** The chat's token counts: its stored replies' token_usage summed (input, output, cache read, cache write), the
     *  latest reply's context tokens, and how many replies carry usage (one per agent loop). */
    fun sessionTokenStats(): SessionTokenStats {
        var input = 0L
        var output = 0L
        var cacheRead = 0L
        var cacheWrite = 0L
        var context = 0
        var loops = 0
        repository.dao.database.query(
            "SELECT token_usage FROM messages WHERE session_id = ? AND token_usage IS NOT NULL ORDER BY sort_order",
            arrayOf<Any?>(sessionId),
        ).use { c ->
            while (c.moveToNext()) {
                val usage = runCatching { JSONObject(c.getString(0)) }.getOrNull() ?: continue
                input += usage.optLong("inputTokens")
                output += usage.optLong("outputTokens")
                cacheRead += usage.optLong("cacheReadInputTokens")
                cacheWrite += usage.optLong("cacheCreationInputTokens")
                context = usage.optInt("latestContextTokens", context)
                loops++
            }
        }
        return SessionTokenStats(input, output, cacheRead, cacheWrite, context, loops)
    }

    /** The thinking of the chat's model: whether the model reasons, whether the chat's level turns it on, and the level. */
    fun thinkingInfo(): ThinkingInfo? {
        val model = selectedModel ?: return null
        val level = messageMeta.value
        return ThinkingInfo(U.y0(level, context), model.supportsReasoning == true, level.isThinking())
    }

    // ── provider ────────────────────────────────────────────────────────────────────────────────
    /** A reply's token usage as messages.token_usage holds it (LLMUsage's JSON names). */
    private fun usageJson(usage: app.data.model.LLMUsage): String = JSONObject().put("inputTokens", usage.inputTokens)
        .put("outputTokens", usage.outputTokens).put("cacheCreationInputTokens", usage.cacheCreationInputTokens as Any?)
        .put("cacheReadInputTokens", usage.cacheReadInputTokens as Any?).put("latestContextTokens", usage.latestContextTokens).toString()

    /** The model that answers a send (its entry, as sendServiceCall picks it, and the entry's provider instance). */
    private suspend fun replyAttribution(): app.data.model.ModelAttributionSnapshot? {
        val c = config.value
        val entry = activeEntryId.value?.let { providerRepository.findModel(it) } ?: selectedEntry(c) ?: return null
        return app.data.model.ModelAttributionSnapshot(entry.baseModel.id, entry.baseModel.displayName ?: entry.baseModel.id,
            instanceOf(c, entry.providerInstanceId)?.providerType?.name, entry.providerInstanceId)
    }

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

    // ── members the first-commit sketches of the chat screen call ───────────────────────────────────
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

    /** A rerun starts from a clean screen state: no error, no resume offer; the reply (trigger, its id) keeps its blocks
     *  before the tool block (index) and what followed it goes (the first commit's RemoveBlockCoroutine). */
    fun applyRerunUiState(index: Int, trigger: String) {
        eventBus.channel.tryEmit(Unit)
        error.value = null
        resumeAvailable.value = false
        RemoveBlockCoroutine(this, index, trigger, null).invoke(viewModelScope, null)
    }

    /** Drops the overrides of messages no longer shown. */
    fun pruneToMessageIds(ids: Set<String>) {
        messageOverridesFlow.value = messageOverridesFlow.value.filterKeys { it in ids }
    }

    /**
     * A shown message's text and blocks replaced in place (the streamed output of a tool block grows this way).
     * Added from its callers (SaveSelectionCoroutine, SaveNamedCoroutine; excluded tool-output and persist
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
        stopRequested.value = false
        streamJob = viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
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
    suspend fun findDraft(text: String, sessionId: String): PastedDraft? {
        val parts = resolvePastedParts(text, sessionId, pastedItems.value) ?: return null
        @Suppress("UNCHECKED_CAST")
        return PastedDraft(parts.consumedIds as Set<Int>, parts.modelText, listOf(Text(parts.modelText)),
            parts.uiUris.map { it.toString() }, emptyList())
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

    /** The first commit's send path in scope (ContinuationWrapper3's frame: sendRequest(scope, endpointName, imageUris,
     *  text, providerRef)): sendMessageSuspend stores and shows the user message and starts the stream. */
    suspend fun sendRequest(scope: CoroutineScope, endpointName: String?, imageUris: List<String>, text: String,
        providerRef: Ref.ObjectRef<BudgetPlanner>) = sendMessageSuspend(scope, endpointName, imageUris, text, providerRef)

    /** One agent turn on client from history (ControllerStepContinuation's frame: sendRequest(client, systemPrompt,
     *  history, group)): the agent loop. */
    suspend fun sendRequest(client: BudgetPlanner, systemPrompt: String, history: List<LLMMessage>, group: ModelGroup) =
        runAgentLoop(client, systemPrompt, history, group)

    /** Runs one send's agent loop on client (SendStreamJob: a concurrency slot, the loop, the queued prompts). */
    suspend fun runStream(sessionId: String, client: BudgetPlanner?, systemPrompt: String?) {
        if (client == null) {
            reportError("No provider configured")
            NoProviderJob(this)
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
        val bubble = Ref.ObjectRef<String>()
        bubble.element = UUID.randomUUID().toString()
        val bubbleId = bubble.element
        val level = messageMeta.value
        // The first commit's update jobs show the reply in place: SendAssistantMessage adds the streaming bubble,
        // PersistMessagesCoroutine grows its text, ToolOutputUpdateJob its tool blocks, ClearEntryState seals it.
        onMain(SendAssistantMessage(this, bubble, level, null))
        val text = StringBuilder()
        val prefix = Ref.ObjectRef<String>()
        prefix.element = ""
        val shownText = Ref.ObjectRef<String>()
        val blocks = ArrayList<AssistantBlock>()
        fun blocksNow(): List<AssistantBlock> = synchronized(blocks) { ArrayList(blocks) }
        fun putBlock(block: AssistantBlock) = synchronized(blocks) {
            val at = blocks.indexOfFirst { it.id == block.id }
            if (at >= 0) blocks[at] = block else blocks.add(block)
        }
        val thinking = StringBuilder()
        val roundText = StringBuilder()
        var textRound = 0
        var newRound = false
        try {
            val loop = ToolLoop(client, chatTools.definitions, maxRounds = runawayTurnLimit) { name, args -> chatTools.run(name, args, client) }
            var attempt = 0
            var out: ToolLoop.Outcome
            while (true) {
                try {
                    out = loop.run(history, systemPrompt.ifBlank { null }, client.measureCost(client.budgetPolicy), level, onToolResult = { r ->
                        val old = synchronized(blocks) { blocks.firstOrNull { it.id == r.id } }
                        if (old != null) putBlock(AssistantBlock.copy(old, r.content.lines().take(80).joinToString("\n"),
                            if (r.isError) PartKind.FAILED else PartKind.SUCCESS, null, null, System.currentTimeMillis() - old.startTimeMs,
                            null, null, null, 3664))
                        newRound = true
                        shownText.element = text.toString()
                        onMain(ToolOutputUpdateJob(this, bubble, shownText, "", blocksNow(), null))
                    }, onBudget = { result ->
                        if (result is budget.BudgetResult) noticeBus.flow.emit(result) else noticeSource.events.emitter.flow.emit(result)
                    }) { event ->
                        when (event) {
                            is TextDelta -> {
                                if (newRound && text.isNotEmpty()) text.append("\n\n")
                                if (newRound && roundText.isNotEmpty()) { textRound++; roundText.setLength(0) }
                                newRound = false
                                text.append(event.text)
                                // Each round's text is a block of its own, between the tool blocks (as a reopened chat shows it).
                                roundText.append(event.text)
                                putBlock(AssistantBlock("text_${bubbleId}_$textRound", "text", roundText.toString()))
                                // The job reads the builder when it runs on the main thread: it gets the text as of this delta.
                                onMain(PersistMessagesCoroutine(this, bubble, prefix, StringBuilder(text), blocksNow(), null))
                            }
                            is ThinkingDelta -> {
                                thinking.append(event.text)
                                putBlock(AssistantBlock("thinking_$bubbleId", "thinking", thinking.toString(), PartKind.RUNNING, "Thinking"))
                            }
                            is ToolCallComplete -> {
                                llmCallCounter.incrementAndGet()
                                putBlock(AssistantBlock(event.toolCallId, "tool_use", "", PartKind.RUNNING, "", event.name, event.args.toString(),
                                    0L, System.currentTimeMillis(), null, null, event.thoughtSignature))
                                shownText.element = text.toString()
                                onMain(ToolOutputUpdateJob(this, bubble, shownText, "", blocksNow(), null))
                            }
                            else -> {}
                        }
                    }
                    break
                } catch (e: Exception) {
                    // A failed request before anything was shown is tried again after the schedule's pause, with the
                    // "retrying (n/N)" notice on the bubble (RetryStatusUpdate); the providers wrap an IOException in
                    // NetworkException.
                    if (e !is java.io.IOException && e !is app.data.model.NetworkException) throw e
                    if (text.isNotEmpty() || blocksNow().isNotEmpty() || attempt >= retrySchedule.size) throw e
                    val n = kotlin.jvm.internal.Ref.IntRef()
                    n.element = ++attempt
                    onMain(RetryStatusUpdate(this, n, e.message ?: e.javaClass.simpleName, null))
                    kotlinx.coroutines.delay(retrySchedule[attempt - 1])
                }
            }
            llmCallCounter.incrementAndGet()
            // The model still calls tools after the turn limit: the runaway guard stops it, and those calls never ran.
            val runaway = out.stoppedBy == null && out.messages.last().contentParts.any { it is ToolUse }
            val endStatus = if (runaway) PartKind.CANCELLED else PartKind.SUCCESS
            synchronized(blocks) { blocks.replaceAll { if (it.toolStatus == PartKind.RUNNING) AssistantBlock.copy(it, null, endStatus, null, null, 0L, null, null, null, 3828) else it } }
            // The turns before the reply (tool uses, tool results) are stored as rows too, so a reopened chat sends them.
            // Each turn keeps its row's id (a compaction anchors its marker to one).
            val turns = out.messages.drop(history.size)
            turns.dropLast(1).forEach { turn ->
                val row = repository.insertMessage(sid, if (turn.role == MessageRole.ASSISTANT) "assistant" else "user", storedPartsOf(turn), null, turn.reasoningContent)
                conversationHistory.add(LLMMessage(turn.role, turn.content, turn.imageParts, turn.audioParts, turn.contentParts, row.id, turn.reasoningContent))
            }
            val last = turns.last()
            // The reply keeps its token usage and the model that answered (the usage screen sums them per model).
            // Its row is stored under the bubble's id, the one a reopened chat names the reply by: the shown reply keeps the
            // id it streamed under (ReplyReader follows it by that id past the end of its stream).
            repository.insertMessage(sid, "assistant", storedPartsOf(last), out.usage?.let { usageJson(it) }, last.reasoningContent,
                replyAttribution(), bubbleId)
            conversationHistory.add(LLMMessage(last.role, last.content, last.imageParts, last.audioParts, last.contentParts, bubbleId, last.reasoningContent))
            shownText.element = text.toString()
            val finalBlocks = blocksNow()
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                (ClearEntryState(this@ChatViewModel, bubble, shownText, finalBlocks, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
            // The runaway guard (StopRunawayCoroutine): its notice, the stop, and Resume offered.
            if (runaway) {
                val messageId = Ref.ObjectRef<String>()
                messageId.element = bubbleId
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    (StopRunawayCoroutine(this@ChatViewModel, messageId, shownText, finalBlocks, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
                resumeAvailable.value = true
            }
        } catch (e: CancellationException) {
            messages.update { list -> list.filter { !(it.id == bubbleId && it.content.isEmpty() && blocksNow().isEmpty()) } }
            finishEntry(bubbleId)
            // A stopped reply keeps what it said: its text is stored (AssistantMessageSender) and the model gets it back.
            if (text.isNotEmpty()) kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) {
                AssistantMessageSender(this@ChatViewModel, listOf(Text(text.toString()))).invoke()
                conversationHistory.add(LLMMessage(MessageRole.ASSISTANT, text.toString(), emptyList(), emptyList(), listOf(Text(text.toString())), null, null))
            }
            resumeAvailable.value = true
            throw e
        } catch (e: Exception) {
            val msg = e.message ?: e.toString()
            // After the bubble's other updates, which run on the main thread in turn (onMain): a failure met before
            // SendAssistantMessage added the bubble would otherwise find no bubble to mark.
            viewModelScope.launch { messages.update { list -> list.map {
                if (it.id == bubbleId) ChatMessage.copy(it, null, null, false, false, null, msg, false, null, 31719) else it
            } } }
            throw e
        }
    }

    // ── compaction: the first commit's runCompact (CompactCoroutine.kt) with the members it calls ──────────
    @JvmField val _compactJob: MutableStateFlow<Job?> = MutableStateFlow(null)

    /**
     * Compacts the conversation so far (`/compact`, the compact dialog, a send that would overflow): the model
     * summarizes the history, the marker is stored, the shown messages up to the anchor fold under it and the
     * model's history continues from the summary. The progress dialog shows while it runs; null when nothing runs.
     */
    fun compactNow(source: String, onComplete: ((Boolean) -> Unit)?): Job? {
        val history: List<LLMMessage> = synchronized(conversationHistory) { ArrayList(conversationHistory) }
        if (compactInProgress.value || isStreaming.value || history.isEmpty()) {
            onComplete?.invoke(false)
            return null
        }
        compactSource = source
        compactInProgress.value = true
        compactDialogShown.value = true
        val job = viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, start = kotlinx.coroutines.CoroutineStart.LAZY) {
            runCompact(this@ChatViewModel, compactTimeoutMs, history.lastIndex, history, history, onComplete)
        }
        compactJob = job
        _compactJob.value = job
        // The list's progress row (ChatMessageList: "Compacting… calls/budget" with Cancel, ChatActionHandler2 kind 12).
        compactProgress.value = CompactProgress(1, 0, 1, (compactTimeoutMs / 1000L).toInt(), System.currentTimeMillis())
        job.invokeOnCompletion { compactDialogShown.value = false; compactProgress.value = null }
        job.start()
        return job
    }

    @Volatile private var compactSource: String = "manual"

    /** How long a compaction may take before runCompact gives up (COMPACT_TIMEOUT_MS unless set). */
    @JvmField @Volatile var compactTimeoutMs: Long = COMPACT_TIMEOUT_MS

    /** The model's summary of the history (after an earlier summary, which it carries on). */
    suspend fun summarizeHistory(previousSummary: String?, messages: List<LLMMessage>): String {
        val client = provider ?: resolveProvider()?.also { useClient(it) } ?: throw IllegalStateException("No provider configured")
        val ask = StringBuilder("Summarize the conversation so far for your own later use: the user's goals, what was done, ")
            .append("the facts and results that matter, and what is still open. Answer with the summary only.")
        if (!previousSummary.isNullOrBlank()) ask.append("\n\nThe earlier summary:\n").append(previousSummary)
        val request = ArrayList(messages)
        request.add(LLMMessage(MessageRole.USER, ask.toString(), emptyList(), emptyList(), listOf(Text(ask.toString())), null, null))
        val out = StringBuilder()
        llmCallCounter.incrementAndGet()
        client.buildPlan(request, null, client.measureCost(client.budgetPolicy), null, emptyList(), emptyList(), MessageMeta.OFF)
            .collect { if (it is TextDelta) out.append(it.text) }
        return out.toString()
    }

    /** The compaction's result applied: the divider (ChatCompactAction) and the model's history from the summary on. */
    suspend fun applyCompact(anchorDbId: String, summary: String, history: List<LLMMessage>) {
        (ChatCompactAction(this, anchorDbId, compactSource, history, null) as suspend CoroutineScope.() -> Unit).invoke(CoroutineScope(coroutineContext))
        synchronized(conversationHistory) {
            val at = conversationHistory.indexOfFirst { it.dbMessageId == anchorDbId }
            val kept = if (at >= 0) conversationHistory.drop(at + 1) else emptyList()
            conversationHistory.clear()
            conversationHistory.add(summaryTurn(summary))
            conversationHistory.addAll(kept)
        }
    }

    /** The summary as the model gets it in place of the compacted turns. */
    fun summaryTurn(summary: String): LLMMessage {
        val text = "<system-reminder>The earlier conversation was compacted. Its summary:\n$summary</system-reminder>"
        return LLMMessage(MessageRole.USER, text, emptyList(), emptyList(), listOf(Text(text)), null, null)
    }

    fun onCompactEmptySummary() = onMain(CompactionNoOutputTask(this, null))
    fun onCompactAborted() = onMain(CompactionFailureTask(this, null))
    fun onCompactTimedOut(seconds: Int, calls: Int) = onMain(CompactionTimeoutNotifier(this, seconds, calls, null))
    fun onCompactCancelled() {
        onMain(CompactionCancelAction(this, null))
    }
    fun onCompactFailed(e: Exception) = onMain(CompactionErrorCoroutine(this, e, null))

    /** Runs one of the first commit's update jobs on the main thread, in the order they are handed over. */
    private fun onMain(job: Any) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = job as suspend CoroutineScope.() -> Unit)
    }

    /** The agent turns after which the runaway guard stops a turn that still calls tools. */
    @JvmField var runawayTurnLimit: Int = 200

    // ── the first commit's update jobs: one in-place update (messageId, text, streaming, blocks, animate)
    //    under the names each job calls ─────────────────────────────────────────────────────────────────────
    fun updateMessage(messageId: String?, content: String?, streaming: Boolean, blocks: List<*>, animate: Boolean) =
        saveSelection(messageId, content, streaming, blocks, animate)
    fun persistMessage(messageId: String?, content: String?, streaming: Boolean, blocks: List<*>, animate: Boolean) =
        saveSelection(messageId, content, streaming, blocks, animate)
    fun sendMessage(messageId: String?, content: String?, streaming: Boolean, blocks: List<*>, animate: Boolean) =
        saveSelection(messageId, content, streaming, blocks, animate)
    fun updateName(messageId: String?, content: String?, streaming: Boolean, blocks: List<*>, animate: Boolean) =
        saveSelection(messageId, content, streaming, blocks, animate)
    /** The runaway guard's stop: the reply (its id, text and blocks) no longer streams. */
    fun markStopped(messageId: String?, content: String?, streaming: Boolean, blocks: List<*>, animate: Boolean) =
        saveSelection(messageId, content, streaming, blocks, animate)
    /** Per-entry state of the replies (ClearEntryState drops a finished one). */
    @JvmField val entryStates: MutableStateFlow<Map<String, Any?>> = itemsById
    /** A finished entry: its message streams no more. */
    fun finishEntry(messageId: String?) {
        messages.update { list -> list.map {
            if (it.id == messageId && it.streaming) ChatMessage.copy(it, null, null, false, false, null, null, false, null, 32743) else it
        } }
    }
    /** The sessions whose agent turn runs now, by id (the runaway guard drops the stopped one). */
    @JvmField val runningJobs: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())
    /** The session's turn is no longer tracked as running. */
    fun removeSession(sessionId: String?) {
        if (sessionId != null) SessionTracker.unregister(sessionId)
    }
    @JvmField val idleStatus: String = "idle"
    @JvmField var stopStatus: String = idleStatus
    fun addSystemMessage(text: String) = addSystemMessage(text, "system", null)

    /** Sends the prompts queued while the reply streamed, one agent loop each. */
    suspend fun drainQueuedPrompts(client: BudgetPlanner, systemPrompt: String, history: List<LLMMessage>, group: ModelGroup) {
        // After a stop (the runaway guard's) the queued prompts wait for the next send.
        while (!stopRequested.value) {
            val next = queue.value.firstOrNull() ?: return
            queue.value = queue.value.drop(1)
            messages.update { list -> list.filter { it.queueId != next.id } }
            val sid = resolveSessionId()
            val user = repository.insertMessage(sid, "user", partsJson(next.text))
            messages.update { list -> list + toChatMessage(user) }
            conversationHistory.add(
                LLMMessage(MessageRole.USER, next.text, emptyList(), emptyList(), listOf(Text(next.text)), user.id, null),
            )
            sendRequest(client, systemPrompt, ArrayList(conversationHistory), group)
        }
    }

    /** An error of a send: shown as a notice and as the chat's error. */
    fun reportError(text: String) {
        error.value = text
        addSystemMessage(text, "error", null)
    }

    /** The end of a send's stream (its slot is released next). */
    fun onStreamFinished(sessionId: String) {
        // The turn's end reaches the app's background-task callback (the task-completed notification).
        val errored = synchronized(SessionTracker.erroredSessions) { sessionId in SessionTracker.erroredSessions }
        val app = MinisApp.get()
        if (app.backgroundTaskNotifier != null) app.taskEnded.invoke(sessionId, !errored)
    }

    /** Stops the running agent turn (SessionTracker's canceller for the chat's session). */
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
        /** The pauses before the retries of a failed request (RetryStatusUpdate shows "retrying (n/N)"). */
        @JvmField val retrySchedule: LongArray = longArrayOf(1000L, 2000L, 4000L)

        /** How long a compaction may take. */
        const val COMPACT_TIMEOUT_MS: Long = 120_000L

        /** Session ids of the view models alive now. */
        @JvmField val ACTIVE_SESSIONS: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
        @JvmField val IGNORED_IDS: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val SHARED_SET: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val knownKeys: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val itemKeys: MutableSet<String> = ACTIVE_SESSIONS
        /** Read (class init only) by SaveSelectionCoroutine / SaveNamedCoroutine. */
        @JvmField val NAME_SET: MutableSet<String> = ACTIVE_SESSIONS
        /** The same set under the names the first commit's update jobs read it by. */
        @JvmField val KNOWN_IDS: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val KEYS: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val knownIds: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val DEFAULT_SET: MutableSet<String> = ACTIVE_SESSIONS
        @JvmField val pendingSessions: MutableSet<String> = ACTIVE_SESSIONS

        /** A share waiting for a chat stored with the session it went to (the first commit's DelayedSaveJob, after its
         *  delay): logged, its job cleared. */
        @JvmStatic suspend fun persistPending(owner: ChatViewModel, key: String, pending: PendingShare, consumerId: String,
                                              items: List<*>?, consumed: Boolean) {
            app.asset.Logger.d("ChatViewModel", "persistPending key=$key consumer=$consumerId items=${items?.size ?: 0} consumed=$consumed")
            pending.job = null
        }

        /** OwnerLaunchedEffect (the chat screen opens): the stored session row is read again (resolveOwner). */
        @JvmStatic fun refreshOwner(viewModel: ChatViewModel) {
            viewModel.viewModelScope.launch { viewModel.resolveOwner() }
        }

        /** Releases the browser tabs this chat holds (ChatActionHandler2 kind 16 runs it off the main thread; a guess). */
        @JvmStatic fun resetTabs(viewModel: ChatViewModel) {
            kotlinx.coroutines.runBlocking { viewModel.clearTabs(viewModel.currentTabId()) }
        }

        /** The send path's suspend step (ChatSuspendContinuation's frame: the static sendMessage(vm, 4 x)): the first
         *  commit's sendMessageSuspend in the caller's scope. */
        @JvmStatic suspend fun sendMessage(vm: ChatViewModel, endpointName: String?, imageUris: List<String>, text: String,
            providerRef: Ref.ObjectRef<BudgetPlanner>) {
            vm.sendRequest(CoroutineScope(coroutineContext), endpointName, imageUris, text, providerRef)
        }

        /** The client of a model for a send (ServiceCallContinuation's frame: sendServiceCall(vm, instance, modelId)):
         *  the model modelId (an entry id or a model id; the chat's selected one when null) on instance (the model's own
         *  provider when null), with that provider's key; null when none is configured. */
        @JvmStatic suspend fun sendServiceCall(vm: ChatViewModel, instance: ProviderInstance?, modelId: String?): BudgetPlanner? {
            val c = vm.config.value
            val entry = (if (modelId != null) vm.providerRepository.findModel(modelId) else null) ?: vm.selectedEntry(c) ?: return null
            val provider = instance ?: vm.instanceOf(c, entry.providerInstanceId) ?: return null
            val text = vm.providerRepository.getApiKey(provider.providerId) ?: ""
            return AiHelpersKt.createChatService(provider, text, entry.baseModel, vm.context)
        }

        /** The loaded session's texts published to the header (ControllerContinuation's frame: syncState(vm, sessionId)):
         *  the stored row read again (loadState), its title shown as the chat's title, the model and provider names
         *  the load found kept. */
        @JvmStatic suspend fun syncState(vm: ChatViewModel, sessionId: String?) {
            val row = vm.loadState(sessionId)
            val firstText = row?.title?.takeIf { it.isNotBlank() } ?: vm.newChatTitle.value.takeIf { row != null && it != "New Chat" }
            val secondText = vm.modelLabel.value
            val thirdText = vm.providerName.value
            if (firstText != null && vm.sessionTitle.value == null) vm.sessionTitle.value = firstText
            app.logging.Logger.d("ChatViewModel", "syncState $sessionId: title=$firstText model=$secondText provider=$thirdText")
        }

        /** The stored session loaded into the chat (RepositoryLoadContinuation's frame: loadData(vm, sessionId)): the
         *  first commit's loadSession (LoadSessionContinuation.kt); the count of messages shown is returned. */
        @JvmStatic suspend fun loadData(vm: ChatViewModel, sessionId: String?): Int {
            with(vm) { loadStoredSession() }
            val count = vm.messages.value.size
            app.logging.Logger.d("ChatViewModel", "loadData $sessionId: $count message(s)")
            return count
        }

        /** The model's history rebuilt from the stored rows of sessionId (RetryContinuation's frame: fetchPage(vm, ...)):
         *  the rows (loaded when null) and the latest compact marker (loaded when null) put into history, cut at the
         *  marker so the model continues from the summary; the rows are returned. */
        @JvmStatic suspend fun fetchPage(vm: ChatViewModel, sessionId: String?, marker: CompactMarkerEntity?, rows: List<MessageEntity>?,
            history: MutableList<LLMMessage>?): List<MessageEntity> {
            val sid = sessionId ?: vm.resolveSessionId()
            val list = rows ?: vm.repository.loadMessages(sid)
            val m = marker ?: vm.repository.latestCompactMarker(sid)
            val into = history ?: vm.conversationHistory
            synchronized(into) {
                into.clear()
                into.addAll(list.map { it.toLLMMessage() })
            }
            if (m != null && into === vm.conversationHistory) vm.cutHistory(m, list)
            return list
        }

        /** The retry of a turn from the shown message at index (SessionContinuation's frame: sendRequest(vm, sessionId,
         *  messages, index, client)): the first commit's retryFromMessageStream on messages, through client. */
        @JvmStatic suspend fun sendRequest(vm: ChatViewModel, sessionId: String?, messages: List<ChatMessage>?, index: Int, client: BudgetPlanner?) {
            val list = messages ?: vm.messages.value
            val request = client ?: vm.provider ?: return
            if (sessionId != null && sessionId != vm.currentSessionId) return
            retryFromMessageStream(vm, list, index, request)
        }

        /** DeleteFromMessageLambda's cut: the sort order after the stored row of the shown message before idx (a merged
         *  reply's rows all go), the first row's when idx is the first; -1 when the session has no stored rows. */
        @JvmStatic suspend fun findCutSortOrder(vm: ChatViewModel, sessionId: String, messages: List<ChatMessage>, idx: Int,
            @Suppress("UNUSED_PARAMETER") target: ChatMessage): Int {
            val rows = vm.repository.loadMessages(sessionId)
            if (rows.isEmpty()) return -1
            val orderOf = rows.associate { it.id to it.sortOrder }
            val prev = messages.subList(0, idx).lastOrNull { it.id in orderOf }
            return prev?.let { orderOf.getValue(it.id) + 1 } ?: rows.first().sortOrder
        }

        /** A stored text as the chat shows it: NUL characters turned into spaces (app.util.sanitizeForDisplay's step). */
        @JvmStatic fun normalizeText(text: String): String = text.replace('\u0000', ' ')

        /** A text as a JSON string literal (quoted and escaped). */
        @JvmStatic fun wrapReminder(text: String): String = JSONObject.quote(text)
        @JvmStatic fun quoteJson(text: String): String = JSONObject.quote(text)

        /** The stored parts JSON of a plain text message. */
        /** The MIME type for a file name's extension, else fallback. */
        @JvmStatic fun mimeTypeFor(name: String, fallback: String): String =
            android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()) ?: fallback

        @JvmStatic fun partsJson(text: String): String =
            JSONArray().put(JSONObject().put("type", "text").put("value", text)).toString()
    }

    // TimedListCollector: the messages still streaming, by id; FlatChatItemBuilder keeps the rows before the
    // first of them and rebuilds the rows from it on at each emission. It changes at most every 120 ms, so that
    // each change outlasts the collector's 80 ms debounce while a reply streams faster than that.
    @JvmField val state: kotlinx.coroutines.flow.StateFlow<Map<String, ChatMessage>> =
        kotlinx.coroutines.flow.MutableStateFlow<Map<String, ChatMessage>>(emptyMap()).also { out ->
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                messages.collect { list -> out.value = list.filter { it.streaming }.associateBy { it.id }; kotlinx.coroutines.delay(120L) }
            }
        }

    // the chat list's rows, ChatMessageList through ChatScreenKt: the compaction in progress, drawn as the list's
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
