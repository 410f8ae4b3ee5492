package app.settings3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The providers route through the first commit's list rows: each instance is a ProviderListItem (ProviderCard's swipe
 * row around GroupSectionEditor's AppUi.ProviderRow) in the reorderable column. A tap on a row opens its provider;
 * the swipe row's Delete asks (the screen's confirm dialog): its Cancel keeps the instance, the confirm removes it. An enabled provider
 * with a key is also listed under Voice providers (app.chat.SettingsSectionContent default, one SessionInfoCard a
 * provider), whose row opens voice_service/{id} for it (ItemClickAction kind 28 -> NavigateToRoute kind 4).
 */
@RunWith(RobolectricTestRunner::class)
class ProvidersListStartTest {
    @Test
    fun rowsOpenAndDeleteTheirProvider() {
        val repo = MinisApp.get().providerRepository
        // Disabled, so that the screen's model refresh leaves them alone.
        repo.saveInstance(ProviderInstance("alpha-p", "Alpha", ProviderType.openAI, AuthMethod.apiKey, false,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        repo.saveInstance(ProviderInstance("beta-p", "Beta", ProviderType.openAI, AuthMethod.apiKey, false,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        val app = StartedSettings.open("providers", "providers")
        app.waitFor { SceneNodes.find(app.scene, "Alpha") != null && SceneNodes.find(app.scene, "Beta") != null }

        // The first row's swipe action Delete (its icon's description), then the dialog's confirm button.
        val delete = app.activity.getString(R.string.action_delete)
        val actions = SceneNodes.all(app.scene).filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(delete)
        }
        assertTrue("each row has its delete action", actions.size >= 2)
        SceneNodes.click(actions.first())
        val confirm = app.activity.getString(R.string.button_delete)
        // The dialog's Cancel closes it and keeps the provider.
        val cancel = app.activity.getString(R.string.cancel)
        fun inDialog(text: String) = SceneNodes.layers(app.scene).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        app.waitFor { inDialog(confirm) != null && inDialog(cancel) != null }
        SceneNodes.click(inDialog(cancel)!!)
        app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
        assertTrue(repo.configState.value.instances.any { (it as ProviderInstance).providerId == "alpha-p" })
        SceneNodes.click(SceneNodes.all(app.scene).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(delete)
        })
        app.waitFor { SceneNodes.all(app.scene).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == confirm } } }
        SceneNodes.click(SceneNodes.all(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == confirm } })
        app.waitFor { repo.configState.value.instances.none { (it as ProviderInstance).providerId == "alpha-p" } }
        app.frames(5)
        assertEquals(null, SceneNodes.find(app.scene, "Alpha"))

        // A tap on the remaining row opens its provider screen.
        val beta = SceneNodes.find(app.scene, "Beta")
        assertNotNull(beta)
        SceneNodes.click(beta!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "provider/{instanceId}" }
        assertEquals("beta-p", app.activity.navController.currentBackStackEntry?.arguments?.getString("instanceId"))
    }

    @Test
    fun voiceProviderRowOpensItsVoiceService() {
        val repo = MinisApp.get().providerRepository
        repo.saveInstance(ProviderInstance("voice-p", "Voice", ProviderType.openAI, AuthMethod.apiKey, true,
            "http://127.0.0.1:9/v1", true, null, false, false, 0))
        repo.setApiKey("voice-p", "sk-voice")
        val app = StartedSettings.open("providers", "providers")
        val section = app.activity.getString(R.string.voice_providers_title)
        // The voice section's row: the provider's name over its audio input / output model counts.
        app.waitFor { SceneNodes.find(app.scene, section) != null && SceneNodes.find(app.scene, "0 / 0") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "0 / 0")!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "voice_service/{instanceId}" }
        assertEquals("voice-p", app.activity.navController.currentBackStackEntry?.arguments?.getString("instanceId"))
        // The screen finds its provider and stays (an unknown id goes back at once).
        app.frames(20)
        assertEquals("voice_service/{instanceId}", app.activity.navController.currentDestination?.route)
        // The provider store outlives the test's app: the other test lists its own providers only.
        repo.deleteProvider("voice-p")
    }
}
