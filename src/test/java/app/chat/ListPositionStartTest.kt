package app.chat

import app.chat2.insertFolder
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>): the chat screen remembers where its message list stands
 * through the first commit's StartCollector (a snapshot of the list's first visible row and offset, SettingsWatcher,
 * collected by ScrollCollector onto the view model's saved position).
 */
@RunWith(RobolectricTestRunner::class)
class ListPositionStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun text(value: String): String =
        JSONArray().put(JSONObject().put("type", "text").put("value", value)).toString()

    @Test fun scrolledListPositionIsKeptOnTheViewModel() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val sid = runBlocking {
            repo.insertFolder(null, "Long chat", false).let { s ->
                for (i in 1..15) {
                    repo.insertMessage(s.id, "user", text("question $i"))
                    repo.insertMessage(s.id, "assistant", text("answer $i\n" + "line\n".repeat(20)))
                }
                s.id
            }
        }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        app.waitFor("the chat loaded") { vm.messages.value.size >= 30 && vm.listState.layoutInfo.totalItemsCount >= 30 }
        MainScope().launch { vm.listState.scrollToItem(6) }
        app.waitFor("the list position is kept: ${vm.savedScrollIndex}") { vm.savedScrollIndex == 6 }
    }
}
