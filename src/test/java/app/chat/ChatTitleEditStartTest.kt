package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * categories; a title typed into its Title field (ComposeLambda's StateSetter kind 15) and a category picked, its save
 * (A.h_2 kind 5, ChatViewModel.renameSession) stores them and shows the title in the top bar, where the first line
 * sent showed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTitleEditStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun titleTapOpensTheSessionsEditDialogWhoseSaveShowsTheTypedTitle() {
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
        // Typing a new title into the Title field (its SetText action, as the keyboard gives) and picking a category.
        // A frame passes first, as before a user's first key: the dialog's LaunchedEffect (SetTitleSuspend) copies the
        // row's title and category into the fields' states once it runs, and would overwrite what was typed before it.
        app.waitFor("a frame") { true }
        SceneNodes.layers(app.scene).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == title }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lisbon in May"))
        app.waitFor("the Title field shows the typed title: ${layerTexts()}") { "Lisbon in May" in layerTexts() }
        val category = if (stored.category == "Travel") "Other" else "Travel"
        SceneNodes.click(SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == category } })
        // The header's save: the icon button right of the dialog's title.
        val header = SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Edit Session" } }
        SceneNodes.click(SceneNodes.layers(app.scene).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.left > header.boundsInRoot.right
                && n.boundsInRoot.center.y in header.boundsInRoot.top..header.boundsInRoot.bottom
        })
        app.waitFor("the dialog closes and the top bar shows the stored title: ${layerTexts()} ${app.shownTexts()}") {
            layerTexts().isEmpty() && SceneNodes.main(app.scene).any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Lisbon in May" } && n.boundsInRoot.bottom < 80 * app.activity.resources.displayMetrics.density
            }
        }
        val after = runBlocking { MinisApp.get().chatRepository.dao.getSessionById(sid) }!!
        assertEquals("Lisbon in May", after.title)
        assertEquals(category, after.category)
        assertTrue("nothing thrown: $uncaught", uncaught.isEmpty())
    }
}
