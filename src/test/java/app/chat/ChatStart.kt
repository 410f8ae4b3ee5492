package app.chat

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.model.AgentToolSerializerHolder
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import java.io.File
import kotlinx.coroutines.launch
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support (not a test): the app started the way it starts (MainActivity, here with a deep link), the chat's
 * view model as the chat route made it (ChatVMStore), frames run until a condition holds, and the one provider
 * instance "x" (with model entry and group "x") the chats use.
 */
class ChatStart(link: String?) {
    val controller: ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup()
    val activity: MainActivity get() = controller.get()
    val scene: ImageComposeScene get() = activity.composeScene
    private var time = 0L

    /** Runs the main looper and frames until the condition holds (at most about 15 s). */
    fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            scene.render(16_000_000L * time++)
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(what, condition())
    }

    /** The chat view model of a session as the chat route made it. */
    fun viewModel(sessionId: String): ChatViewModel {
        var vm: ChatViewModel? = null
        waitFor("the chat route created the ChatViewModel of $sessionId") {
            val store = ChatVMStore.instance.storeFor(sessionId).store
            vm = store.keys().map { store[it] }.filterIsInstance<ChatViewModel>().firstOrNull()
            vm != null
        }
        return vm!!
    }

    /** Sends text as the input's send button does and waits for the finished reply (not the error of one). */
    fun send(vm: ChatViewModel, text: String): ChatMessage = awaitReply(vm, text) { vm.submitText(text, false) }

    /**
     * Types text into the chat's input (the view model's draft, which the input field shows) and taps the send button:
     * the enabled clickable node below the input field that holds the "Send" icon, tapped through its semantics click
     * action. Then waits for the finished reply. (While NavHost's 700 ms fade into the chat runs, the session list stays
     * composed below the chat, its new-chat button right of the chat's send button: a node picked by position alone
     * could be that one.)
     */
    fun sendWithButton(vm: ChatViewModel, text: String): ChatMessage {
        vm.setInputText(text)
        var field: SemanticsNode? = null
        var send: SemanticsNode? = null
        waitFor("the input field shows the typed text and the send button below it is enabled") {
            field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            send = nodes().firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null
                    && field != null && n.boundsInRoot.top >= field!!.boundsInRoot.bottom
                    && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Send") }
            }
            send != null
        }
        return awaitReply(vm, text) { send!!.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    private fun awaitReply(vm: ChatViewModel, text: String, sendIt: () -> Unit): ChatMessage {
        val before = vm.messages.value.size
        sendIt()
        waitFor("a reply to \"$text\" (error: ${vm.error.value}, messages: ${vm.messages.value})") {
            !vm.isStreaming.value && vm.messages.value.drop(before).any { it.role == "assistant" && !it.streaming && it.content.isNotEmpty() }
                || vm.error.value != null
        }
        assertTrue("no error: ${vm.error.value}", vm.error.value == null)
        return vm.messages.value.drop(before).last { it.role == "assistant" }
    }

    /** Records each text a streaming assistant bubble of vm shows while it grows (stop with the returned job). */
    fun watchStreaming(vm: ChatViewModel, seen: MutableList<String>): kotlinx.coroutines.Job =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            vm.messages.collect { list ->
                list.filter { it.role == "assistant" && it.streaming && it.content.isNotEmpty() }
                    .forEach { synchronized(seen) { seen.add(it.content) } }
            }
        }

    /** The texts the screen shows now (each text node of the scene's semantics tree, in tree order). */
    fun shownTexts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Every node of the screen's semantics tree, in tree order (the scene's main owner, reached by reflection). */
    fun nodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owner = inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner)
        val semantics = owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        walk(semantics.unmergedRootSemanticsNode)
        return out
    }

    /** The chat's composer (the text field that takes typed text at its cursor). */
    private fun composer(): SemanticsNode =
        nodes().firstOrNull { it.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null }
            ?: throw AssertionError("the chat shows its composer")

    /** Types the text into the composer, selects [from, to) and types the replacement over the selection. */
    fun editInComposer(text: String, from: Int, to: Int, replacement: String) {
        composer().config[SemanticsActions.RequestFocus].action!!.invoke()
        waitFor("focus") { true }
        composer().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        waitFor("the text is in the composer") { true }
        composer().config[SemanticsActions.SetSelection].action!!.invoke(from, to, false)
        waitFor("the selection is made") { true }
        composer().config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(replacement))
    }

    /** Every node of the screen and of each dialog, menu or sheet layer over it, in tree order. */
    fun layerNodes(): List<SemanticsNode> = app.settings3.SceneNodes.all(scene)

    /** The texts the screen and its layers show now. */
    fun layerTexts(): List<String> = layerNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits for a node showing the text (or described by it) and clicks it as a tap would. */
    fun tapLayerText(text: String) {
        waitFor("\"$text\" is shown: ${layerTexts()}") { app.settings3.SceneNodes.find(scene, text) != null }
        app.settings3.SceneNodes.click(app.settings3.SceneNodes.find(scene, text)!!)
    }

    /** Opens the chat's top bar menu (its rightmost button at the top of the screen) and taps the row that reads [row]. */
    fun tapMenuRow(row: String) {
        val density = activity.resources.displayMetrics.density
        val button = app.settings3.SceneNodes.main(scene)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom < 80 * density }
            .maxByOrNull { it.boundsInRoot.right }!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        tapLayerText(row)
    }

    fun png(path: String) {
        val image = scene.render(16_000_000L * time++)
        File(path).writeBytes(image.encodeToData(EncodedImageFormat.PNG, 100)!!.bytes)
    }

    companion object {
        /** Stores provider instance "x" of the type at baseUrl, with its key, model entry "x" (model) and group "x" (the default). */
        fun seedProvider(type: ProviderType, baseUrl: String, model: String, responsesApi: Boolean = false) {
            val providers = MinisApp.get().providerRepository
            providers.saveInstance(ProviderInstance("x", "Stub", type, AuthMethod.apiKey, true, baseUrl, false, null, responsesApi, false, 0))
            providers.setApiKey("x", "sk-test")
            providers.saveModel(ModelEntry("x", BaseModel(model, "Stub model", "stub"), null, false, false, "x", null, 4))
            providers.saveGroup(ModelGroup("x", "Stub group", arrayListOf<Any?>("x"), FailoverPolicy.fallback,
                AgentToolSerializerHolder.defaultStrategy, null, null, null))
            // The provider store is a process-wide singleton: another test's default group must not win over "x".
            providers.setDefaultPrimaryGroup("x")
            assertNotNull(providers.findInstance("x"))
        }
    }
}
