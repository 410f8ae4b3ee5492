package app.chat

import agent.SoulMetadata
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.chat2.insertFolder
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import com.norneza.app.MinisApp
import com.norneza.app.R
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The chat screen's own jobs from the start (MainActivity on minis://session/<id>, the LLM stand-in): the empty
 * composer's hint names the soul (ComposeContent kind 0, its placeholder DefaultSections / SoulNameIcon); a pending
 * snackbar text is shown once and then cleared (ValueSyncJob); the scroll button walks back to an earlier user turn
 * through the screen's scroll function (TurnSeekCoroutine, logged as FAB-UP/turn-walk); the end of a stream pins the
 * list to the bottom again (StreamEndRepinCoroutine, logged as stream-end/AT-BOTTOM-RE-PIN); with "the return key
 * sends" on, the input's IME action sends the draft and empties the input (SendActionRunner kind 0, then
 * KeyboardSendPathJob's probes); the send button's send probes the list twice (sendPathProbe).
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenJobsStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun text(value: String): String = JSONArray().put(JSONObject().put("type", "text").put("value", value)).toString()

    private fun scrolls(reason: String) =
        ShadowLog.getLogsForTag("Minis.ScrollSrc").count { it.msg.contains("src=$reason ") }

    @Test fun emptyComposerNamesTheSoul() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/hint1")
        app.viewModel("hint1")
        val name = SoulMetadata.DEFAULT.name
        val hints = listOf(R.string.soul_subtitle_0, R.string.soul_subtitle_1, R.string.soul_subtitle_2, R.string.soul_subtitle_3,
            R.string.soul_subtitle_4, R.string.soul_subtitle_5).map { app.activity.getString(it, name) }
        app.waitFor("the empty composer shows a hint with the soul's name: ${app.shownTexts()}") {
            app.shownTexts().any { it in hints }
        }
    }

    @Test fun pendingSnackbarTextIsShownOnceAndCleared() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/snack1")
        val vm = app.viewModel("snack1")
        app.waitFor("the chat is shown") { app.shownTexts().isNotEmpty() }
        vm.snackbarMessage.value = "Saved to the chat's files"
        app.waitFor("the snackbar shows the text: ${app.shownTexts()}") { app.shownTexts().contains("Saved to the chat's files") }
        for (i in 0 until 12) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            app.waitFor("frame") { true }
        }
        app.waitFor("the text is cleared once shown: ${vm.snackbarMessage.value}") { vm.snackbarMessage.value == null }
    }

    @Test fun scrollButtonWalksBackToAUserTurn() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val sid = "turns1"
        runBlocking {
            repo.dao.insertFolder(ChatSessionEntity(sid, "Turns chat", "gpt-x", 1L, 1L, null, null, null, null, 0, null, 0,
                null, null, null))
            for (i in 1..8) {
                repo.insertMessage(sid, "user", text("question $i"))
                repo.insertMessage(sid, "assistant", text((1..12).joinToString("\n\n") { "answer $i, paragraph $it" }))
            }
        }
        val app = ChatStart("minis://session/$sid")
        app.waitFor("the last turn shows: ${app.shownTexts()}") { app.shownTexts().any { it.contains("answer 8, paragraph 12") } }
        assertTrue(scrolls("FAB-UP/turn-walk") == 0)
        // A touch drag down the list scrolls back to earlier rows, away from the bottom.
        val list = app.nodes().first().boundsInRoot
        for (drag in 0 until 3) {
            val from = androidx.compose.ui.geometry.Offset(list.width / 2f, list.height * 0.3f)
            app.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Press, from,
                type = androidx.compose.ui.input.pointer.PointerType.Touch)
            for (step in 1..8) {
                app.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Move,
                    from + androidx.compose.ui.geometry.Offset(0f, step * 25f), type = androidx.compose.ui.input.pointer.PointerType.Touch)
                app.waitFor("frame") { true }
            }
            app.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Release,
                from + androidx.compose.ui.geometry.Offset(0f, 200f), type = androidx.compose.ui.input.pointer.PointerType.Touch)
            app.waitFor("frame") { true }
        }
        // The small round buttons at the right between the top bar and the input: the scroll button sits above the other.
        val width = app.nodes().first().boundsInRoot.width
        val height = app.nodes().first().boundsInRoot.height
        var button: androidx.compose.ui.semantics.SemanticsNode? = null
        var inputTop = height
        app.waitFor("the scroll button shows: ${app.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it.boundsInRoot }}") {
            inputTop = app.nodes().firstOrNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText) != null }
                ?.boundsInRoot?.top ?: height
            button = app.nodes().filter { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.width in 20f..60f &&
                    n.boundsInRoot.right > width - 80f && n.boundsInRoot.top > height * 0.2f && n.boundsInRoot.bottom < inputTop
            }.minByOrNull { it.boundsInRoot.top }
            button != null
        }
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the walk to an earlier turn ran: ${ShadowLog.getLogsForTag("Minis.ScrollSrc").map { it.msg.take(60) }}") {
            scrolls("FAB-UP/turn-walk") == 1
        }
    }

    @Test fun endOfAStreamPinsTheListToTheBottom() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/pin1")
        val vm = app.viewModel("pin1")
        assertTrue(scrolls("stream-end/AT-BOTTOM-RE-PIN") == 0)
        // The answer is held back; the stream is stopped two seconds in, when the send's own scrolls are over a
        // second old.
        stub.answerDelayMs = 8000
        vm.submitText("tell me about harbours", false)
        val started = System.currentTimeMillis()
        app.waitFor("the reply streams") { vm.isStreaming.value }
        while (System.currentTimeMillis() - started < 2500) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            app.waitFor("frame") { true }
        }
        vm.cancelBusy()
        for (i in 0 until 60) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            app.waitFor("frame") { true }
            if (scrolls("stream-end/AT-BOTTOM-RE-PIN") >= 1) break
        }
        assertTrue("the list was pinned at the stream's end: ${ShadowLog.getLogsForTag("Minis.ScrollSrc").map { it.msg.take(60) }}",
            scrolls("stream-end/AT-BOTTOM-RE-PIN") >= 1)
    }

    @Test fun imeActionSendsTheDraft() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        // The appearance setting "the return key sends": the input's IME action is Send.
        MinisApp.get().getSharedPreferences("appearance_prefs", 0).edit().putInt("returnKeyBehavior", 1).commit()
        val app = ChatStart("minis://session/ime1")
        val vm = app.viewModel("ime1")
        vm.setInputText("sent from the keyboard")
        var field: androidx.compose.ui.semantics.SemanticsNode? = null
        app.waitFor("the input shows the draft") {
            field = app.nodes().firstOrNull {
                it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == "sent from the keyboard"
            }
            field != null
        }
        field!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        app.waitFor("the reply came: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.isStreaming.value && vm.messages.value.any { it.role == "assistant" && it.content == "Echo: sent from the keyboard" }
        }
        app.waitFor("the input is empty") {
            app.nodes().none { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == "sent from the keyboard" }
        }
        app.waitFor("the keyboard send path probed the list") { scrolls("SEND-PATH(keyboard-imeAction)/initial") == 1 }
    }

    @Test fun sendButtonProbesTheSendPath() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/path1")
        val vm = app.viewModel("path1")
        app.sendWithButton(vm, "sent with the button")
        for (i in 0 until 20) {
            if (scrolls("SEND-PATH/settle") >= 1) break
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            app.waitFor("frame") { true }
        }
        assertTrue("the send path was probed: ${ShadowLog.getLogsForTag("Minis.ScrollSrc").map { it.msg.take(60) }}",
            scrolls("SEND-PATH/initial") == 1 && scrolls("SEND-PATH/settle") == 1)
    }
}
