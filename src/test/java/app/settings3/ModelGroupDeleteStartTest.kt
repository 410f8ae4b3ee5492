package app.settings3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ModelGroup
import com.norneza.app.MinisApp
import com.norneza.app.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * model_group/x from the start with the seed: the red button at the bottom of the group's screen asks in a dialog;
 * Cancel keeps the group, the dialog's confirm deletes it from the provider store and the screen goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ModelGroupDeleteStartTest {
    @Test
    @Config(qualifiers = "h2000dp")
    fun deleteButtonAsksThenDeletesTheGroup() {
        val llm = StartApp.seed(RuntimeEnvironment.getApplication())
        try {
            val repo = MinisApp.get().providerRepository
            val app = StartedSettings.open("model_group/x", "model_group/{groupId}")
            fun groupIds() = repo.configState.value.modelGroups.map { (it as ModelGroup).id }
            fun dialogButton(text: String) = SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            // The red button: the lowest button of the screen, full width.
            fun deleteButton() = SceneNodes.main(app.scene).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.maxByOrNull { it.boundsInRoot.bottom }!!

            SceneNodes.click(deleteButton())
            app.waitFor { SceneNodes.layers(app.scene).isNotEmpty() }
            SceneNodes.click(dialogButton("Cancel"))
            app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
            assertTrue(groupIds().contains("x"))
            assertEquals("model_group/{groupId}", app.activity.navController.currentDestination?.route)

            SceneNodes.click(deleteButton())
            app.waitFor { SceneNodes.layers(app.scene).isNotEmpty() }
            SceneNodes.click(dialogButton("Save"))
            app.waitFor { app.activity.navController.currentDestination?.route == "sessions" }
            app.frames(40)
            assertEquals("back once, to the screen under it", "sessions", app.activity.navController.currentDestination?.route)
            assertTrue(!groupIds().contains("x"))
            assertTrue(kotlinx.coroutines.runBlocking { repo.loadConfig() }.modelGroups.none { (it as ModelGroup).id == "x" })
        } finally {
            llm.stop()
        }
    }
}
