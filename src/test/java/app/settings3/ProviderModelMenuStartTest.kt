package app.settings3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * provider/{instanceId} from the start: a tap on one of the provider's models opens the model's menu (the first
 * commit's app.ui.SettingsContent kind 11 in the row's dropdown), whose first item hides the model (MenuAction kind 1
 * stores the entry with isHidden set); the row then says it is hidden. The screen's Voice providers row
 * (app.browser.SettingsComposable kind 17) opens voice_service/{id} for this provider (v3_2 -> NavigateToRoute kind 5).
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

    @Test
    fun voiceProvidersRowOpensThisProvidersVoiceService() {
        val repo = MinisApp.get().providerRepository
        repo.saveInstance(ProviderInstance("voice-m", "Voice provider", ProviderType.openAI, AuthMethod.apiKey, false,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        val app = StartedSettings.open("provider/voice-m", "provider/{instanceId}")
        val row = app.activity.getString(R.string.voice_providers_title)
        app.waitFor { SceneNodes.find(app.scene, row) != null }
        SceneNodes.click(SceneNodes.find(app.scene, row)!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "voice_service/{instanceId}" }
        assertEquals("voice-m", app.activity.navController.currentBackStackEntry?.arguments?.getString("instanceId"))
        // The screen finds its provider and stays (an unknown id goes back at once).
        app.frames(20)
        assertEquals("voice_service/{instanceId}", app.activity.navController.currentDestination?.route)
    }
}
