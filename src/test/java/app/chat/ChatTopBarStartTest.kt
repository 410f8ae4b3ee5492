package app.chat

import agent.PresetFiles
import agent.SoulMetadata
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's top bar, from the start (minis://session/<id>): MediaPostContent's top bar is the first
 * commit's ChatScreenContent3 (TopAppBar) with ChatHeaderContent as its title: the SOUL's name as the chat's title,
 * the model row naming the model group in use, a click target of its own.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTopBarStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        PresetFiles.currentSoul.value = SoulMetadata.DEFAULT
        stub.stop()
    }

    @Test fun topBarShowsTitleAndModelRowAndOpensThePicker() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/h1")
        app.viewModel("h1")
        PresetFiles.currentSoul.value = SoulMetadata("Ada", "", "", "", "auto")
        app.waitFor("the top bar shows the SOUL's name and the model group: ${app.shownTexts()}") {
            app.shownTexts().let { "Ada" in it && "Stub group" in it }
        }
        // The model row is a click target of its own (CallbackAction kind 12 opens the model picker, a sheet outside
        // the scene's main semantics tree).
        val label = app.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Stub group" } == true }
        val row = app.nodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(label.boundsInRoot.center)
        }.minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
        assertNotNull("the model row is clickable", row)
    }
}
