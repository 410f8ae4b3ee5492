package app.settings3

import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The provider screen's thinking-rule section (route provider/{instanceId}, AppUtils.ProviderDetail) redraws through
 * the first commit's restart lambda ConfigRedrawAction: its add row sets the rule being edited, and the rule editor
 * opens only when that change recomposes the section through the lambda.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderRuleSectionStartTest {
    @Test
    fun addRowOpensTheRuleEditor() {
        MinisApp.get().providerRepository.saveInstance(
            ProviderInstance("rules-s", "Rules", ProviderType.openAI, AuthMethod.apiKey, true, "http://127.0.0.1:9/v1", false, null, false, false, 0))
        val app = StartedSettings.open("provider/rules-s", "provider/{instanceId}")
        app.waitFor { SceneNodes.find(app.scene, "+") != null }
        assertNull(SceneNodes.find(app.scene, "Cancel"))
        SceneNodes.click(SceneNodes.find(app.scene, "+")!!)
        app.waitFor { SceneNodes.find(app.scene, "Cancel") != null }
        assertNotNull(SceneNodes.find(app.scene, "OK"))
    }
}
