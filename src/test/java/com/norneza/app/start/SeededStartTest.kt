package com.norneza.app.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.chat.ChatVMStore
import app.settings3.SceneClicks
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start's seed stores its mounted folder x where the store keeps it: a link to mounted_folders_detail/x opens the
 * folder's detail with its write switch, the mounted_folders screen (which re-reads the store's file on open) shows the
 * folder's card, and the card opens mounted_folders_detail/x. The start's send in the seeded chat ends on the chat
 * showing the message and its reply (the picture the start then saves). The chat's top bar menu (AppBarContent mode 0)
 * names each row, and each row opens its screen, dialog or sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SeededStartTest {
    @Test
    fun seededFolderIsListedAndOpens() {
        val llm = StartApp.seed(RuntimeEnvironment.getApplication())
        try {
            val app = ChatStart("minis://settings/mounted_folders_detail/x")
            app.waitFor("the folder's detail") { route(app) == "mounted_folders_detail/{mountId}" && app.shownTexts().contains("Seeded folder") }
            repeat(30) { app.waitFor("frames") { true } }
            assertEquals("the detail stays open", "mounted_folders_detail/{mountId}", route(app))
            assertTrue("the write switch says what it does", app.shownTexts().containsAll(listOf("Allow writes", "Let the agent change files in this folder")))

            app.activity.navController.navigate("mounted_folders")
            app.waitFor("the list") { route(app) == "mounted_folders" }
            // Past the cross-fade and the list's re-read of the store's file.
            repeat(60) { app.waitFor("frames") { true } }
            assertNotNull("the seeded folder's card", card(app))
            card(app)!!.config[SemanticsActions.OnClick].action!!.invoke()
            app.waitFor("the card opens the folder's detail") { route(app) == "mounted_folders_detail/{mountId}" }
            assertEquals("x", app.activity.navController.currentBackStackEntry!!.arguments!!.getString("mountId"))
        } finally {
            llm.stop()
        }
    }

    @Test
    fun sentMessageAndReplyAreShown() {
        val llm = StartApp.seed(RuntimeEnvironment.getApplication())
        try {
            val app = ChatStart("minis://session/s1")
            app.viewModel("s1")
            repeat(30) { app.waitFor("the chat's fade-in ends") { true } }
            StartApp.sendInChat(app.activity, app.scene, "Hi *there*", 1_500_000_000L)
            // The message in the title and in its row, and the reply.
            assertEquals(listOf("Echo: Hi there", "Hi *there*", "Hi *there*"), app.shownTexts().filter { "there" in it }.sorted())
        } finally {
            llm.stop()
        }
    }

    @Test
    fun chatMenuRowsSayWhatTheyDoAndOpenIt() {
        val uncaught = ArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            // Not the app's: Compose's snapshot manager on the AWT thread, with no frame of the app, while an earlier
            // activity of the run still animates.
            val ours = e.stackTrace.any { it.className.startsWith("app.") || it.className.startsWith("com.norneza.") }
            if (ours || !t.name.startsWith("AWT")) uncaught += RuntimeException("on ${t.name}", e)
        }
        val application = RuntimeEnvironment.getApplication()
        // As the start does: the native-library folder with the PRoot stand-in, which the terminal looks for.
        if (application.applicationInfo.nativeLibraryDir == null) {
            application.applicationInfo.nativeLibraryDir = File(application.filesDir.parentFile, "lib").path
        }
        com.norneza.app.sandbox.ProotStandIn.install(File(application.applicationInfo.nativeLibraryDir))
        val llm = StartApp.seed(application)
        try {
            // A memory file, so the menu offers the memory sheet.
            File(MinisApp.get().memoryRepository.directory, "GLOBAL.md").writeText("The user likes green tea.")
            val chat = runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Menu chat", false) }
            val app = ChatStart("minis://session/${chat.id}")
            val vm = app.viewModel(chat.id)
            repeat(60) { app.waitFor("the chat's fade-in ends") { true } }
            val rows = listOf("New conversation", "Clear", "Terminal", "Compact conversation", "Files", "Skills", "MCP servers", "Memory",
                "Options", "Memory in this chat")
            openMenu(app)
            assertEquals(rows, SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            // Each row, tapped in the menu opened afresh, and what it opens; then back to the chat.
            fun tap(row: String) {
                openMenu(app)
                SceneNodes.click(SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == row } })
            }
            fun layerShows(what: String, vararg texts: String) = app.waitFor("$what: ${layerTexts(app)}") { layerTexts(app).containsAll(texts.toList()) }
            // The dialog's button, or (null) a tap outside it.
            fun dismiss(button: String?) {
                if (button == null) SceneClicks.tap(app.scene, app.activity.resources.displayMetrics.density, 4f, 4f)
                else SceneNodes.click(SceneNodes.layers(app.scene).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == button } })
                app.waitFor("the layer closes: ${layerTexts(app)}") { SceneNodes.layers(app.scene).isEmpty() }
            }
            fun opensRoute(route: String) {
                app.waitFor("$route opens") { route(app) == route }
                app.activity.navController.popBackStack()
                app.waitFor("back in the chat") { route(app) == "chat/{sessionId}" }
                repeat(60) { app.waitFor("the screen's fade-out ends") { true } }
            }
            tap("Clear"); layerShows("the clear dialog", "Clear chat?", "All messages in this chat will be removed."); dismiss(null)
            tap("Terminal"); opensRoute("terminal?initCommand={initCommand}&sessionId={sessionId}")
            tap("Files"); opensRoute("chat_files/{sessionId}")
            tap("Skills"); layerShows("the skill dialog", "Skills", "x", "Seeded skill"); dismiss("OK")
            tap("MCP servers"); layerShows("the MCP dialog", "MCP servers"); dismiss("OK")
            tap("Memory"); layerShows("the memory sheet", "GLOBAL.md"); dismiss("OK")
            tap("Options"); layerShows("the chat's details", "Options", "Context", "Session", "Cache", "Agent loops"); dismiss("OK")
            // An empty chat has nothing to compact: the compaction's progress dialog closes at once.
            tap("Compact conversation")
            app.waitFor("the progress dialog closes: ${layerTexts(app)}") { !vm.primaryPanelShown.value && SceneNodes.layers(app.scene).isEmpty() }
            val chats = HashSet(ChatVMStore.stores.keys)
            tap("New conversation")
            // The chat pane shows a new draft chat ("__new__<uuid>", NewSessionAction kind 0), with its own view model.
            app.waitFor("a new chat opens") { ChatVMStore.stores.keys.any { it !in chats && (it as String).startsWith("__new__") } }
            assertTrue("nothing reached the uncaught handler: ${uncaught.map { it.stackTraceToString().take(1500) }}", uncaught.isEmpty())
        } finally {
            llm.stop()
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    /** Taps the chat top bar's last icon (the rightmost clickable node at the top of the screen) and waits for the menu. */
    private fun openMenu(app: ChatStart) {
        val density = app.activity.resources.displayMetrics.density
        val button = SceneNodes.main(app.scene).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom < 80 * density }
            .maxByOrNull { it.boundsInRoot.right }!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the menu opens") { layerTexts(app).contains("New conversation") }
    }

    private fun layerTexts(app: ChatStart): List<String> =
        SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun route(app: ChatStart): String? = app.activity.navController.currentDestination?.route

    /** The clickable card that shows the folder "Seeded folder", or null. */
    private fun card(app: ChatStart): SemanticsNode? {
        var n: SemanticsNode? = app.nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Seeded folder" } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }
}
