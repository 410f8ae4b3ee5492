package app.chat

import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ProviderType
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat's model picker, from the start (minis://session/<id>): a tap on the top bar's model row opens
 * the first commit's picker (MediaPostContent -> ColorIcons.SettingsScreen, whose list is LazyListContent: the model
 * groups through SettingsRenderer, then a ListItemsContent card per provider with its models); a tap on a model of the
 * provider's card (SelectAction -> the chat's ModelPickAction) makes it the chat's model and closes the picker.
 */
@RunWith(RobolectricTestRunner::class)
class ChatModelPickerStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun pickAModelFromTheProviderCard() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        MinisApp.get().providerRepository.saveModel(ModelEntry("x", BaseModel("gpt-y", "Other model", "stub"), null, false, false, "y", null, 4))
        val app = ChatStart("minis://session/p1")
        val vm = app.viewModel("p1")
        app.waitFor("the top bar shows the model group: ${app.shownTexts()}") { "Stub group" in app.shownTexts() }
        SceneNodes.click(SceneNodes.find(app.scene, "Stub group")!!)
        app.waitFor("the picker shows the provider's card with its second model") { SceneNodes.find(app.scene, "Other model") != null }
        assertNotNull("the card names its provider", SceneNodes.find(app.scene, "Stub"))
        SceneNodes.click(SceneNodes.find(app.scene, "Other model")!!)
        app.waitFor("the chat's model is the picked one: ${vm.currentModel.value}") { vm.currentModel.value == "Other model" }
        app.waitFor("the picker closed") { SceneNodes.find(app.scene, "Other model") == null }
        assertEquals("Other model", vm.currentModel.value)
    }
}
