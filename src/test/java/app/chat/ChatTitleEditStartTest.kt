package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.getSessionById
import app.data.model.ProviderType
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's title in the top bar, from the start (minis://session/<id>): after a reply, a tap on it (D.LaunchAction
 * kind 4) runs FetchStateLambda, which puts the stored session row into the state ChatContent reads; ChatContent then
 * opens the session's edit dialog (f4.w0_2.k, SessionListKt.EditSessionDialog) with the row's title and the
 * categories, and its save (A.h_2 kind 5, ChatViewModel.renameSession) stores the title and category and shows the
 * title in the top bar, where the first line sent showed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTitleEditStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun titleTapOpensTheSessionsEditDialogWhoseSaveShowsItsTitle() {
        val uncaught = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/t1")
        val vm = app.viewModel("t1")
        app.send(vm, "plan the trip")
        val sid = vm.sessionId()
        val stored = runBlocking { MinisApp.get().chatRepository.dao.getSessionById(sid) }!!
        val title = stored.title!!
        // The top bar's title: the first line sent (the user's message shows the same text lower down).
        fun topBarTitle() = SceneNodes.main(app.scene).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "plan the trip" }
                && n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.bottom < 80 * app.activity.resources.displayMetrics.density
        }
        app.waitFor("the top bar shows the chat's title: ${app.shownTexts()}") { topBarTitle() != null }
        fun layerTexts() = SceneNodes.layers(app.scene).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        SceneNodes.click(topBarTitle()!!)
        app.waitFor("the session's edit dialog shows its stored title \"$title\": ${layerTexts()}; uncaught: $uncaught") {
            "Edit Session" in layerTexts() && title in layerTexts()
        }
        assertTrue("nothing thrown: $uncaught", uncaught.isEmpty())
        assertTrue("the dialog's texts: ${layerTexts()}", layerTexts().containsAll(listOf("Category", "Travel", "Other")))
        // The header's save: the icon button right of the dialog's title.
        val header = SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Edit Session" } }
        SceneNodes.click(SceneNodes.layers(app.scene).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.left > header.boundsInRoot.right
                && n.boundsInRoot.center.y in header.boundsInRoot.top..header.boundsInRoot.bottom
        })
        app.waitFor("the dialog closes and the top bar shows the stored title: ${layerTexts()} ${app.shownTexts()}") {
            layerTexts().isEmpty() && SceneNodes.main(app.scene).any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } && n.boundsInRoot.bottom < 80 * app.activity.resources.displayMetrics.density
            }
        }
        val after = runBlocking { MinisApp.get().chatRepository.dao.getSessionById(sid) }!!
        assertEquals(title, after.title)
        assertEquals("the category stays", stored.category, after.category)
        assertTrue("nothing thrown: $uncaught", uncaught.isEmpty())
    }
}
