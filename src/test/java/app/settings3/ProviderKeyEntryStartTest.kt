package app.settings3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * add_provider from the start, by taps: the type (its row in the first commit's type step, app.ui.SettingsContent2
 * kind 7, which titles it through app.settings2.SettingsComposables kind 2), the API-key row of the credential picker
 * (ProviderSettingsContent), then the type's settings (SettingsContentLambda2 variant 0): the base URL typed into its
 * connection card (SettingsCardContent) and the key into the credentials form (KeyEntryFields, restart
 * ThinkingRuleEditorContent); Add (RemoteServerActions kind 0) stores the instance with that URL and key and fetches
 * its models from the local provider stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderKeyEntryStartTest {
    private val llm = LlmStubServer.start()

    @After fun stop() = llm.stop()

    @Test
    fun keyTypedIntoKeyEntryFieldsIsSaved() {
        val app = StartedSettings.open("add_provider", "add_provider")
        val repo = MinisApp.get().providerRepository
        // The type step's second section: the templates (none are known, so only its title and note show).
        assertNotNull(SceneNodes.find(app.scene, "Templates"))
        SceneNodes.click(SceneNodes.find(app.scene, "OpenAI / Compatible API")!!)
        app.waitFor { SceneNodes.find(app.scene, "API key") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "API key")!!)
        // The connection card's field shows the type's default base URL as its placeholder.
        val placeholder = ProviderType.openAI.defaultBaseUrl
        app.waitFor { SceneNodes.find(app.scene, placeholder) != null }
        type(app, placeholder, llm.openAiBaseUrl())
        type(app, "API key", "sk-typed-7")
        val add = SceneNodes.all(app.scene).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).any { c ->
                c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add provider" }
            }
        }
        SceneNodes.click(add)
        app.waitFor { repo.configState.value.instances.any { (it as ProviderInstance).customBaseURL == llm.openAiBaseUrl() } }
        val saved = repo.configState.value.instances.map { it as ProviderInstance }.single { it.customBaseURL == llm.openAiBaseUrl() }
        assertEquals("sk-typed-7", repo.getApiKey(saved.providerId))
        app.waitFor { repo.getModels(saved.providerId).isNotEmpty() }
        assertEquals("Bearer sk-typed-7", llm.last().headers["authorization"])
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(app: StartedSettings, label: String, text: String) {
        var node: SemanticsNode? = SceneNodes.find(app.scene, label)!!
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(3)
    }
}
