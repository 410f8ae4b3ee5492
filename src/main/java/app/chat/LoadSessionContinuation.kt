/*
 * Restores a chat screen's state from storage when a session is opened. For a stored session it
 * loads the metadata, picks a model and client, rebuilds the message list and agent history,
 * applies any compaction marker, and flags an interrupted agent loop that can be resumed. For a
 * draft it restores a session template instead. Timing events are logged on entry and exit, and
 * the `finally` block runs even on early return or failure.
 */
package app.chat

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.model.MessageRole
import app.data.model.Text
import app.data.model.MessageMeta as ThinkingMode
import app.data.model.ToolResult
import app.data.model.ToolUse
import app.diagnostics.PerfTracker
import app.island.SessionTracker
import app.llm.createLlmClient
import app.chat2.latestCompactMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.loadSession() {
    val startTimeMillis = System.currentTimeMillis()
    println("[T-HANG-DIAG] loadSession ENTER session=$sessionId isDraft=$isDraft")
    PerfTracker.recordEvent(sessionId, "loadSession.enter", "isDraft=$isDraft")
    try {
        val state = settingsStore.uiState.value
        sessionCatalog.value = state.providers

        if (!isDraft) {
            // If no row exists for this id, the function returns here and none of the state below
            // is set, but `finally` still runs.
            val session = chatRepository.dao.loadMessages(sessionId) ?: return

            newChatTitle.value = session.title ?: "New Chat"
            systemPrompt.value = session.systemPrompt
            pinned.value = session.pinned != 0
            // A stored name that is not a valid enum constant makes `valueOf` throw; `runCatching`
            // turns that into null, so the mode falls back to OFF.
            thinkingMode.value = session.thinkingMode
                ?.let { runCatching { ThinkingMode.valueOf(it) }.getOrNull() }
                ?: ThinkingMode.OFF
            responseStyle.value = session.responseStyle ?: "standard"

            // Model selection tries three steps in order: the saved selection, then the provider
            // config the session last used, then the default session title if that session exists.
            var selected = applySavedSelection(session.modelSelection)
            if (!selected) {
                // Fall back to the provider config the session was last used with.
                val configId = session.providerConfigId
                val match = settingsStore.providerConfigs().firstOrNull { it.config.id == configId }
                if (match != null) {
                    activeConfig = match.config
                    modelLabel.value = match.config.label()
                    selectedModelId.value = match.modelId
                    val provider = providerRegistry.findProvider(match.providerId)
                    if (provider != null) {
                        val apiKey = providerRegistry.apiKeyFor(provider) ?: ""
                        // The config, label and model id above are already set even when the
                        // provider is not configured, but `selected` stays false, so the
                        // default-title fallback below still runs.
                        if (providerRegistry.isConfigured(provider)) {
                            llmClient = createLlmClient(provider, apiKey, match.config, appContext)
                            providerName.value = if (provider.name.isEmpty()) match.config.name else provider.name
                            val defaultTitle = providerRegistry.defaultSessionTitle()
                            if (defaultTitle != null) {
                                val template = providerRegistry.sessionTemplate(defaultTitle)
                                // `== true` treats a missing template or missing model list as no
                                // match.
                                if (template?.modelIds()?.contains(match.modelId) == true) {
                                    titleUpdate.value = defaultTitle
                                }
                            }
                            selected = true
                        }
                    }
                }
            }
            if (!selected) {
                val fallback = providerRegistry.defaultSessionTitle()
                if (fallback != null && isSessionPresent(fallback, null)) {
                    titleUpdate.value = fallback
                }
            }

            val queryStart = System.currentTimeMillis()
            PerfTracker.recordEvent(sessionId, "db.query.begin", "")
            val loaded = withContext(Dispatchers.IO) { loadMessagesSnapshot() }
            val entities = loaded.entities
            val messages = loaded.chatMessages
            // This estimates when the history rebuild started, because the IO block reports only
            // its own durations. For example, queryStart 1000 with loadMs 40 and convertMs 10
            // gives 1050, and a rebuild finishing at 1080 is logged as 30 ms.
            val historyStart = queryStart + loaded.loadMs + loaded.convertMs
            println("[T-HANG-DIAG] loadMessages session=$sessionId count=${entities.size} tookMs=${loaded.loadMs}")
            println("[T-HANG-DIAG] toChatMessages session=$sessionId tookMs=${loaded.convertMs}")
            // Caching is launched and not awaited, so the UI state below does not wait on it.
            viewModelScope.launch(Dispatchers.IO) { cacheMessageEntities(entities) }
            agentHistory.addAll(loaded.history)
            val rebuiltAt = System.currentTimeMillis()
            println("[T-HANG-DIAG] agentHistory rebuilt session=$sessionId tookMs=${rebuiltAt - historyStart}")

            // A failed marker lookup is logged and treated the same as having no marker, so
            // loading continues with the full message list.
            val markerResult = runCatching { compactMarkerStore.dao.latestCompactMarker(sessionId) }
            markerResult.exceptionOrNull()?.let {
                Log.w("ChatViewModel", "latestCompactMarker failed: ${it.message}")
            }
            val marker = markerResult.getOrNull()
            compactSummary.value = marker?.summary
            compactMarker = marker
            PerfTracker.recordEvent(sessionId, "stateflow.emit.begin", "count=${messages.size}")
            loadProgress.value = 200

            val shown = if (marker == null) {
                messages
            } else {
                // Only non-empty group ids from the rebuilt history are collected, and they are
                // passed along when the marker trims the displayed messages.
                val groupIds = buildSet {
                    for (message in loaded.history) {
                        message.groupId?.takeIf { it.isNotEmpty() }?.let { add(it) }
                    }
                }
                applyCompactMarker(messages, marker, loaded.entities, groupIds)
            }
            chatMessages.value = shown

            val last = agentHistory.lastOrNull()
            val running = SessionTracker.isRunning(currentSessionId())
            // Resume is offered only when nothing is streaming and the tracker shows no run for
            // the current session, so an active loop is not reported as interrupted.
            if (last != null && !isStreaming.value && !running) {
                val resumable = when (last.role) {
                    MessageRole.USER -> {
                        val content = last.contentParts
                        val toolResultTail = content.isNotEmpty() && content.all { it is ToolResult }
                        val continueReminder = content.size == 1 &&
                            (content.first() as? Text)?.text?.contains("The user stopped the previous response") == true
                        // Any trailing user turn counts as an interrupted loop.
                        toolResultTail || continueReminder || (!toolResultTail && !continueReminder)
                    }
                    // An assistant turn ending in a tool call never received its results, so it
                    // counts as resumable.
                    MessageRole.ASSISTANT -> last.contentParts.any { it is ToolUse }
                    else -> false
                }
                if (resumable) {
                    // The counter is incremented once for each load that finds a resumable tail.
                    interruptedLoopCount += 1L
                    canResume.value = true
                    // This check order mirrors the classification above: the assistant case first,
                    // then a tool-result tail, then the stop reminder. Any other user turn is
                    // labelled as an unanswered turn.
                    val shape = when {
                        last.role == MessageRole.ASSISTANT -> "B/assistant-toolUse"
                        last.contentParts.isNotEmpty() && last.contentParts.all { it is ToolResult } -> "A/toolResult-tail"
                        last.contentParts.size == 1 &&
                            (last.contentParts.first() as? Text)?.text?.contains("The user stopped the previous response") == true ->
                            "C/continue-reminder"
                        else -> "D/unanswered-user-turn"
                    }
                    Log.i(
                        "ChatViewModel",
                        "loadSession: detected interrupted agent loop, canResume=true (lastRole=${last.role} shape=$shape)"
                    )
                }
            }
        } else {
            newChatTitle.value = "New Chat"
            systemPrompt.value = null

            var restored = false
            // An explicitly pending title takes priority, and the last stored title is used only
            // when there is none. A title is restored only if that session still exists.
            val pending = pendingSessionTitle ?: settingsStore.lastSessionTitle()
            if (pending != null) {
                restored = isSessionPresent(pending, null)
                if (restored) {
                    titleUpdate.value = pending
                    selectSession(pending)
                }
            }

            if (!restored) {
                restoreDefaultSession()
            }
        }
    } finally {
        // This flag is set in `finally`, so it is set after an early return or an exception as
        // well as after a normal load.
        updateTitleState.value = true
        println("[T-HANG-DIAG] loadSession EXIT session=$sessionId totalMs=${System.currentTimeMillis() - startTimeMillis}")
        PerfTracker.recordEvent(sessionId, "loadSession.exit", "totalMs=${System.currentTimeMillis() - startTimeMillis}")
    }
}
