package com.norneza.app.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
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
 * showing the message and its reply (the picture the start then saves).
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

    private fun route(app: ChatStart): String? = app.activity.navController.currentDestination?.route

    /** The clickable card that shows the folder "Seeded folder", or null. */
    private fun card(app: ChatStart): SemanticsNode? {
        var n: SemanticsNode? = app.nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Seeded folder" } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }
}
