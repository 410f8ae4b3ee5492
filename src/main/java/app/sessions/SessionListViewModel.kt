/*
 * Holds the session list screen's state as flows. Sessions and folders stream in from the
 * repository, and a title filter narrows them, adding content matches when content search is on.
 * Folder collapse state is kept in private SharedPreferences. The init block starts the
 * collectors: the debounced (query, content search) pair published into searchState is combined
 * with the session list and handed to SessionListCollector on each change. Selection, dialog and
 * picker flags are plain MutableStateFlows that the screens set directly. Two suspend methods ask
 * enabled models, in sub-model-first order, for a session title or a folder decision, trying
 * candidates until one gives a usable answer.
 */
package app.sessions

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.asset.Logger
import app.chat.PromptSuffix
import app.chat2.ChatRepository
import app.chat2.ProviderRepository
import app.data.model.AuthMethod
import app.data.model.LLMMessage
import app.data.model.MessageRole
import app.data.model.ModelEntry
import app.data.model.ThinkingMode
import app.data.provider.ChatSessionEntity
import app.data.provider.FolderEntity
import app.ui3.AppScreens
import app.provider.ProviderUtils
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import oauth.BaseOAuthManager
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The repository supplies the session and folder streams and message reads. sessionStore supplies
 * enabled models, providers and API keys. context is used for the preferences file, the OAuth
 * managers and provider creation.
 */
class SessionListViewModel(
    val repository: ChatRepository,
    private val sessionStore: ProviderRepository,
    private val context: Context
) : ViewModel() {
    var isContentSearchActive: Boolean = false

    /**
     * Full session list from observeSessions, written here only by the init collector. It feeds
     * filteredSessions, folderSessionCounts and the search combine.
     */
    @JvmField val sessions = MutableStateFlow<List<ChatSessionEntity>>(emptyList())
    /**
     * Becomes true on the first emission of observeSessions and is never reset here, so an empty
     * list after loading can be told apart from a list that has not loaded yet.
     */
    private val _isLoaded = MutableStateFlow(false)
    @JvmField val isLoaded: StateFlow<Boolean> = _isLoaded.asStateFlow()
    /**
     * Raw search text. filteredSessions reads it with no pause, so title filtering follows each
     * keystroke.
     */
    @JvmField val searchQuery = MutableStateFlow("")
    val isContentSearch = MutableStateFlow(false)
    /**
     * Appended after the title matches by filteredSessions, but only while content search is on
     * and the query is not blank.
     */
    val contentSearchResults = MutableStateFlow<List<ChatSessionEntity>>(emptyList())
    val isContentSearching = MutableStateFlow(false)
    /**
     * Keyed by session id, the same shape buildSnippets returns.
     */
    val contentSnippets = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * A blank query returns every session unchanged. Otherwise titles are matched
     * case-insensitively by substring, and a null title counts as empty: the query "Plan" matches
     * "Trip planning". Content matches follow the title matches. Eager start keeps the value
     * current before anyone collects.
     */
    @JvmField val filteredSessions: StateFlow<List<ChatSessionEntity>> =
        combine(sessions, contentSearchResults, searchQuery, isContentSearch) { all, contentMatches, query, contentSearch ->
            if (query.isBlank()) {
                all
            } else {
                // Locale.ROOT keeps case folding the same whatever the device locale, so a Turkish
                // locale does not change how "I" lowers.
                val needle = query.lowercase(Locale.ROOT)
                val byTitle = all.filter { (it.title ?: "").lowercase(Locale.ROOT).contains(needle) }
                if (contentSearch) byTitle + contentMatches else byTitle
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val allFolders = MutableStateFlow<List<FolderEntity>>(emptyList())
    /**
     * In this class the preferences file holds only the collapsed folder id set.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("session_list_ui", Context.MODE_PRIVATE)
    /**
     * Seeded once from preferences at construction. toSet gives a copy, so the set held by the
     * flow is separate from the one returned by getStringSet.
     */
    @JvmField val collapsedFolderIds: MutableStateFlow<Set<String>> = MutableStateFlow(
        prefs.getStringSet("collapsedFolderIds", emptySet())?.toSet() ?: emptySet()
    )
    /** The set AddToSetSuspend / RemoveFromSetSuspend change: the collapsed folders' ids. */
    @JvmField val expandedSessionIds: MutableStateFlow<Set<String>> = collapsedFolderIds
    /**
     * Non-null while a group picker is pending. Its fromMultiSelect flag decides in clearSelection
     * whether the multi-selection is also ended.
     */
    @JvmField val pendingGroupPicker = MutableStateFlow<GroupPickerRequest?>(null)
    val showBatchGroupPicker = MutableStateFlow(false)
    val renameDialogSession = MutableStateFlow<ChatSessionEntity?>(null)
    val showRenameDialog = MutableStateFlow(false)
    /**
     * Selection mode and the selected ids are cleared together by resetFolderOptions.
     */
    @JvmField val isSelectionMode = MutableStateFlow(false)
    @JvmField val selectedSessionIds = MutableStateFlow<Set<String>>(emptySet())
    val expandedGroupIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * With no replay, a collector sees only events emitted after it subscribes. The one-slot
     * buffer with DROP_OLDEST means emitters never suspend, and a burst keeps only the newest
     * undelivered event.
     */
    val events = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    var pendingSelection: Set<String> = emptySet()

    /** The search text and the content-search switch as observeStateJob reads them. */
    internal val _groupName: StateFlow<String> get() = searchQuery
    internal val _selectionKey: StateFlow<Boolean> get() = isContentSearch
    /** The (query, content search on) pair published by observeStateJob once typing pauses. */
    private val searchState = MutableStateFlow("" to false)
    /**
     * Returns its argument unchanged.
     */
    internal fun filterAndProjectJobs(pair: Pair<String, Boolean>): Pair<String, Boolean> = pair
    /**
     * The only writer of searchState in this class. Each write reruns the search combine started
     * in init.
     */
    internal fun publishState(pair: Pair<String, Boolean>) { searchState.value = pair }

    /**
     * Kotlin runs this block in textual order with the property initializers. Properties declared
     * below it, such as folderSessionCounts and the Java-facing flags, are not yet set when it
     * starts.
     */
    init {
        // Off the main thread: the debounce's pause runs on the clock, not on the main looper's queue.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) { observeStateJob(this@SessionListViewModel) }
        viewModelScope.launch {
            // sessions is written before _isLoaded, so a reader that sees the loaded flag also
            // sees the list that came with it.
            repository.observeSessions().collect { sessions.value = it; _isLoaded.value = true }
        }
        viewModelScope.launch {
            // Feeds folderSessionCounts, isInFolder and the collapse toggle.
            repository.observeFolders().collect { allFolders.value = it }
        }
        viewModelScope.launch {
            // A change to either the debounced search pair or the session list starts loadSessions
            // with the new triple. collectLatest cancels a load still running for an older triple.
            combine(searchState, sessions) { (query, enabled), all -> Triple(query, enabled, all) }
                .collectLatest { SessionListCollector(this@SessionListViewModel).loadSessions(it) }
        }
    }

    /**
     * Maps each folder id to its session count. Folders with no sessions map to 0, and sessions
     * whose folderId matches no folder are counted nowhere. Example: folders A and B with sessions
     * in A, A and none gives {A=2, B=0}.
     */
    @JvmField val folderSessionCounts: StateFlow<Map<String, Int>> =
        combine(sessions, allFolders) { all, folders ->
            folders.associate { folder -> folder.id to all.count { it.folderId == folder.id } }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * The flow is updated before persisting. apply() writes to disk asynchronously, so the call
     * returns without waiting.
     */
    fun saveCollapsedFolders(ids: Set<String>) {
        collapsedFolderIds.value = ids
        prefs.edit().putStringSet("collapsedFolderIds", ids).apply()
    }

    /**
     * Example: with folders {a, b, c} and {a} collapsed, toggling a saves {b, c}, so a opens and
     * the other folders close. Toggling a folder that is not collapsed takes the second branch.
     */
    fun toggleFolderCollapsed(folderId: String) {
        val current = collapsedFolderIds.value
        // Expanding a collapsed folder collapses every other folder.
        val next = if (folderId in current) {
            allFolders.value.map { it.id }.toSet() - folderId
        } else {
            // collapsedFolderIds is read again after this call, so the set the call leaves in the
            // flow is what gets saved.
            AddToSetSuspend(this, folderId, null).invokeSuspend(Unit)
            collapsedFolderIds.value
        }
        saveCollapsedFolders(next)
    }

    /**
     * Leaves selection mode with nothing selected.
     */
    fun resetFolderOptions() {
        selectedSessionIds.value = emptySet()
        isSelectionMode.value = false
    }

    fun clearSelection() {
        // Read before the picker is cleared, because once pendingGroupPicker is null the request's
        // origin is lost.
        val hadBatch = pendingGroupPicker.value?.fromMultiSelect == true
        pendingGroupPicker.value = null
        renameDialogSession.value = null
        showRenameDialog.value = false
        showBatchGroupPicker.value = false
        // Only a picker opened from multi-select ends selection mode. A picker opened for a single
        // row leaves the selection as it was.
        if (hadBatch) resetFolderOptions()
    }

    /**
     * Returns false for a null session or null folderId, and also when folderId names a folder
     * that is not in allFolders, for example before folders have loaded.
     */
    fun isInFolder(session: ChatSessionEntity?): Boolean {
        val folderId = session?.folderId ?: return false
        return allFolders.value.any { it.id == folderId }
    }

    // Returns null when no model is configured.
    fun buildTargetKey(groupId: String? = null, folderId: String? = null): String? {
        if (sessionStore.getEnabledModels().isEmpty()) return null
        // Every call draws a fresh random UUID. Suffixes follow in a fixed order, group before
        // folder, so with both ids set the key reads "__new__<uuid>__grp__g1__fld__f2".
        var key = "__new__" + UUID.randomUUID()
        if (groupId != null) key = key + "__grp__" + groupId
        return if (folderId != null) key + "__fld__" + folderId else key
    }

    /**
     * A null or empty modality list counts as accepting text. The exclusions are case-insensitive
     * substring checks on the id, so "foo-embed-v2" is excluded by "embed-", as is any id
     * containing "image" anywhere.
     */
    private fun isTitleEligible(model: ModelEntry): Boolean {
        val modalities = model.info.inputModalities
        val acceptsText = modalities == null || modalities.isEmpty() || modalities.contains("text")
        val modelId = model.info.id.lowercase(Locale.ROOT)
        val excluded = listOf(
            "tts", "voiceclone", "voicedesign", "embedding", "embed-", "whisper", "image", "video"
        ).any { modelId.contains(it) }
        return acceptsText && !excluded
    }

    /**
     * Searches sessions in order, one getMessages call for each session whose title does not
     * already match, and keeps the first message hit in each. Sessions with no hit are left out of
     * the map. A blank query or an empty list returns an empty map before any read.
     */
    suspend fun buildSnippets(
        sessions: List<ChatSessionEntity>,
        query: String
    ): Map<String, String> {
        if (query.isBlank() || sessions.isEmpty())
            return emptyMap()
        val lowerQuery = query.lowercase(Locale.ROOT)
        val snippets = HashMap<String, String>()
        for (session in sessions) {
            // Sessions whose title already matches need no content snippet.
            if ((session.title ?: "").lowercase(Locale.ROOT).contains(lowerQuery)) continue
            val messages = repository.getMessages(session.id)
            var snippet: String? = null
            for (message in messages) {
                val body = extractTextFromParts(message.partsJson)
                val pos = body.lowercase(Locale.ROOT).indexOf(lowerQuery)
                if (pos < 0) continue
                // The window runs 50 characters each side of the match, clamped to the body.
                // Example: body length 300, query length 5, match at 120 gives start 70 and end
                // 175, with an ellipsis on both sides. A match at 10 gives start 0 and no leading
                // ellipsis.
                val start = (pos - 50).coerceAtLeast(0)
                val end = (pos + query.length + 50).coerceAtMost(body.length)
                // The excerpt comes from the original body, so the snippet keeps its casing. Line
                // breaks become spaces so it fits one row.
                val excerpt = body.substring(start, end).replace('\n', ' ').replace('\r', ' ')
                snippet = (if (start > 0) "\u2026" else "") + excerpt + (if (end < body.length) "\u2026" else "")
                break
            }
            if (snippet != null) snippets[session.id] = snippet
        }
        return snippets
    }

    /**
     * Returns true only when a title was written, by a model or by the fallback. A missing
     * session, no messages or no user message returns false at once, and the fallback is not tried
     * in those cases.
     */
    suspend fun generateSessionTitle(
        sessionId: String,
        origin: String
    ): Boolean {
        // Start time for the elapsedMs values in the outcome logs.
        val startedAt = System.currentTimeMillis()
        // Declared outside the try so the fallback at the end still gets the first user text when
        // a later step throws.
        var firstUserText: String? = null
        try {
            val session = repository.dao.findSessionById(sessionId) ?: return false
            val messages = repository.getMessages(sessionId)
            if (messages.isEmpty()) return false
            val userMessages = messages.filter { it.role == "user" }
            firstUserText = userMessages.firstOrNull()?.let { extractTextFromParts(it.partsJson) }
            // extractTextFromParts never returns null, so this returns only when there is no user
            // message at all. An empty first message goes on.
            val userText = firstUserText ?: return false

            // Each part of the conversation is capped at 200 characters. The later user and
            // assistant parts are added only when there is more than one user message.
            val userSnippet = userText.take(200)
            val assistantTexts = messages.filter { it.role == "assistant" }
                .map { extractTextFromParts(it.partsJson) }
                .filter { it.isNotBlank() }
            val assistantSnippet = assistantTexts.firstOrNull()?.take(200) ?: ""
            val hasFollowUp = userMessages.size > 1
            val lastUserSnippet = if (hasFollowUp) {
                userMessages.lastOrNull()?.let { extractTextFromParts(it.partsJson) }?.take(200) ?: ""
            } else ""
            val lastAssistantSnippet = if (hasFollowUp) assistantTexts.lastOrNull()?.take(200) ?: "" else ""

            val prompt = buildString {
                append("Based on the following conversation, generate a short title (max 6 words) that captures the topic. ")
                append("Also pick a task category from: code, writing, research, analysis, creative, chat, math, translation, health, finance, travel, education, design, productivity, support, other.\n\n")
                append("You MUST respond with valid JSON only. Example:\n")
                append("{\"title\": \"Debug Login Page Issue\", \"category\": \"code\"}\n\n")
                append("User: $userSnippet\n")
                if (assistantSnippet.isNotEmpty()) append("Assistant: $assistantSnippet\n")
                if (lastUserSnippet.isNotEmpty()) append("User: $lastUserSnippet\n")
                if (lastAssistantSnippet.isNotEmpty()) append("Assistant: $lastAssistantSnippet\n")
                append(PromptSuffix.get())
            }

            // Preferred sub model first, then the session's own model, then the rest.
            val eligible = sessionStore.getEnabledModels().filter { isTitleEligible(it) }
            // The sub model is used only when it is itself eligible. The session's own model is
            // matched by id and dropped when it equals the sub model, so no model is tried twice.
            // Example: eligible [A, B, C], sub C, session model B gives the order [C, B, A].
            val subModel = sessionStore.getSubModel()?.takeIf { sub -> eligible.any { it == sub } }
            val sessionModel = eligible.firstOrNull { it.info.id == session.modelId }
                ?.takeIf { it != subModel }
            val candidates = listOfNotNull(subModel, sessionModel) +
                eligible.filter { it != subModel && it != sessionModel }

            var lastError: Exception? = null
            for (candidate in candidates) {
                // A candidate is skipped without logging when its provider is missing or no key
                // resolves.
                val provider = sessionStore.getProvider(candidate.providerId) ?: continue
                var apiKey = sessionStore.resolveApiKey(provider) ?: continue
                // For OAuth providers a refreshed token is saved before use. A failed refresh is
                // only logged, and the current key is still tried.
                if (provider.credentialType == AuthMethod.oauth) {
                    try {
                        val refreshed = BaseOAuthManager.forProvider(context, provider)?.refreshAccessToken()
                        if (refreshed != null && refreshed != apiKey) {
                            sessionStore.updateApiKey(provider.providerId, refreshed)
                            apiKey = refreshed
                        }
                    } catch (e: Exception) {
                        Log.w("SessionListVM", "OAuth refresh failed: " + e.message)
                    }
                }
                // A provider that cannot be built is logged and the next candidate is tried.
                val llm = try {
                    ProviderUtils.createProvider(provider, apiKey, candidate.info, context)
                } catch (e: Exception) {
                    Log.w("SessionListVM", "Provider creation failed for ${candidate.info.displayName}: ${e.message}")
                    continue
                }
                Logger.d(
                    "TitleGen",
                    "dispatch origin=$origin session=${sessionId.take(8)} model=${candidate.info.id}"
                )
                try {
                    // Models flagged as reasoning get 2048 tokens, and others get 100, for the
                    // small JSON reply.
                    val maxTokens = if (candidate.info.supportsReasoning == true) 2048 else 100
                    val response = llm.complete(
                        listOf(LLMMessage(MessageRole.USER, prompt)),
                        "You generate concise titles for conversations. You MUST respond with a single valid JSON object: {\"title\": \"...\", \"category\": \"...\"}. No other text.",
                        maxTokens,
                        null,
                        null,
                        ThinkingMode.OFF
                    )
                    // parseTitleResult always returns a title string. An empty one moves on to the
                    // next candidate without setting lastError.
                    val (title, category) = parseTitleResult(response.text)
                    if (title.isNotEmpty()) {
                        repository.updateTitleAndCategory(sessionId, title, category)
                        Logger.d(
                            "TitleGen",
                            "outcome=set origin=$origin session=${sessionId.take(8)} model=${candidate.info.id} elapsedMs=${System.currentTimeMillis() - startedAt}"
                        )
                        return true
                    }
                    Log.w(
                        "SessionListVM",
                        "Title regen empty from ${candidate.info.displayName}: stopReason=${response.stopReason} textLen=${response.text.length} maxTokens=$maxTokens supportsReasoning=${candidate.info.supportsReasoning}"
                    )
                } catch (e: Exception) {
                    // Only the most recent exception is kept, and it is used only in the
                    // exhaustion log.
                    lastError = e
                    Log.w("SessionListVM", "Title regen via ${candidate.info.displayName} failed: ${e.message}")
                }
            }
            Logger.i(
                "TitleGen",
                "outcome=no-title origin=$origin session=${sessionId.take(8)} reason=all-candidates-exhausted lastError=${lastError?.javaClass?.simpleName} elapsedMs=${System.currentTimeMillis() - startedAt}"
            )
        } catch (e: Exception) {
            Logger.i(
                "TitleGen",
                "outcome=exception origin=$origin session=${sessionId.take(8)} ${e.javaClass.simpleName}: ${e.message?.take(200)} elapsedMs=${System.currentTimeMillis() - startedAt}"
            )
        }
        // Reached when every candidate fails or an exception escapes the outer try.
        // generateFallbackTitle decides on its own whether anything is written.
        return generateFallbackTitle(sessionId, firstUserText, origin)
    }

    /**
     * Duplicate ids are removed first. The session model is taken from the first selected session
     * whose model is eligible. Throws IllegalStateException when no candidate exists or none of
     * the ids resolve. Otherwise returns the first reply that parses, or rethrows the last error.
     */
    suspend fun suggestGroups(list: List<String>): FolderAction {
        val ids = list.distinct()
        val eligible = sessionStore.getEnabledModels().filter { isTitleEligible(it) }
        val subModel = sessionStore.getSubModel()?.takeIf { sub -> eligible.any { it == sub } }
        val sessionModel = ids.firstNotNullOfOrNull { id ->
            val modelId = repository.dao.findSessionById(id)?.modelId
            if (modelId != null) eligible.firstOrNull { it.info.id == modelId } else null
        }
        val candidates = listOfNotNull(subModel, sessionModel) +
            eligible.filter { it != subModel && it != sessionModel }
        if (candidates.isEmpty()) {
            Logger.e(
                "SessionListVM",
                "[GroupSuggest] FAILED reason=no-sub-model-available (no enabled+credentialed+title-eligible entry for ${list.size} session(s))"
            )
            // Thrown before any folder or session is read.
            throw IllegalStateException("No sub model available")
        }

        // Folders are listed once per case-insensitive name, and the first folder with a name
        // wins: "Work" then "work" lists only "Work". Each line shows up to three member titles,
        // skipping untitled sessions, and a description in parentheses when it is not blank.
        val folders = repository.dao.getAllFolders()
        val seenNames = LinkedHashSet<String>()
        val folderLines = ArrayList<String>()
        for (folder in folders) {
            if (!seenNames.add(folder.name.lowercase(Locale.ROOT))) continue
            val sampleTitles = repository.dao.getSessionIdsInFolder(folder.id).take(3)
                .mapNotNull { repository.dao.findSessionById(it)?.title }
            val description = folder.description?.takeIf { !it.isBlank() }?.let { " ($it)" } ?: ""
            folderLines.add("- \"${folder.name}\"$description: ${sampleTitles.joinToString(" / ")}")
        }

        // Only the first 20 distinct ids are described. Ids that do not resolve are dropped, a
        // missing title shows as "Untitled" and a missing category as "other".
        val sessionLines = ids.take(20).mapNotNull { id ->
            repository.dao.findSessionById(id)?.let { "- ${it.title ?: "Untitled"} [${it.category ?: "other"}]" }
        }
        if (sessionLines.isEmpty()) {
            Logger.e(
                "SessionListVM",
                "[GroupSuggest] FAILED reason=no-sessions-found (${list.size} id(s) selected, none resolved in the store)"
            )
            throw IllegalStateException("No sessions found")
        }
        val foldersBlock = if (folderLines.isEmpty()) "The user has no folders yet."
        else "Existing folders with sample member titles:\n" + folderLines.joinToString("\n")
        val prompt = "The user selected these chat sessions to file into a folder:\n" +
            sessionLines.joinToString("\n") + "\n\n" + foldersBlock +
            "\n\nDecide: merge them into ONE existing group (only if they clearly fit it), or propose ONE new group name (2-8 characters preferred, in the same language as the session titles). For a new group also write \"description\": one sentence (under 100 characters, same language as the name) describing what belongs in it \u2014 it will guide future automatic grouping.\n\nYou MUST respond with valid JSON only. Examples:\n{\"decision\": \"merge\", \"folder\": \"Work\"}\n{\"decision\": \"create\", \"name\": \"Trip Planning\", \"description\": \"Flights, hotels and itineraries for upcoming trips\"}"

        var lastError: Exception? = null
        for (candidate in candidates) {
            val provider = sessionStore.getProvider(candidate.providerId) ?: continue
            var apiKey = sessionStore.resolveApiKey(provider) ?: continue
            if (provider.credentialType == AuthMethod.oauth) {
                try {
                    val refreshed = BaseOAuthManager.forProvider(context, provider)?.refreshAccessToken()
                    if (refreshed != null && refreshed != apiKey) {
                        sessionStore.updateApiKey(provider.providerId, refreshed)
                        apiKey = refreshed
                    }
                } catch (e: Exception) {
                    Log.w("SessionListVM", "GroupSuggest OAuth refresh failed: " + e.message)
                }
            }
            val llm = try {
                ProviderUtils.createProvider(provider, apiKey, candidate.info, context)
            } catch (e: Exception) {
                Log.w(
                    "SessionListVM",
                    "GroupSuggest provider creation failed for ${candidate.info.displayName}: ${e.message}"
                )
                continue
            }
            try {
                // Non-reasoning models get 256 tokens here, more than for titles, because a create
                // answer also carries a description.
                val maxTokens = if (candidate.info.supportsReasoning == true) 2048 else 256
                val response = llm.complete(
                    listOf(LLMMessage(MessageRole.USER, prompt)),
                    "You organize chat sessions into folders. Respond with a single valid JSON object only.",
                    maxTokens,
                    null,
                    null,
                    ThinkingMode.OFF
                )
                // Gets the raw reply and the full folder list. A null result makes the loop try
                // the next candidate.
                val suggestion = AppScreens.parseFolderDecision(response.text, folders)
                if (suggestion != null) {
                    Logger.d("SessionListVM", "[GroupSuggest] OK model=${candidate.info.id} result=$suggestion")
                    return suggestion
                }
                Log.w(
                    "SessionListVM",
                    "GroupSuggest empty/unparseable from ${candidate.info.displayName}: stopReason=${response.stopReason} raw=\"${response.text.take(160)}\""
                )
            } catch (e: Exception) {
                lastError = e
                Log.w("SessionListVM", "GroupSuggest via ${candidate.info.displayName} failed: ${e.message}")
            }
        }
        Logger.e("SessionListVM", "[GroupSuggest] FAILED reason=all-candidates-exhausted last=${lastError?.message}")
        // When every candidate was skipped or gave unparseable replies without throwing, lastError
        // is null and an IllegalStateException is thrown instead.
        throw lastError ?: IllegalStateException("Unparseable suggestion")
    }

    /**
     * Writes only when the stored title, trimmed, is empty, missing or exactly "New Chat". A
     * session that cannot be found also passes this check. The cleaned first user text is capped
     * at 30 characters.
     */
    suspend fun generateFallbackTitle(
        sessionId: String,
        firstUserText: String?,
        origin: String
    ): Boolean {
        val current = repository.dao.findSessionById(sessionId)?.title?.trim()
        if (!current.isNullOrEmpty() && current != "New Chat") {
            Logger.d(
                "TitleGen",
                "outcome=fallback-skipped origin=$origin session=${sessionId.take(8)} reason=already-titled"
            )
            return false
        }
        val truncated: String? = if (firstUserText != null) {
            var text: String = firstUserText
            // Only the first attachment block is removed. An unclosed block drops everything from
            // its opening tag on, so "hi <user-attached-files>..." becomes "hi ".
            val startIdx = text.indexOf("<user-attached-files>")
            if (startIdx >= 0) {
                val endIdx = text.indexOf("</user-attached-files>", startIdx)
                text = if (endIdx >= 0) {
                    text.substring(0, startIdx) + text.substring(endIdx + "</user-attached-files>".length)
                } else {
                    text.substring(0, startIdx)
                }
            }
            // Runs of whitespace collapse to one space. Text over 30 characters keeps its first
            // 30, loses trailing spaces and gains an ellipsis, so the title is at most 31
            // characters.
            val fallback = text.replace(Regex("\\s+"), " ").trim()
            if (fallback.isEmpty()) {
                null
            } else if (fallback.length > 30) {
                fallback.take(30).trimEnd() + "\u2026"
            } else {
                fallback
            }
        } else null
        if (truncated == null) {
            Logger.i(
                "TitleGen",
                "outcome=fallback-unavailable origin=$origin session=${sessionId.take(8)} reason=first-user-message-empty-after-cleanup"
            )
            return false
        }
        // updateTitle leaves the session's category as it was.
        repository.updateTitle(sessionId, truncated)
        Logger.d(
            "TitleGen",
            "outcome=fallback origin=$origin session=${sessionId.take(8)} titleLen=${truncated.length}"
        )
        return true
    }

    // State the Java screens read and set (SessionListActions, ActionCallback, GroupSuggestTask).
    /**
     * The search bar is open. The same flow as isContentSearch: the first commit's search bar has no content-search
     * toggle, and its list filter (ListFilterSuspend: items, content matches, query, this flag) reads this flag.
     */
    @JvmField val isSearching = isContentSearch
    /** The new-folder dialog is open. */
    @JvmField val isFolderDialogOpen = MutableStateFlow(false)
    /** A group suggestion (GroupSuggestTask) is running. */
    @JvmField val isMenuOpen = MutableStateFlow(false)
    /** The last group suggestion failed. */
    @JvmField val isDialogOpen = MutableStateFlow(false)
    /** The folder sheet's "Create folder and add": a folder to create and a name typed (NameValidationCoroutine). */
    @JvmField val isCreatingFolder = flow.StateFlowImpl(MutableStateFlow(false))
    /** The last group suggestion (a FolderAction), null while none is held. */
    @JvmField val selectedSession = MutableStateFlow<FolderAction?>(null)
    // Read by SessionListKt.SessionsPanel.
    /**
     * A content search is running: the same flow as isContentSearching (SessionsPanel hands it through
     * FolderSearchScreen.showSuggestions to SessionFabs, whose search field shows a spinner instead of its clear button).
     */
    @JvmField val hasMore = isContentSearching
    /**
     * A session id posted on app.nav.ChannelHolder (written by ChannelEffect), null for none. Nothing reads it: the
     * first commit's one reader of this name (SessionsPanel's row label map) is contentSnippets.
     */
    @JvmField val highlightedSessionId = MutableStateFlow<String?>(null)
    /** Ids of the starred sessions. */
    @JvmField val starredIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Stateless helpers that need no view-model instance.
     */
    companion object {
        // Joins the "value" of each "text" part, in order, with newlines, and drops other part
        // types. Example:
        // [{"type":"text","value":"hi"},{"type":"image"},{"type":"text","value":"there"}] gives
        // "hi\nthere". A part left empty after its attachment block is removed is dropped, while a
        // part with no block is kept even when empty. Input that is not an array of objects comes
        // back unchanged.
        fun extractTextFromParts(json: String): String {
            return try {
                val arr = JSONArray(json)
                val texts = ArrayList<String>()
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    val text: String? = if (obj.optString("type") == "text") {
                        val value = obj.optString("value")
                        if (value.contains("<user-attached-files>")) {
                            val start = value.indexOf("<user-attached-files>")
                            val end = value.indexOf("</user-attached-files>", start)
                            val stripped = if (end >= 0) {
                                value.substring(0, start) + value.substring(end + "</user-attached-files>".length)
                            } else {
                                value.substring(0, start)
                            }
                            stripped.trim().takeIf { it.isNotEmpty() }
                        } else {
                            value
                        }
                    } else null
                    if (text != null)
                        texts.add(text)
                }
                texts.joinToString("\n")
            } catch (_: Exception) {
                json
            }
        }

        // Strips code fences first: "```json\n{...}\n```" loses the leading fence and the trailing
        // one, then is trimmed. It then tries strict JSON, then regex extraction, then the first
        // line of the reply.
        fun parseTitleResult(raw: String): Pair<String, String?> {
            val cleaned = raw.trim()
                .removePrefix("```json")
                .removePrefix("```")
                .removeSuffix("```")
                .trim()
            try {
                val json = JSONObject(cleaned)
                // optString gives the default "" when the key is absent, so a missing title falls
                // through to the regex step.
                val title = json.optString("title", "").trim()
                val cat = json.optString("category", "").trim().takeIf { it.isNotEmpty() }
                if (title.isNotEmpty()) return title to cat
            } catch (_: Exception) {
            }
            // Fall back to pulling the fields out of malformed JSON.
            val titleMatch = Regex("\"title\"\\s*:\\s*\"([^\"]+)\"").find(cleaned)
            val catMatch = Regex("\"category\"\\s*:\\s*\"([^\"]+)\"").find(cleaned)
            // The pattern stops at the first quote, so a title containing an escaped quote is cut
            // there.
            if (titleMatch != null) {
                val title = titleMatch.groupValues[1].trim()
                val cat = catMatch?.groupValues?.getOrNull(1)?.trim()
                return title to cat
            }
            // A plain-text reply such as "Trip ideas" becomes the title with no category. An empty
            // reply gives "", which generateSessionTitle treats as no title.
            return (cleaned.lines().firstOrNull()?.trim() ?: "").take(50) to null
        }
    }
}

/** observeStateJob's pause before a content search starts: none when the query is cleared. */
internal fun sessionListDebounceMillis(pair: Pair<String, Boolean>): Long = if (pair.first.isBlank()) 0L else 300L
