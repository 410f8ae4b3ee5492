package app.settings3

import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ModelOverrides
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A group's models are added from the start: minis://settings/add_models_to_group/<id> lists the models not yet in the
 * group under the first commit's top bar (app.ui.settings.SettingsContentLambda kind 7); each row toggles its model in
 * the selection, the bar's Add (app.ui.SettingsContent kind 7) counts it and, when tapped, appends the selected models
 * to the group's members (MultiActionTask kind 22) and goes back. With nothing selected the Add is off.
 */
@RunWith(RobolectricTestRunner::class)
class AddModelsToGroupStartTest {
    private val repo get() = MinisApp.get().providerRepository

    @Test
    fun selectedModelsJoinTheGroupInOneAdd() {
        repo.saveInstance(ProviderInstance("pick-p", "Picker provider", ProviderType.openAI, AuthMethod.apiKey, true,
            "http://127.0.0.1:9/v1", false, null, false, false, 0))
        val mini = entry("pick-mini", "Pick Mini")
        val large = entry("pick-large", "Pick Large")
        val nano = entry("pick-nano", "Pick Nano")
        listOf(mini, large, nano).forEach { repo.saveModel(it) }
        val group = ModelGroup("Picks", arrayListOf(mini.uuid), null, null, null, null, 249)
        repo.addGroup(group)

        val app = StartedSettings.open("add_models_to_group/${group.id}", "add_models_to_group/{groupId}")
        app.waitFor { SceneNodes.find(app.scene, "Pick Large") != null }
        assertNotNull("the bar's title", SceneNodes.find(app.scene, "Add models"))
        assertNotNull(SceneNodes.find(app.scene, "Pick Nano"))
        assertNull("a member is not offered again", SceneNodes.find(app.scene, "Pick Mini"))
        fun add(count: Int) = SceneNodes.find(app.scene, app.activity.getString(R.string.selection_add_count, count))

        var button = add(0)
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        assertNotNull("nothing selected: the Add is off", button!!.config.getOrNull(SemanticsProperties.Disabled))

        SceneNodes.click(SceneNodes.find(app.scene, "Pick Large")!!)
        SceneNodes.click(SceneNodes.find(app.scene, "Pick Nano")!!)
        app.waitFor { add(2) != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Pick Nano")!!)
        app.waitFor { add(1) != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Pick Nano")!!)
        app.waitFor { add(2) != null }

        SceneNodes.click(add(2)!!)
        app.waitFor { members(group.id) == listOf(mini.uuid, large.uuid, nano.uuid) }
        app.waitFor { app.activity.navController.currentDestination?.route != "add_models_to_group/{groupId}" }
        assertNotEquals("add_models_to_group/{groupId}", app.activity.navController.currentDestination?.route)
    }

    private fun entry(id: String, name: String) = ModelEntry("pick-p",
        BaseModel(id, name, "openai"), ModelOverrides(null, null, null, null, null, null, 0x3F), false, false,
        java.util.UUID.randomUUID().toString(), System.currentTimeMillis())

    private fun members(groupId: String) =
        repo.configState.value.modelGroups.map { it as ModelGroup }.single { it.id == groupId }.memberEntryIds.toList()
}
