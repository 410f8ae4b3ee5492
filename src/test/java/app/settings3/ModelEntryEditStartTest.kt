package app.settings3

import app.chat.ChatStart
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The model entry editor (minis://settings/model_entry/x/x) from the start: its form is the first commit's
 * SettingsScreen2 (the identity section, the limits, the modality switch rows of SettingsScaffoldLambda mode 1, ...),
 * drawn by PickerUiUtils.ItemEditorScreen; a new name and the image-input switch are saved by the top bar's Save (X1_2)
 * as the entry's overrides.
 */
@RunWith(RobolectricTestRunner::class)
class ModelEntryEditStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test
    fun nameAndImageInputAreSavedAsOverrides() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://settings/model_entry/x/x")
        app.waitFor("the editor's form shows its modality rows") { SceneNodes.find(app.scene, "Image input") != null }
        SceneNodes.setText(app.scene, "Name", "Renamed model")
        SceneNodes.click(SceneNodes.find(app.scene, "Image input")!!)
        app.waitFor("the typed name is shown") { SceneNodes.find(app.scene, "Renamed model") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Save")!!)
        val repo = MinisApp.get().providerRepository
        app.waitFor("the entry's overrides are saved") { repo.getModels("x").single { it.uuid == "x" }.overrides?.displayName != null }
        val overrides = repo.getModels("x").single { it.uuid == "x" }.overrides!!
        assertEquals("Renamed model", overrides.displayName)
        assertTrue("${overrides.inputModalities}", overrides.inputModalities!!.contains("image"))
    }
}
