package app.chat

import app.actions.ActionLambda2
import app.browser.SideEffectAction
import app.data.model.MessageMeta
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>): the level the chat's own picker chooses
 * (ActionLambda2 kind 17 -> ChatViewModel.selectLevel -> ReadAndSyncName) and the thinking toggle's choice
 * (SideEffectAction kind 6 -> setLevel -> ReadAndSyncNameRetry) are stored as the session's thinking override
 * (AppUiHelpers.recordEntry, StringUpdateTask kind 2).
 */
@RunWith(RobolectricTestRunner::class)
class ChatThinkingLevelStoreStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun storedOverride(sid: String): String? =
        (MinisApp.get().chatRepository.dao.findSessionById(sid, null) as ChatSessionEntity?)?.thinkingOverride

    @Test fun pickedLevelIsStoredWithTheSession() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/t1")
        val vm = app.viewModel("t1")
        app.send(vm, "hello")
        val sid = vm.sessionId()
        val pickerShown = e0.b_2.y(true)
        ActionLambda2(17, vm, pickerShown).invoke(MessageMeta.HIGH)
        app.waitFor("the picked level is stored: ${storedOverride(sid)}") { storedOverride(sid) == "HIGH" }
        assertEquals(false, pickerShown.value)
        // The toggle turns an enabled level off, and that is stored too.
        SideEffectAction(6, vm, e0.b_2.y(MessageMeta.HIGH)).invoke()
        app.waitFor("the toggled level is stored: ${storedOverride(sid)}") { storedOverride(sid) == "OFF" }
        assertEquals(MessageMeta.OFF, vm.messageMeta.value)
    }
}
