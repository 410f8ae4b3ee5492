package app.settings3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The model entry editor (minis://settings/model_entry/x/x) from the start: its form is the first commit's
 * SettingsScreen2, drawn by PickerUiUtils.ItemEditorScreen: the identity card (app.browser.SettingsComposable kind 12:
 * the model id, locked for a model fetched from the provider, and the name), the limits card (kind 13: context window
 * and max output, the base model's values as hints, a warning over the model's maximum), the modality switch rows; the
 * top bar's Save (app.settings3.SettingsContent -> SettingsSaveAction) stores what differs from the base model.
 */
@RunWith(RobolectricTestRunner::class)
class ModelEntryEditStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun seed(custom: Boolean) {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        MinisApp.get().providerRepository.saveModel(ModelEntry("x",
            BaseModel("gpt-x", "Stub model", "stub", 128000, 8192, null, null, null, null, null, null), null, custom, false, "x", null, 4))
    }

    /** The node of the field that shows [text], climbing to the one that takes text. */
    private fun field(app: ChatStart, text: String): SemanticsNode {
        var n: SemanticsNode? = SceneNodes.find(app.scene, text)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    @Test
    fun limitsAndNameAreSavedAndTheFetchedModelsIdIsLocked() {
        seed(custom = false)
        val app = ChatStart("minis://settings/model_entry/x/x")
        app.waitFor("the editor's form shows its modality rows") { SceneNodes.find(app.scene, "Image input") != null }
        // The limits card: its two labels, the base model's values as the empty fields' hints.
        for (label in listOf("Context window", "Max output tokens", "Model ID", "Display name", "128000", "8192")) {
            assertNotNull(label, SceneNodes.find(app.scene, label))
        }
        // The id of a model the provider listed can't be changed.
        assertNull(field(app, "gpt-x").config.getOrNull(SemanticsActions.SetText))

        SceneNodes.setText(app.scene, "Stub model", "Renamed model")
        SceneNodes.setText(app.scene, "128000", "64000")
        SceneNodes.setText(app.scene, "8192", "9000")
        app.waitFor("a max output over the model's own shows its warning") { SceneNodes.find(app.scene, "Up to 8192") != null }
        SceneNodes.setText(app.scene, "9000", "4096")
        app.waitFor("the warning goes") { SceneNodes.find(app.scene, "Up to 8192") == null }
        SceneNodes.click(SceneNodes.find(app.scene, "Image input")!!)
        app.waitFor("the typed name is shown") { SceneNodes.find(app.scene, "Renamed model") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Save")!!)
        val repo = MinisApp.get().providerRepository
        app.waitFor("the entry's overrides are saved") { repo.getModels("x").single { it.uuid == "x" }.overrides?.displayName != null }
        val entry = repo.getModels("x").single { it.uuid == "x" }
        val overrides = entry.overrides!!
        assertEquals("Renamed model", overrides.displayName)
        assertEquals(64000, overrides.contextWindow)
        assertEquals(4096, overrides.maxOutputTokens)
        assertTrue("${overrides.inputModalities}", overrides.inputModalities!!.contains("image"))
        assertEquals("gpt-x", entry.baseModel.id)
    }

    @Test
    fun aCustomModelsIdIsEditedAndSavedAsItsBaseId() {
        seed(custom = true)
        val app = ChatStart("minis://settings/model_entry/x/x")
        app.waitFor("the editor's form shows") { SceneNodes.find(app.scene, "Image input") != null }
        SceneNodes.setText(app.scene, "gpt-x", "gpt-y")
        app.waitFor("the typed id is shown") { SceneNodes.find(app.scene, "gpt-y") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Save")!!)
        val repo = MinisApp.get().providerRepository
        app.waitFor("the new id is saved") { repo.getModels("x").single { it.uuid == "x" }.baseModel.id == "gpt-y" }
        // Unchanged limits stay unset: the base model's values hold.
        val overrides = repo.getModels("x").single { it.uuid == "x" }.overrides
        assertNull(overrides?.contextWindow)
        assertNull(overrides?.maxOutputTokens)
    }
}
