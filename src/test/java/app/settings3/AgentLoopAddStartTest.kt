package app.settings3

import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * add_models_to_agent_loop from the start: the first commit's route handler (ScreenRoutes kind 7) draws
 * QuickTestUi.ModelSearchScreen (restarted by app/settings/voice/SwitchRecomposer); it lists the models not yet in the
 * agent loop, and a click on one appends it, after which the recomposed list no longer shows it.
 */
@RunWith(RobolectricTestRunner::class)
class AgentLoopAddStartTest {
    @Test
    fun clickAddsAModelToTheAgentLoop() {
        val repo = MinisApp.get().providerRepository
        repo.saveInstance(ProviderInstance("p", "Stub", ProviderType.openAI, AuthMethod.apiKey, true, null, false, null, false, false, 0))
        for (id in listOf("a", "b")) repo.saveModel(ModelEntry("p", BaseModel("m-$id", "Model $id", "openai"), null, false, false, id, null, 4))
        repo.setAgentLoopModelEntryIds(listOf("a"))
        val app = StartedSettings.open("add_models_to_agent_loop", "add_models_to_agent_loop")

        app.waitFor { SceneNodes.find(app.scene, "Model b") != null }
        assertNull(SceneNodes.find(app.scene, "Model a"))
        SceneNodes.click(SceneNodes.find(app.scene, "Model b")!!)
        app.waitFor { repo.configState.value.agentLoopModelEntryIds == listOf("a", "b") }
        app.waitFor { SceneNodes.find(app.scene, "Model b") == null }
        assertEquals(listOf("a", "b"), repo.configState.value.agentLoopModelEntryIds)
    }
}
