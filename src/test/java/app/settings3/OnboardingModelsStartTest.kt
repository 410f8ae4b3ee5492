package app.settings3

import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import com.norneza.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * onboarding_models from the start: the route handler's ColorIcons.GroupListScreen draws the first commit's model
 * picker (app/button/ScreenContentLambda variant 1); a tap on a model picks it, and the save button (its label counts
 * the picked models) stores them as the "Default Models" group, which becomes the default primary group.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingModelsStartTest {
    @Test
    fun pickedModelBecomesTheDefaultGroup() {
        val repo = MinisApp.get().providerRepository
        repo.saveInstance(ProviderInstance("p", "Stub", ProviderType.openAI, AuthMethod.apiKey, true, null, false, null, false, false, 0))
        for (id in listOf("a", "b")) repo.saveModel(ModelEntry("p", BaseModel("m-$id", "Model $id", "openai"), null, false, false, id, null, 4))
        val app = StartedSettings.open("onboarding_models", "onboarding_models")

        app.waitFor { SceneNodes.find(app.scene, "Model b") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Model b")!!)
        val save = app.activity.getString(R.string.onboarding_models_use_selected, 1)
        app.waitFor { SceneNodes.find(app.scene, save) != null }
        SceneNodes.click(SceneNodes.find(app.scene, save)!!)

        app.waitFor { repo.configState.value.modelGroups.any { it.name == "Default Models" } }
        val group = repo.configState.value.modelGroups.first { it.name == "Default Models" }
        assertEquals(listOf("b"), group.memberEntryIds)
        assertEquals(group.id, repo.configState.value.defaultPrimaryGroupId)
    }
}
