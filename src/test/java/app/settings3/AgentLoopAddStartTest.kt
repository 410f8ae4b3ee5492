package app.settings3

import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The agent loop's pickers from the start: the first commit's route handlers (ScreenRoutes kinds 7 and 8) draw
 * QuickTestUi.ModelSearchScreen and ModelListScreen (restarted by app/settings/voice/SwitchRecomposer); each lists what
 * the agent loop does not hold yet (the groups in app.settings3.SessionListLambda's card, whose rows toggle the selection
 * through app.chat.SetToggleAction) under the first commit's top bar (app.ui.settings.SettingsContentLambda kinds 9 and
 * 8), whose Add (app.ui.SettingsContent kinds 9 and 8, labelled with the selection's count) appends the rows clicked
 * (MultiActionTask kinds 24 and 23) and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class AgentLoopAddStartTest {
    private val repo get() = MinisApp.get().providerRepository

    private fun models() {
        repo.saveInstance(ProviderInstance("p", "Stub", ProviderType.openAI, AuthMethod.apiKey, true, null, false, null, false, false, 0))
        for (id in listOf("a", "b", "c")) repo.saveModel(ModelEntry("p", BaseModel("m-$id", "Model $id", "openai"), null, false, false, id, null, 4))
    }

    @Test
    fun selectedModelsAreAddedToTheAgentLoop() {
        models()
        repo.setAgentLoopModelEntryIds(listOf("a"))
        val app = StartedSettings.open("add_models_to_agent_loop", "add_models_to_agent_loop")

        app.waitFor { SceneNodes.find(app.scene, "Model b") != null }
        assertNull(SceneNodes.find(app.scene, "Model a"))
        SceneNodes.click(SceneNodes.find(app.scene, "Model c")!!)
        SceneNodes.click(SceneNodes.find(app.scene, "Model b")!!)
        app.waitFor { SceneNodes.find(app.scene, "Add (2)") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Add (2)")!!)
        app.waitFor { repo.configState.value.agentLoopModelEntryIds.size == 3 }
        // In list order, not click order.
        assertEquals(listOf("a", "b", "c"), repo.configState.value.agentLoopModelEntryIds)
        app.waitFor { app.activity.navController.currentDestination?.route != "add_models_to_agent_loop" }
    }

    @Test
    fun selectedGroupIsAddedToTheAgentLoop() {
        models()
        repo.configState.value.modelGroups.forEach { repo.deleteModelGroup((it as ModelGroup).id) }
        for (name in listOf("One", "Two")) {
            repo.saveGroup(ModelGroup("g-$name", name, ArrayList(listOf("a")), FailoverPolicy.fallback,
                app.data.model.AgentToolSerializerHolder.defaultStrategy, null, null, null))
        }
        repo.setAgentLoopGroupIds(emptyList<String>())
        val app = StartedSettings.open("add_groups_to_agent_loop", "add_groups_to_agent_loop")

        app.waitFor { SceneNodes.find(app.scene, "Two") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Two")!!)
        app.waitFor { SceneNodes.find(app.scene, "Add (1)") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Add (1)")!!)
        app.waitFor { repo.configState.value.agentLoopGroupIds == listOf("g-Two") }
        app.waitFor { app.activity.navController.currentDestination?.route != "add_groups_to_agent_loop" }
    }
}
