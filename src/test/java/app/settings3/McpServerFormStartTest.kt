package app.settings3

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.glyph.McpRepository
import com.norneza.app.MinisApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The MCP screen (route mcp) adds a local server through its form: Copy puts the server's JSON on the clipboard
 * (the first commit's ShareResultAction), Export writes it as a file for the share sheet (McpExportAction), Save adds it to the repository and mcp.db (McpServerAdder), both building
 * the server from the form's fields (ChatStoreOps.buildServer); a form without a command saves nothing. The list is the
 * first commit's body (SettingsScreenContent): the server's row, whose switch (app/ui2/ContentLambda kind 10 ->
 * ContinuationAction kind 11) turns it off in mcp.db, and whose tap selects it and opens its form.
 */
@RunWith(RobolectricTestRunner::class)
class McpServerFormStartTest {
    @Test
    fun formAddsALocalServerAndCopiesItsJson() {
        val app = StartedSettings.open("mcp", "mcp")
        val repository = MinisApp.get().mcpRepository
        SceneNodes.click(SceneNodes.find(app.scene, "Add server")!!)
        app.waitFor { SceneNodes.find(app.scene, "Add MCP server") != null }
        type(app, "Name", "files")

        SceneNodes.click(SceneNodes.find(app.scene, "Save")!!)
        app.frames(5)
        assertNotNull("no command: the form stays open", SceneNodes.find(app.scene, "Add MCP server"))
        assertEquals(0, repository.servers.value.size)

        type(app, "Command", "npx")
        type(app, "Arguments", "-y\n@mcp/files")
        type(app, "Environment", "ROOT=/sdcard")
        SceneNodes.click(SceneNodes.find(app.scene, "Copy")!!)
        val clip = (app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val copied = JSONObject(clip.getItemAt(0).text.toString()).getJSONObject("mcpServers").getJSONObject("files")
        assertEquals("npx", copied.getString("command"))
        assertEquals("@mcp/files", copied.getJSONArray("args").getString(1))
        // Export writes the server as a JSON file and offers it to the system's share sheet (McpExportAction).
        SceneNodes.click(SceneNodes.find(app.scene, "Export")!!)
        assertTrue(java.io.File(app.activity.cacheDir, "shared/files-mcp.json").readText().contains("\"npx\""))
        val chooser = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("files-mcp.json", (chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT) as android.content.Intent?)!!
            .getStringExtra(android.content.Intent.EXTRA_SUBJECT))

        SceneNodes.click(SceneNodes.find(app.scene, "Save")!!)
        app.waitFor { SceneNodes.find(app.scene, "Add MCP server") == null }
        val saved = repository.servers.value.single()
        assertEquals("files", saved.name)
        assertEquals("stdio", saved.transport)
        assertEquals(listOf("-y", "@mcp/files"), saved.args)
        assertEquals(mapOf("ROOT" to "/sdcard"), saved.env)
        assertNull(saved.url)
        // Saved to mcp.db: a fresh repository reads it back.
        val reread = McpRepository(MinisApp.get()).also { it.refresh() }
        assertEquals("npx", reread.servers.value.single().command)
        // The server's row in the first commit's list; its switch turns the server off and stores it.
        app.waitFor { SceneNodes.find(app.scene, "files") != null }
        val switch = SceneNodes.all(app.scene).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        SceneNodes.click(switch)
        app.waitFor { !repository.servers.value.single().enabled }
        assertEquals(false, McpRepository(MinisApp.get()).also { it.refresh() }.servers.value.single().enabled)
        // A tap on the row selects the server: its form opens with its fields.
        SceneNodes.click(SceneNodes.find(app.scene, "files")!!)
        app.waitFor { SceneNodes.find(app.scene, "Edit MCP server") != null }
        assertNotNull(SceneNodes.find(app.scene, "npx"))
    }

    /** Types [text] into the form's field labelled [label] (the text field around the label). */
    private fun type(app: StartedSettings, label: String, text: String) {
        var node: SemanticsNode? = SceneNodes.find(app.scene, label)!!
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(3)
    }
}
