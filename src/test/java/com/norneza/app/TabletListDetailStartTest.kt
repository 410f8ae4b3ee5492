package com.norneza.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The list-detail layout on a wide (tablet) window. The app starts on the session list; beside it the
 * empty detail pane offers to hide the list; hiding it stores "tablet_list_pane_collapsed" in appearance_prefs and
 * the list goes; showing it again brings it back. A session's link opens its chat in the detail pane beside the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletListDetailStartTest {
    @Test
    fun listBesideTheDetailPaneCollapsesAndComesBack() {
        val start = ChatStart(null)
        fun described(text: String) = start.nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }
        fun clickable(text: String) = start.nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) ||
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) })
        }
        start.waitFor("the detail pane beside the list offers to hide it") { described("Hide list") != null }
        val listTexts = start.shownTexts()
        clickable("Hide list").config[SemanticsActions.OnClick].action!!.invoke()
        start.waitFor("the list is hidden") { described("Show list") != null }
        val prefs = start.activity.getSharedPreferences("appearance_prefs", 0)
        assertEquals(true, prefs.getBoolean("tablet_list_pane_collapsed", false))
        start.waitFor("the list's texts are gone (once the pane has slid out): $listTexts vs ${start.shownTexts()}") {
            start.shownTexts().size < listTexts.size
        }
        clickable("Show list").config[SemanticsActions.OnClick].action!!.invoke()
        start.waitFor("the list is back") { described("Hide list") != null }
        assertEquals(false, prefs.getBoolean("tablet_list_pane_collapsed", true))
        start.png("target/tablet-list-detail.png")
    }

    @Test
    fun aSessionLinkOpensTheChatBesideTheList() {
        val repository = MinisApp.get().chatRepository
        val session = kotlinx.coroutines.runBlocking { repository.insertFolder(null, "Alpha chat", false) } as app.data.provider.ChatSessionEntity
        val start = ChatStart("minis://session/" + session.id)
        val placeholder = start.activity.getString(R.string.soul_subtitle_0, "Minis")
        start.waitFor("the chat of the session (its title and its composer's placeholder) shows beside the list: ${start.shownTexts()}") {
            val texts = start.shownTexts()
            texts.contains(placeholder) && texts.count { it == "Alpha chat" } == 2
        }
        val store = app.chat.ChatVMStore.instance.storeFor(session.id).store
        assertTrue(store.keys().any { store[it] is app.chat.ChatViewModel })
        repeat(60) { start.waitFor("frames past the cross-fade") { true } }
        start.png("target/tablet-chat.png")
    }
}
