package app.settings3

import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.thinking.AllModels
import app.thinking.RuleKind
import app.thinking.ThinkingRule
import app.thinking.ThinkingWireFormat
import com.norneza.app.MinisApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The provider screen's thinking-rule section (route provider/{instanceId}, AppUtils.ProviderDetail) draws the first
 * commit's rule rows (app.sessions.SettingsPanelContent variant 4) and redraws through the first commit's restart
 * lambda ConfigRedrawAction: its add row (StateAction kind 6) sets the rule being edited, and the rule editor opens only
 * when that change recomposes the section through the lambda; a custom rule's Delete (ActionLambda kind 4 ->
 * UpdateBaseUrlBlock -> replaceModelsJob) removes the rule from the store and the list.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderRuleSectionStartTest {
    @Test
    fun addRowOpensTheRuleEditor() {
        MinisApp.get().providerRepository.saveInstance(
            ProviderInstance("rules-s", "Rules", ProviderType.openAI, AuthMethod.apiKey, true, "http://127.0.0.1:9/v1", false, null, false, false, 0))
        val app = StartedSettings.open("provider/rules-s", "provider/{instanceId}")
        val add = MinisApp.get().getString(com.norneza.app.R.string.provider_thinking_rules_add)
        app.waitFor { SceneNodes.find(app.scene, add) != null }
        assertNull(SceneNodes.find(app.scene, "Cancel"))
        SceneNodes.click(SceneNodes.find(app.scene, add)!!)
        app.waitFor { SceneNodes.find(app.scene, "Cancel") != null }
        assertNotNull(SceneNodes.find(app.scene, "OK"))
    }

    @Test
    fun customRuleIsDeleted() {
        val providers = MinisApp.get().providerRepository
        providers.saveInstance(
            ProviderInstance("rules-d", "Rules", ProviderType.openAI, AuthMethod.apiKey, true, "http://127.0.0.1:9/v1", false, null, false, false, 0))
        providers.saveThinkingRule("rules-d", ThinkingRule(RuleKind.CUSTOM, AllModels.instance,
            ThinkingWireFormat("{\"reasoning_effort\": \"{{effort}}\"}"), null, "Mine", "r1"), null)
        val app = StartedSettings.open("provider/rules-d", "provider/{instanceId}")
        app.waitFor { SceneNodes.find(app.scene, "Mine") != null }
        // The rule's delete (the only one: built-in rules carry none).
        SceneNodes.click(SceneNodes.find(app.scene, MinisApp.get().getString(com.norneza.app.R.string.button_delete))!!)
        app.waitFor { providers.customThinkingRules("rules-d").isEmpty() && SceneNodes.find(app.scene, "Mine") == null }
        assertTrue(providers.customThinkingRules("rules-d").isEmpty())
    }
}
