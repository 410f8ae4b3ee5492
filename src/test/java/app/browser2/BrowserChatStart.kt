package app.browser2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.chat.ChatStart
import app.chat.ChatVMStore
import app.chat.ChatViewModel
import app.data.model.ProviderType
import com.norneza.app.MainActivity
import com.sun.net.httpserver.HttpServer
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The browser tool's start tests: the chat minis://session/s1 on the LLM stand-in, pages served by [site] on 127.0.0.1. */
abstract class BrowserChatStart {
    protected val llm = LlmStubServer.start()
    protected abstract val site: HttpServer
    protected val base get() = "http://127.0.0.1:${site.address.port}"
    protected lateinit var activity: MainActivity
    protected lateinit var chat: ChatViewModel

    @After
    fun stop() {
        llm.stop()
        site.stop(0)
    }

    /** Starts the app on the chat s1 with a provider on the LLM stand-in and waits for the chat's view model. */
    protected fun openChat() {
        ChatStart.seedProvider(ProviderType.openAI, llm.openAiBaseUrl(), "gpt-4o-mini")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"))).setup().get()
        waitFor { ChatVMStore.instance.storeFor("s1").store.let { s -> s.keys().map { s[it] }.filterIsInstance<ChatViewModel>().firstOrNull() }?.also { chat = it } != null }
    }

    /** The user's text sent in the chat (its agent loop offers the chat's tools); the tool result the model reports back. */
    protected fun agent(text: String): String {
        val before = chat.messages.value.size
        chat.submitText(text, false)
        waitFor { !chat.isStreaming.value && chat.messages.value.drop(before).any { it.role == "assistant" && !it.streaming && it.content.isNotEmpty() } }
        return chat.messages.value.drop(before).last { it.role == "assistant" }.content.removePrefix("Tool browser_use returned: ")
    }

    private var frame = 0L

    protected fun waitFor(condition: () -> Boolean) {
        repeat(600) {
            // the main looper's clock moves on with the wait, so delays on the main thread end
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            activity.composeScene.render(frame++ * 16_000_000L)
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached in 30 s", condition())
    }
}
