package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.chat2.McpServer
import app.glyph.McpRepository
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>), the chat's top bar menu, MCP servers: the dialog is the first commit's
 * SettingsContentLambda kind 4 (a row per server with its switch). Switching a server off stores an override for this
 * chat only (ActionLambda kind 10): the server's own flag and other chats keep it on, the dialog opened again shows it
 * off, and the chat's "/" suggestions leave it out.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMcpDialogStartTest {
    private fun switchOf(app: ChatStart): SemanticsNode? = SceneNodes.layers(app.scene).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    @Test fun serverSwitchedOffInTheDialogIsOffForThatChatOnly() {
        val repository: McpRepository = MinisApp.get().mcpRepository
        repository.servers.value = listOf(McpServer("files", "Files server", true, "stdio", "files-mcp", emptyList(), emptyMap(), null, emptyMap(), "Reads files", 0L))
        McpRepository.saveServers(repository)
        val app = ChatStart("minis://session/mcp1")
        val vm = app.viewModel("mcp1")
        repeat(60) { app.waitFor("the chat's fade-in ends") { true } }
        vm.updateSlashQuery("/fi")
        assertEquals(listOf("files"), ChatContentUi.slashSuggestions(vm).map { it.id })

        app.tapMenuRow("MCP servers")
        app.waitFor("the dialog lists the server with its switch on: ${app.layerTexts()}") {
            app.layerTexts().contains("Files server") && switchOf(app)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
        }
        SceneNodes.click(switchOf(app)!!)
        app.waitFor("the switch shows off") { switchOf(app)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        assertEquals(mapOf("files" to false), repository.sessionOverrides("mcp1"))
        assertEquals(emptyMap<String, Boolean>(), repository.sessionOverrides("mcp2"))
        assertTrue("the server's own flag stays on", repository.servers.value.single().enabled)

        app.tapLayerText("OK")
        app.waitFor("the dialog closes") { !app.layerTexts().contains("Files server") }
        app.tapMenuRow("MCP servers")
        app.waitFor("opened again, the switch shows off") { switchOf(app)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }

        assertEquals(emptyList<String>(), ChatContentUi.slashSuggestions(vm).map { it.id })
    }
}
