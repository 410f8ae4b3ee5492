package app.chat

import app.chat2.getSessionById
import app.chat2.insertFolder
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session's memory flag from the start (minis://session/<id>): the app bar's third menu toggle
 * (MenuToggleAction kind 1, which the composed AppBarContent builds over the toggle's state) stores the flag in
 * sessions.memory_enabled through the first commit's InsertLogEntry (TripleWriteTask, MutationStatement kind 11), and
 * the chat opened again shows the stored flag.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMemoryFlagStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun thirdToggleStoresTheMemoryFlag() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val sid = runBlocking { repo.insertFolder(null, "Memory flag chat", false).id }
        fun stored() = runBlocking { repo.dao.getSessionById(sid)!!.memoryEnabled }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        assertEquals(0, stored())

        MenuToggleAction(vm, e0.b_2.y(vm.thirdToggleState.value), 1).invoke()
        app.waitFor("memory_enabled is stored as 1: ${stored()}") { stored() == 1 }
        assertEquals(true, vm.thirdToggleState.value)

        val again = ChatStart("minis://session/$sid")
        val vm2 = again.viewModel(sid)
        again.waitFor("the reopened chat shows the stored flag") { vm2.thirdToggleState.value }

        MenuToggleAction(vm2, e0.b_2.y(vm2.thirdToggleState.value), 1).invoke()
        again.waitFor("memory_enabled is stored as 0: ${stored()}") { stored() == 0 }
    }
}
