package app.settings3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * provider/{instanceId} from the start: a tap on one of the provider's models opens the model's menu (the first
 * commit's app.ui.SettingsContent kind 11 in the row's dropdown), whose first item hides the model (MenuAction kind 1
 * stores the entry with isHidden set); the row then says it is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderModelMenuStartTest {
    @Test
    fun aModelIsHiddenFromItsMenu() {
        val repo = MinisApp.get().providerRepository
        // Disabled, so that the screen's model refresh leaves its models alone.
        repo.saveInstance(ProviderInstance("menu-p", "Menu provider", ProviderType.openAI, AuthMethod.apiKey, false,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        repo.saveModel(ModelEntry("menu-p", BaseModel("alpha-model", "Alpha model", "openai"), null, false, false, "menu-m", null, 4))
        val app = StartedSettings.open("provider/menu-p", "provider/{instanceId}")
        app.waitFor { SceneNodes.find(app.scene, "Alpha model") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Alpha model")!!)
        app.waitFor { SceneNodes.find(app.scene, "Hide") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Hide")!!)
        app.waitFor { repo.configState.value.modelEntries.any { it.uuid == "menu-m" && it.isHidden } }
        app.waitFor { SceneNodes.all(app.scene).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith("• Hidden") } } }
    }
}
