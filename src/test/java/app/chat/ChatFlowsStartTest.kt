package app.chat

import app.data.model.AgentToolSerializerHolder
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import app.reorder.MultiActionTask
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.ChatRepository
import com.norneza.app.MinisApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import app.settings3.SceneNodes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's flows from the start (MainActivity on minis://session/<id>, the provider at the LLM stand-in),
 * through the first commit's own files: a reply's tool block grows in place through the update jobs and is stored,
 * `/compact` runs runCompact (CompactCoroutine.kt) and the chat folds under its marker, the runaway guard
 * (StopRunawayCoroutine) stops a turn that keeps calling tools, a stopped turn resumes, and a rerun from a
 * tool block goes through RerunFromToolBlock.kt.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFlowsStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun stored(sid: String) = runBlocking { MinisApp.get().chatRepository.loadMessages(sid) }

    private fun toolBlocks(m: ChatMessage) = m.blocks.filter { it.kind == "tool_use" }

    @Test fun toolBlockGrowsInPlaceAndIsStored() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/tb1")
        val vm = app.viewModel("tb1")
        val seen = ArrayList<String>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            vm.messages.collect { list ->
                list.filter { it.role == "assistant" && it.streaming }.flatMap { toolBlocks(it) }
                    .forEach { synchronized(seen) { seen.add(it.toolName + ":" + it.toolStatus + ":" + it.content) } }
            }
        }
        val reply = app.send(vm, "please call get_setting path=chat.thinking_level")
        watch.cancel()
        // While the reply streamed, its bubble showed the tool block (running, then with its output).
        assertTrue(seen.toString(), seen.any { it.startsWith("get_setting:") })
        val tool = toolBlocks(reply).single()
        assertEquals("get_setting", tool.toolName)
        assertEquals(PartKind.SUCCESS, tool.toolStatus)
        assertTrue(tool.content.isNotEmpty())
        assertEquals("Tool get_setting returned: " + tool.content, reply.content)
        // The turn's rows are stored: reopened, the chat shows the same reply with the same tool block.
        val sid = vm.sessionId()
        assertEquals(4, stored(sid).size)
        vm.loadSession()
        app.waitFor("the reloaded reply keeps its tool block") {
            vm.messages.value.size == 2 && toolBlocks(vm.messages.value[1]).singleOrNull()?.let { it.id == tool.id && it.content == tool.content } == true
        }
        assertEquals(reply.id, vm.messages.value[1].id)
    }

    @Test fun compactFoldsTheChatUnderItsMarker() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/cp1")
        val vm = app.viewModel("cp1")
        app.send(vm, "the secret word is marigold")
        app.send(vm, "and the number is 42")
        val sid = vm.sessionId()
        // `/compact` as the composer's send hands it over.
        assertTrue(vm.handleCommand("/compact"))
        app.waitFor("the compaction ran: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.compactInProgress.value && vm.messages.value.any { it.role == "system" && it.content == "4 messages compacted" }
        }
        assertTrue("the earlier messages fold away", vm.messages.value.filter { it.role != "system" }.all { it.compacted })
        assertFalse(vm.compactDialogShown.value)
        val marker = runBlocking { MinisApp.get().chatRepository.latestCompactMarker(sid) }
        assertNotNull(marker)
        assertTrue(marker!!.summary, marker.summary.startsWith("Echo: Summarize the conversation"))
        // The next turn goes to the model from the summary on, without the compacted turns.
        app.send(vm, "what now?")
        val body = stub.last().body
        assertTrue(body, body.contains("compacted") && !body.contains("marigold"))
        // Reopened, the chat shows the marker in place of the compacted messages.
        vm.loadSession()
        app.waitFor("the reloaded chat cuts at the marker: ${vm.messages.value.map { it.role + ":" + it.compacted }}") {
            val l = vm.messages.value
            l.size == 7 && l.take(4).all { it.compacted } && l[4].role == "system" && !l[5].compacted
        }
    }

    /** A compaction that outlasts its time (the model answers late) stores no marker and ends with the timeout notice
     *  (runCompact -> ChatViewModel.onCompactTimedOut -> CompactionTimeoutNotifier). */
    @Test fun compactionThatTimesOutSaysSo() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/ct1")
        val vm = app.viewModel("ct1")
        app.send(vm, "the secret word is marigold")
        stub.answerDelayMs = 3000
        vm.compactTimeoutMs = 1000
        assertTrue(vm.handleCommand("/compact"))
        app.waitFor("the timeout notice: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.compactInProgress.value && vm.messages.value.any { it.role == "system" && it.content.startsWith("Compaction timed out after 1s (") }
        }
        assertTrue(runBlocking { MinisApp.get().chatRepository.latestCompactMarker(vm.sessionId()) } == null)
        assertTrue(vm.messages.value.none { it.compacted })
    }

    /** While a compaction runs, the chat list shows its progress row (ChatMessageList's compaction item, SettingsContent2
     *  kind 2); its Cancel (ChatActionHandler2 kind 12) cancels runCompact, which says so (CompactionCancelAction) and
     *  stores no marker. */
    @Test fun compactionCancelledFromItsProgressRow() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/cc1")
        val vm = app.viewModel("cc1")
        app.send(vm, "the secret word is marigold")
        stub.answerDelayMs = 3000
        assertTrue(vm.handleCommand("/compact"))
        app.waitFor("the progress row shows: ${app.shownTexts()}") { app.shownTexts().any { it.startsWith("Compacting") } }
        var n: SemanticsNode? = app.nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Cancel" } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the compaction was cancelled: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.compactInProgress.value && vm.messages.value.any { it.role == "system" && it.content == "Compaction cancelled." }
        }
        app.waitFor("the progress row is gone") { vm.compactProgress.value == null && app.shownTexts().none { it.startsWith("Compacting") } }
        assertTrue(runBlocking { MinisApp.get().chatRepository.latestCompactMarker(vm.sessionId()) } == null)
        assertTrue(vm.messages.value.none { it.compacted })
    }

    /** A request that fails before anything streamed is tried again on the schedule, the bubble saying so
     *  (RetryStatusUpdate's "retrying (n/N)…"), until the schedule runs out and the failure stays. */
    @Test fun failedRequestIsRetriedWithItsNotice() {
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        ChatStart.seedProvider(ProviderType.openAI, "http://127.0.0.1:$port/v1", "gpt-x")
        val app = ChatStart("minis://session/rs1")
        val vm = app.viewModel("rs1")
        val seen = ArrayList<String>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            vm.messages.collect { list ->
                list.filter { it.role == "assistant" }.mapNotNull { it.errorMessage }.forEach { synchronized(seen) { seen.add(it) } }
            }
        }
        vm.submitText("are you there?", false)
        app.waitFor("the retries ran out: $seen ${vm.error.value}") { !vm.isStreaming.value && vm.error.value != null }
        watch.cancel()
        val n = ChatViewModel.retrySchedule.size
        for (i in 1..n) assertTrue("$seen ${vm.error.value}", synchronized(seen) { seen.any { it.endsWith("retrying ($i/$n)…") } })
        assertEquals(n, vm.retryAttempt.value)
    }

    /** A long paste into the composer becomes a chip (MessageInputHandler -> ChatViewModelHandler kind 7 -> processPaste),
     *  shown in the input's chip row;
     *  sent, the model gets the pasted text in the chip's place (resolvePastedParts) and the stored row
     *  keeps it as a part of its own. */
    @Test fun pastedTextGoesOutInPlaceOfItsChip() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/pp1")
        val vm = app.viewModel("pp1")
        // A paste of more than 1200 characters that are mostly not letters folds into a chip.
        val pasted = (1..60).joinToString("\n") { String.format("%04d: 12345 67890 13579 24680", it) }
        app.editInComposer("see: ", 5, 5, pasted)
        app.waitFor("the paste became a chip: ${vm.draft.value}") { vm.pastedItems.value.size == 1 && !vm.draft.value.contains("0060:") }
        // The input's chip row (ChatContent's ActionLambda kind 13, PastedChip) shows it as "#<id>".
        app.waitFor("the input shows the paste's chip: ${app.shownTexts()}") { "#" + vm.pastedItems.value.first().id in app.shownTexts() }
        val text = vm.draft.value
        assertTrue(text, text.startsWith("see: ") && text.contains("Pasted"))
        val reply = app.send(vm, text)
        assertTrue(reply.content, reply.content.contains("0060: 12345 67890"))
        assertTrue(stub.last().body.contains("0060: 12345 67890"))
        assertTrue(stored(vm.sessionId()).first().partsJson.contains("pastedText"))
    }

    @Test fun runawayGuardStopsAndOffersResume() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/ra1")
        val vm = app.viewModel("ra1")
        // The guard's limit, lowered so that the stand-in's first tool call is already past it.
        vm.runawayTurnLimit = 1
        vm.submitText("please call get_setting path=chat.thinking_level", false)
        app.waitFor("the guard stopped the turn: ${vm.messages.value.map { it.content }}") {
            !vm.isStreaming.value && vm.messages.value.any { it.content.startsWith("Stopped after 200 agent turns") }
        }
        assertTrue(vm.stopRequested.value)
        assertTrue(vm.resumeAvailable.value)
        val reply = vm.messages.value.last { it.role == "assistant" }
        assertFalse(reply.streaming)
        assertEquals(PartKind.CANCELLED, toolBlocks(reply).single().toolStatus)
    }

    @Test fun stoppedTurnResumes() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/sr1")
        val vm = app.viewModel("sr1")
        stub.answerDelayMs = 1500
        vm.submitText("tell me about lighthouses", false)
        app.waitFor("the turn runs") { stub.requests.isNotEmpty() || vm.messages.value.any { it.role == "assistant" && it.streaming } }
        // The Stop button.
        vm.cancelBusy()
        app.waitFor("the turn stopped") { !vm.isStreaming.value && vm.resumeAvailable.value }
        stub.answerDelayMs = 0
        val before = stub.requests.size
        // The Resume chip (MultiActionTask kind 7): the turn runs again from the stored conversation.
        val banner: suspend (String, Int, Int) -> Unit = { _, _, _ -> }
        app_chat_resume(vm, banner)
        app.waitFor("the resumed turn answered: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.isStreaming.value && vm.messages.value.any { it.role == "assistant" && it.content == "Echo: tell me about lighthouses" }
        }
        assertTrue(stub.requests.size > before)
        assertFalse(vm.resumeAvailable.value)
    }

    private fun app_chat_resume(vm: ChatViewModel, banner: suspend (String, Int, Int) -> Unit) {
        MultiActionTask(vm, CoroutineScope(Dispatchers.Main), e0.b_2.y(true), banner, 7).a()
    }

    /** A tool block's "rerun from here" (ToolBlockAction kind 1) on a reopened turn that said something before the tool call. */
    @Test fun rerunFromAToolBlock() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        fun parts(vararg p: org.json.JSONObject) = org.json.JSONArray().apply { p.forEach { put(it) } }.toString()
        fun part(type: String, value: Any) = org.json.JSONObject().put("type", type).put("value", value)
        runBlocking {
            repo.insertFolder("gpt-x", "Rerun chat")
        }.let { session ->
            val sid = session.id
            runBlocking {
                repo.insertMessage(sid, "user", parts(part("text", "look at the files")))
                repo.insertMessage(sid, "assistant", parts(part("text", "Let me look."),
                    part("toolUse", org.json.JSONObject().put("toolUseId", "call_old").put("name", "shell_execute").put("input", "{}"))))
                repo.insertMessage(sid, "user", parts(part("toolResult",
                    org.json.JSONObject().put("toolUseId", "call_old").put("output", "stale.txt").put("success", true))))
                repo.insertMessage(sid, "assistant", parts(part("text", "One stale file.")))
            }
            val app = ChatStart("minis://session/$sid")
            val vm = app.viewModel(sid)
            app.waitFor("the chat loaded") { vm.messages.value.size == 2 }
            // The chat's model is picked for it when it opens (DispatchJob -> GroupResolveCollector: the default group).
            app.waitFor("the chat has its model's client") { vm.provider != null }
            val reply = vm.messages.value[1]
            val block = toolBlocks(reply).single()
            val before = stub.requests.size
            ToolBlockAction(vm, AssistantToolUse(reply.id, block, reply.blocks, false), 1).invoke()
            app.waitFor("the rerun answered: ${vm.messages.value.map { it.role + ":" + it.content }}") {
                !vm.isStreaming.value && stub.requests.size > before &&
                    vm.messages.value.last().let { it.role == "assistant" && !it.streaming && it.id != reply.id && it.content.startsWith("Echo: ") }
            }
            // RerunFromToolBlock.kt cut the stored turn before the tool use: its text stays, the tool call and what followed go.
            val rows = stored(sid).map { it.role + ":" + ChatRepository.partsToPlainText(it.partsJson) }
            assertEquals("look at the files", ChatRepository.partsToPlainText(stored(sid)[0].partsJson))
            assertTrue(rows.toString(), rows[1] == "assistant:Let me look." && rows.none { it.contains("stale") })
            val body = stub.requests[before].body
            assertTrue(body, body.contains("Let me look.") && !body.contains("stale.txt"))
        }
    }

    /** Retry from a user message (ToolBlockAction kind 0's retryFromMessage): the turn's rows go and it runs once more. */
    @Test fun retryFromTheUserMessage() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/rf1")
        val vm = app.viewModel("rf1")
        app.send(vm, "please call get_setting path=chat.thinking_level")
        val sid = vm.sessionId()
        val before = stub.requests.size
        vm.retryFromMessage(vm.messages.value[0].id)
        app.waitFor("the retry answered: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.isStreaming.value && stub.requests.size >= before + 2 && vm.messages.value.size == 2 &&
                vm.messages.value[1].content.startsWith("Tool get_setting returned: ")
        }
        // The model got the user's message once, not after the old turn.
        val body = stub.requests[before].body
        assertEquals(body, 1, Regex("please call get_setting").findAll(body).count())
        assertEquals(4, stored(sid).size)
    }

    /** A provider turned off while its chat is open: the chat takes the group's next model whose provider is on. */
    @Test fun providerTurnedOffRepicksTheModel() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val providers = MinisApp.get().providerRepository
        providers.saveInstance(ProviderInstance("w", "Second", ProviderType.openAI, AuthMethod.apiKey, true,
            stub.openAiBaseUrl(), false, null, false, false, 0))
        providers.setApiKey("w", "sk-test")
        providers.saveModel(ModelEntry("w", BaseModel("gpt-w", "Backup model", "stub"), null, false, false, "z", null, 4))
        providers.saveGroup(ModelGroup("x", "Stub group", arrayListOf<Any?>("x", "z"), FailoverPolicy.fallback,
            AgentToolSerializerHolder.defaultStrategy, null, null, null))
        val app = ChatStart("minis://session/pk1")
        val vm = app.viewModel("pk1")
        app.send(vm, "hello")
        assertEquals("x", vm.activeEntryId.value)
        val x = providers.findInstance("x") as ProviderInstance
        providers.saveInstance(ProviderInstance("x", x.label, x.providerType, x.credentialType, false,
            x.customBaseURL, false, null, false, false, 0))
        app.waitFor("the chat moved to the enabled model: ${vm.activeEntryId.value}") { vm.activeEntryId.value == "z" }
        assertEquals("Backup model", vm.currentModel.value)
        app.waitFor("the session row records it") {
            runBlocking { MinisApp.get().chatRepository.dao.findSessionById(vm.sessionId(), null) as ChatSessionEntity? }
                ?.modelBinding?.contains("\"lastEntryId\":\"z\"") == true
        }
        assertEquals("Echo: again", app.send(vm, "again").content)
    }

    /** The delete dialog's "delete from here", opened from the lower (second) user message's row (SideEffectAction kind 4 hands
     *  ChatContent the row's message id): it counts the messages from there to the end, and its Delete has
     *  DeleteFromMessageLambda cut the stored rows at findCutSortOrder; the chat goes on without the deleted turn. */
    @Test fun deleteFromAMessage() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/df1")
        val vm = app.viewModel("df1")
        app.send(vm, "keep this one")
        app.send(vm, "the word is zeppelin")
        val sid = vm.sessionId()
        assertEquals(4, stored(sid).size)
        val rowActions = { app.nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Delete" } == true } } }
        app.waitFor("both user rows offer the action") { rowActions().size == 2 }
        rowActions().maxByOrNull { it.boundsInRoot.top }!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the dialog counts the two messages from there: ${app.layerTexts()}") { "2 messages will be deleted." in app.layerTexts() }
        SceneNodes.click(SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Delete" } })
        app.waitFor("the chat was cut: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            vm.messages.value.map { it.content } == listOf("keep this one", "Echo: keep this one") && stored(sid).size == 2
                && vm.conversationHistory.size == 2
        }
        app.send(vm, "what was the word?")
        val body = stub.last().body
        assertTrue(body, body.contains("keep this one") && !body.contains("zeppelin"))
    }

    /** A send that would overflow the model's context window: the conversation is compacted first
     *  (SendAfterCompactionLambda -> CompactSessionLambda -> runCompact), then the text goes out after the marker. */
    @Test fun overflowingSendCompactsFirst() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        // A model whose context window holds 60 tokens (about 240 characters).
        MinisApp.get().providerRepository.saveModel(ModelEntry("x",
            BaseModel("gpt-x", "Stub model", "stub", 60, null, null, null, null, null, null, null), null, false, false, "x", null, 4))
        val app = ChatStart("minis://session/ov1")
        val vm = app.viewModel("ov1")
        app.send(vm, "the secret word is marigold")
        val sid = vm.sessionId()
        val long = "tell me more " + "about the lighthouse keeper ".repeat(8)
        vm.submitText(long, false)
        app.waitFor("the held text went out after the compaction: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.isStreaming.value && !vm.compactInProgress.value && vm.messages.value.any { it.role == "assistant" && it.content == "Echo: $long" }
        }
        assertNotNull(runBlocking { MinisApp.get().chatRepository.latestCompactMarker(sid) })
        assertTrue(vm.messages.value.any { it.role == "system" && it.content.endsWith("messages compacted") })
        val body = stub.last().body
        assertTrue(body, body.contains("compacted") && !body.contains("marigold"))
    }

    /** Stop with a prompt queued behind the running reply: the queue runs after the stop (ResumeQueueAfterCancelSuspend). */
    @Test fun queuedPromptRunsAfterStop() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/rq1")
        val vm = app.viewModel("rq1")
        stub.answerDelayMs = 1500
        vm.submitText("tell me about lighthouses", false)
        app.waitFor("the turn runs") { stub.requests.isNotEmpty() || vm.messages.value.any { it.role == "assistant" && it.streaming } }
        vm.submitText("and about harbours", false)
        assertEquals(1, vm.queue.value.size)
        stub.answerDelayMs = 0
        // The Stop button.
        vm.cancelBusy()
        app.waitFor("the queued prompt ran after the stop: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.isStreaming.value && vm.queue.value.isEmpty() &&
                vm.messages.value.any { it.role == "assistant" && it.content == "Echo: and about harbours" }
        }
        assertTrue(vm.messages.value.none { it.queued })
        assertTrue(stored(vm.sessionId()).any { ChatRepository.partsToPlainText(it.partsJson) == "and about harbours" })
    }

    /** A failed reply's error row, Retry (ErrorRetryAction -> retryLast -> RetryLastCoroutine): the turn runs again
     *  from the stored conversation, with the key fixed since, and the failed bubble goes. */
    @Test fun errorRowRetriesTheFailedTurn() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val providers = MinisApp.get().providerRepository
        providers.setApiKey("x", "invalid-key")
        val app = ChatStart("minis://session/rl1")
        val vm = app.viewModel("rl1")
        vm.submitText("are you there?", false)
        app.waitFor("the reply failed: ${vm.messages.value.map { it.role + ":" + it.content + ":" + it.errorMessage }}") {
            !vm.isStreaming.value && vm.messages.value.any { it.role == "assistant" && it.errorMessage != null }
        }
        providers.setApiKey("x", "sk-test")
        val before = stub.requests.size
        val banner: suspend (String, Int, Int) -> Unit = { _, _, _ -> }
        @Suppress("UNCHECKED_CAST")
        ErrorRetryAction(CoroutineScope(Dispatchers.Main), { f: Any? -> (f as () -> Any?).invoke(); Unit },
            banner as Function4<Any?, Any?, Any?, Any?, Any?>, vm, 0).a()
        app.waitFor("the retried turn answered: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.isStreaming.value && stub.requests.size > before &&
                vm.messages.value.map { it.role + ":" + it.content } == listOf("user:are you there?", "assistant:Echo: are you there?")
        }
        assertEquals(2, stored(vm.sessionId()).size)
    }
}
