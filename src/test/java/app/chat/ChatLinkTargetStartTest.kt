package app.chat

import app.data.model.ProviderType
import app.links.UrlOpener
import com.norneza.app.MainActivity
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A link's target from the start: a link the chat opens (its open-link callback, ChatScreenEffects'
 * ChatCallbacks kind 1, here reached through UrlOpener as a terminal program asks for it) is classified by the first
 * commit's link-target classes; an app link (minis://) is a DeepLink and goes to MainActivity's own deep-link handling,
 * a web link is a WebSource and opens in the browser (ACTION_VIEW).
 */
@RunWith(RobolectricTestRunner::class)
class ChatLinkTargetStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        stub.stop()
        UrlOpener.pendingUri.value = null
    }

    @Test fun appLinkGoesToTheAppAndWebLinkToTheBrowser() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/lt1")
        app.viewModel("lt1")
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        while (shadowApp.nextStartedActivity != null) { }
        UrlOpener.open("minis://session/lt2")
        var started: android.content.Intent? = null
        app.waitFor("the app link was opened") { started = shadowApp.nextStartedActivity; started != null }
        assertEquals(MainActivity::class.java.name, started!!.component?.className)
        assertEquals("minis://session/lt2", started!!.dataString)
        UrlOpener.open("https://example.org/page")
        app.waitFor("the web link was opened") { started = shadowApp.nextStartedActivity; started != null }
        assertNotNull(started)
        assertEquals(android.content.Intent.ACTION_VIEW, started!!.action)
        assertEquals("https://example.org/page", started!!.dataString)
        assertEquals(null, started!!.component)
    }
}
