package app.settings3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.MessageMeta
import app.data.model.ModelGroup
import com.norneza.app.MinisApp
import com.norneza.app.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * model_group/x from the start with the seed (group "Seeded group" of the one model "Seeded model", entry x).
 * The red button at the bottom of the group's screen (Delete) asks in a dialog (title, a body naming the group,
 * Cancel and Delete); Cancel keeps the group, Delete deletes it from the provider store and the screen goes back.
 * The Defaults section: Level on offers the thinking levels up to the members' highest; Overrides on shows the size
 * slider, and moving it stores the step's limit in the group. A member row's menu button (More options) opens its
 * menu, whose Remove asks in a dialog; its Remove takes the model out of the group and stores the group.
 */
@RunWith(RobolectricTestRunner::class)
class ModelGroupDeleteStartTest {
    private val uncaught = ArrayList<Throwable>()

    private fun seedAndOpen(): StartedSettings {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> uncaught.add(e); previous?.uncaughtException(t, e) }
        return StartedSettings.open("model_group/x", "model_group/{groupId}")
    }

    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }

    private fun group(): ModelGroup = MinisApp.get().providerRepository.configState.value.modelGroups.map { it as ModelGroup }.single { it.id == "x" }

    private fun assertNothingUncaught() = assertTrue("uncaught: ${uncaught.map { it.stackTraceToString().take(800) }}", uncaught.isEmpty())

    @Test
    @Config(qualifiers = "h2000dp")
    fun deleteButtonAsksThenDeletesTheGroup() {
        val llm = StartApp.seed(RuntimeEnvironment.getApplication())
        try {
            val repo = MinisApp.get().providerRepository
            val app = seedAndOpen()
            fun groupIds() = repo.configState.value.modelGroups.map { (it as ModelGroup).id }
            fun dialogButton(text: String) = SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            // The red button: the lowest button of the screen, full width.
            fun deleteButton() = SceneNodes.main(app.scene).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.maxByOrNull { it.boundsInRoot.bottom }!!
            assertEquals(listOf("Delete"), texts(subtree(deleteButton())))

            SceneNodes.click(deleteButton())
            app.waitFor { SceneNodes.layers(app.scene).isNotEmpty() }
            assertEquals(listOf("Delete group", "Delete the group Seeded group? Its models are kept.", "Cancel", "Delete"), texts(SceneNodes.layers(app.scene)))
            assertNothingUncaught()
            SceneNodes.click(dialogButton("Cancel"))
            app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
            assertTrue(groupIds().contains("x"))
            assertEquals("model_group/{groupId}", app.activity.navController.currentDestination?.route)

            SceneNodes.click(deleteButton())
            app.waitFor { SceneNodes.layers(app.scene).isNotEmpty() }
            SceneNodes.click(dialogButton("Delete"))
            app.waitFor { app.activity.navController.currentDestination?.route == "sessions" }
            app.frames(40)
            assertEquals("back once, to the screen under it", "sessions", app.activity.navController.currentDestination?.route)
            assertTrue(!groupIds().contains("x"))
            assertTrue(kotlinx.coroutines.runBlocking { repo.loadConfig() }.modelGroups.none { (it as ModelGroup).id == "x" })
        } finally {
            llm.stop()
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun defaultsSectionOffersLevelsAndTheSliderStoresTheLimit() {
        val llm = StartApp.seed(RuntimeEnvironment.getApplication())
        try {
            val app = seedAndOpen()
            app.waitFor { SceneNodes.find(app.scene, "Defaults") != null }
            assertNotNull(SceneNodes.find(app.scene, "Thinking level and context size for requests to this group"))
            // A switch on the line of its label.
            fun switchOf(label: String): SemanticsNode {
                val at = SceneNodes.find(app.scene, label)!!.boundsInRoot
                return SceneNodes.main(app.scene).first { n ->
                    n.config.getOrNull(SemanticsProperties.ToggleableState) != null && n.boundsInRoot.top <= at.center.y && n.boundsInRoot.bottom >= at.center.y
                }
            }

            SceneNodes.click(switchOf("Level"))
            app.waitFor { SceneNodes.find(app.scene, "Thinking level") != null }
            // The seeded model's level is not known, so the levels go up to Extra high; Level on stores Medium.
            for (level in listOf("Low", "Medium", "High", "Extra high")) assertNotNull(level, SceneNodes.find(app.scene, level))
            app.waitFor { group().defaultThinkingLevel == MessageMeta.MEDIUM }

            SceneNodes.click(switchOf("Overrides"))
            app.waitFor { SceneNodes.find(app.scene, "Context size") != null }
            assertEquals(128000, group().contextLimitTokens)
            // The slider's first step (32K) and last step (no limit) name its ends.
            assertTrue(texts(SceneNodes.main(app.scene)).containsAll(listOf("32K", "No limit")))
            val slider = SceneNodes.main(app.scene).single { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            slider.config[SemanticsActions.SetProgress].action!!.invoke(1f)
            app.waitFor { group().contextLimitTokens == 64000 }
            app.waitFor { SceneNodes.find(app.scene, "64K") != null }
            assertEquals(64000, (kotlinx.coroutines.runBlocking { MinisApp.get().providerRepository.loadConfig() }.modelGroups
                .map { it as ModelGroup }.single { it.id == "x" }).contextLimitTokens)
            assertNothingUncaught()
        } finally {
            llm.stop()
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun memberMenuRemovesTheMemberFromTheGroup() {
        val llm = StartApp.seed(RuntimeEnvironment.getApplication())
        try {
            val app = seedAndOpen()
            app.waitFor { SceneNodes.find(app.scene, "More options") != null }
            SceneNodes.click(SceneNodes.find(app.scene, "More options")!!)
            app.waitFor { texts(SceneNodes.layers(app.scene)).isNotEmpty() }
            assertEquals(listOf("Remove"), texts(SceneNodes.layers(app.scene)))
            assertNothingUncaught()

            SceneNodes.click(SceneNodes.layers(app.scene).first { "Remove" in texts(listOf(it)) })
            app.waitFor { "Cancel" in texts(SceneNodes.layers(app.scene)) }
            assertEquals(listOf("Remove from group", "Remove Seeded model from this group? The model itself is kept.", "Cancel", "Remove"),
                texts(SceneNodes.layers(app.scene)))
            assertNothingUncaught()
            assertEquals(listOf("x"), group().memberEntryIds)

            SceneNodes.click(SceneNodes.layers(app.scene).first { "Remove" in texts(listOf(it)) })
            app.waitFor { group().memberEntryIds.isEmpty() }
            app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
            assertTrue((kotlinx.coroutines.runBlocking { MinisApp.get().providerRepository.loadConfig() }.modelGroups
                .map { it as ModelGroup }.single { it.id == "x" }).memberEntryIds.isEmpty())
            assertNothingUncaught()
        } finally {
            llm.stop()
        }
    }
}
