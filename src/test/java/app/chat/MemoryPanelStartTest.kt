package app.chat

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat2.insertFolder
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import java.io.File
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (MainActivity on minis://session/<id>): the chat's memory panel is the first commit's
 * StateDrivenContent (MediaPostContent's memory flag -> AppUtils.MemorySheet). Its menu opens a memory file, Edit
 * (DescriptionLambda kind 12, StatusMessageCollector) puts the file's text into the field, and Save (PromptSaveTask
 * case 0) writes the edited text to the file and shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryPanelStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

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

    private fun ChatStart.texts(): List<String> = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ChatStart.tapText(text: String) {
        waitFor("\"$text\" is shown: ${texts()}") { texts().contains(text) }
        var n: SemanticsNode? = allNodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test fun memoryPanelEditsAMemoryFile() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val memory = File(MinisApp.get().memoryRepository.directory, "GLOBAL.md")
        memory.writeText("The user likes green tea.")
        val sid = runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Memory chat", false).id }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        // The chat's memory flag (MediaPostContent shows AppUtils.MemorySheet while it is set).
        vm.deleteDialogShown.value = true
        app.tapText("GLOBAL.md")
        app.waitFor("the file's text and its Edit row: ${app.texts()}") { app.texts().containsAll(listOf("The user likes green tea.", "Edit")) }
        app.tapText("Edit")
        app.waitFor("the field holds the file's text") {
            app.allNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "The user likes green tea." }
        }
        // The panel's field (the chat's own composer is another one), focused, then typed over.
        fun field() = app.allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "The user likes green tea." }
        field().config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        app.waitFor("focus") { true }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The user likes oolong."))
        app.tapText("Save")
        app.waitFor("the file is saved: ${memory.readText()}") { memory.readText() == "The user likes oolong." }
        app.waitFor("the panel shows the saved text: ${app.texts()}") { app.texts().contains("The user likes oolong.") && !app.texts().contains("Save") }
        assertEquals("The user likes oolong.", memory.readText())
    }

    @Test fun recordEditedInTheSheetIsChangedInItsMemoryFile() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val memory = File(MinisApp.get().memoryRepository.directory, "GLOBAL.md")
        memory.writeText("<!-- 2024-05-01 09:30:00 -->\nThe user likes green tea.\n\n<!-- 2024-05-02 10:00:00 -->\nThe user lives in Lisbon.\n")
        val sid = runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Memory records", false).id }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        // A record the memory tool wrote (ChatViewModelHandler kind 0 keeps it in the view model's records).
        vm.saveMemoryRecord(MemoryToolRecord("Tea", true, "The user likes green tea.", "saved", "The user likes green tea.", null))
        vm.deleteDialogShown.value = true
        app.waitFor("the sheet's menu lists the memory file and the record: ${app.layerTexts()}") {
            app.layerTexts().contains("GLOBAL.md") && app.layerTexts().contains("Tea")
        }
        app.tapLayerText("Tea")
        app.tapLayerText("Edit")
        fun field() = app.layerNodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "The user likes green tea." }
        app.waitFor("the field holds the record's text") { field() != null }
        field()!!.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        app.waitFor("focus") { true }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The user likes oolong."))
        app.tapLayerText("Save")
        app.waitFor("the entry is rewritten in the file: ${memory.readText()}") { memory.readText().contains("The user likes oolong.") }
        assertEquals("<!-- 2024-05-01 09:30:00 -->\nThe user likes oolong.\n\n<!-- 2024-05-02 10:00:00 -->\nThe user lives in Lisbon.\n", memory.readText())
        assertEquals("The user likes oolong.", vm.memoryRecords.value.single().writtenContent)
    }
}
