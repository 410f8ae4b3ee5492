package app.chat

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.browser2.BrowserTabPool
import app.data.model.ProviderType
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView

/**
 * The chat's pending tool blocks from the start: a running browser_use call is listed above the input; a tap opens its
 * sheet (ChatViewModelHandler kind 5 selects it), whose open button hands the call's page URL (browserURL) to
 * ChatViewModelHandler kind 6: the page opens in a tab of the chat's pool and the chat's browser (TabPoolDialog) shows,
 * the sheet closes and the chat is not shown as streaming.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class BlockSheetBrowserStartTest {
    private val stub = LlmStubServer.start()
    private val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/page.html") { ex ->
            val body = "<html><head><title>Answer page</title></head><body><p>42</p></body></html>".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After fun stop() {
        stub.stop()
        site.stop(0)
    }

    @Test fun sheetOpensTheCallsPageInTheChatsBrowser() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/bs1")
        val vm = app.viewModel("bs1")
        val reply = app.send(vm, "open the page")
        val url = "http://127.0.0.1:${site.address.port}/page.html"
        val call = AssistantBlock("call_1", "tool_use", "", PartKind.RUNNING, "Visit the answer page", "browser_use", "{}", 0L, 0L, url, null, null)
        val text = AssistantBlock("text_1", "text", reply.content, null, "", "", "", 0L, 0L, null, null, null)
        vm.saveSelection(reply.id, reply.content, false, listOf(call, text), false)

        app.waitFor("the pending call is listed above the input") { app.texts().contains("Visit the answer page") }
        app.click("Visit the answer page")
        app.waitFor("the call's sheet with its open button") { app.texts().contains("Open") }
        app.click("Open")
        app.waitFor("the page in a tab of the chat's pool, shown in the chat's browser") {
            (vm.getBrowserTabPool().tabs.value as List<*>).filterIsInstance<app.browser2.DownloadRef>().any { BrowserTabPool.normalizeUrl(it.webViewHolder.url.value) == BrowserTabPool.normalizeUrl(url) } &&
                app.texts().containsAll(listOf("Back", "Reload")) && !app.texts().contains("Open")
        }
        assertFalse("the chat is not shown as streaming", vm.isStreaming.value)
    }

    private fun ChatStart.texts(): List<String> = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ChatStart.click(label: String) {
        var n: SemanticsNode? = allNodes().last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Every semantics node the screen shows: the scene's main layer and its other layers (the sheet, the browser). */
    private fun ChatStart.allNodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owners = ArrayList<Any>()
        owners.add(inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner))
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        for (layer in layers) owners.add(layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer))
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (owner in owners) walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }
}
