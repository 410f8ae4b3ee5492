package app.settings3

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * model_groups from the start. A drag of an agent-loop model's handle in the screen (the first commit's
 * AgentReorderContent row with ProviderReorderItem's drag handle, in the reorderable list that the screen hands
 * AgentOrderReorder) moves the model down the agent loop and stores the order. Then the list's move handler (the first commit's AgentOrderReorder, which the screen hands to
 * the reorderable list) moves rows by the keys the rows carry: agent-loop models (`agent_entry:`), agent-loop groups
 * (`agent_group:`) and model groups (`group:` + name); a move between kinds changes nothing. Each move is stored.
 * The screen is the first commit's PickerComponents.ModelPickerScreen; its body is SettingsContentLambda2 variant 2; a
 * group's row is its AgentReorderContent kind 0 (swipe actions around the row of app.ui.settings.SettingsContentLambda
 * kind 13), whose tap opens the group and whose Delete (SideEffectAction kind 16) deletes it once the group dialog's
 * Delete (app.ui2.ContentLambda kind 14) confirms it. The top bar's add action opens the new-group dialog, whose Add
 * (app.ui.settings.SettingsContentLambda kind 14) stores the group. Under the agent loop, Add model opens the model
 * picker (add_models_to_agent_loop) and Add group the group picker (add_groups_to_agent_loop).
 */
@RunWith(RobolectricTestRunner::class)
class AgentLoopReorderStartTest {
    private val repo get() = MinisApp.get().providerRepository

    @Test
    fun dragsReorderTheAgentLoopAndTheGroups() {
        val repo = repo
        repo.saveInstance(ProviderInstance("p", "Stub", ProviderType.openAI, AuthMethod.apiKey, true, null, false, null, false, false, 0))
        for (id in listOf("a", "b", "c")) repo.saveModel(ModelEntry("p", BaseModel("m-$id", "Model $id", "openai"), null, false, false, id, null, 4))
        for (name in listOf("One", "Two", "Three")) repo.saveGroup(group(name))
        repo.setAgentLoopModelEntryIds(listOf("a", "b", "c"))
        repo.setAgentLoopGroupIds(listOf("g-One", "g-Two"))
        StartedSettings.open("model_groups", "model_groups")

        move("agent_entry:a", "agent_entry:c")
        assertEquals(listOf("b", "c", "a"), repo.configState.value.agentLoopModelEntryIds)
        move("agent_group:g-Two", "agent_group:g-One")
        assertEquals(listOf("g-Two", "g-One"), repo.configState.value.agentLoopGroupIds)
        move("group:Three", "group:One")
        assertEquals(listOf("Three", "One", "Two"), repo.configState.value.modelGroups.map { (it as ModelGroup).name })
        move("agent_entry:b", "agent_group:g-One")
        assertEquals(listOf("b", "c", "a"), repo.configState.value.agentLoopModelEntryIds)

        // Stored: a fresh load of the tables gives the same order.
        val loaded = kotlinx.coroutines.runBlocking { repo.loadConfig() }
        assertEquals(listOf("b", "c", "a"), loaded.agentLoopModelEntryIds)
        assertEquals(listOf("g-Two", "g-One"), loaded.agentLoopGroupIds)
        assertEquals(listOf("Three", "One", "Two"), loaded.modelGroups.map { (it as ModelGroup).name })
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun dragOfAModelsHandleReordersTheAgentLoop() {
        val repo = repo
        // Only the agent loop's three models on the screen (a store left by an earlier test may hold groups).
        repo.configState.value.modelGroups.forEach { repo.deleteModelGroup((it as ModelGroup).id) }
        repo.setAgentLoopGroupIds(emptyList<String>())
        repo.saveInstance(ProviderInstance("p", "Stub", ProviderType.openAI, AuthMethod.apiKey, true, null, false, null, false, false, 0))
        for (id in listOf("a", "b", "c")) repo.saveModel(ModelEntry("p", BaseModel("m-$id", "Model $id", "openai"), null, false, false, id, null, 4))
        repo.setAgentLoopModelEntryIds(listOf("a", "b", "c"))
        val app = StartedSettings.open("model_groups", "model_groups")
        app.waitFor { SceneNodes.find(app.scene, "Model c") != null }
        val a = SceneNodes.find(app.scene, "Model a")!!.boundsInRoot
        val c = SceneNodes.find(app.scene, "Model c")!!.boundsInRoot
        // The row's drag handle: the clickable icon left of the title, on its line.
        val handle = SceneNodes.all(app.scene).filter { n: SemanticsNode ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.right <= a.left + 1f &&
                n.boundsInRoot.top <= a.center.y && n.boundsInRoot.bottom >= a.center.y
        }.maxByOrNull { it.boundsInRoot.left }!!.boundsInRoot
        var at = handle.center
        var t = 1_000L
        app.scene.sendPointerEvent(PointerEventType.Press, at, timeMillis = t, type = PointerType.Touch)
        // Down in small steps, as a finger moves, until the row has passed Model c (at most a row below it).
        val dy = (c.center.y - a.center.y) / 20
        while (repo.configState.value.agentLoopModelEntryIds != listOf("b", "c", "a") && at.y < c.bottom + c.height) {
            at = Offset(at.x, at.y + dy)
            t += 16
            app.scene.sendPointerEvent(PointerEventType.Move, at, timeMillis = t, type = PointerType.Touch)
            app.waitFor { true }
        }
        app.scene.sendPointerEvent(PointerEventType.Release, at, timeMillis = t + 16, type = PointerType.Touch)
        app.waitFor { repo.configState.value.agentLoopModelEntryIds == listOf("b", "c", "a") }
        assertEquals(listOf("b", "c", "a"), kotlinx.coroutines.runBlocking { repo.loadConfig() }.agentLoopModelEntryIds)
    }

    /** model_groups from the start with one group "Solo" of one model of the config. */
    private fun openSoloGroup(): StartedSettings {
        val repo = repo
        repo.configState.value.modelGroups.forEach { repo.deleteModelGroup((it as ModelGroup).id) }
        repo.saveInstance(ProviderInstance("p", "Stub", ProviderType.openAI, AuthMethod.apiKey, true, null, false, null, false, false, 0))
        repo.saveModel(ModelEntry("p", BaseModel("m-a", "Model a", "openai"), null, false, false, "a", null, 4))
        repo.saveGroup(group("Solo"))
        return StartedSettings.open("model_groups", "model_groups")
    }

    @Test
    fun groupRowOpensItsGroup() {
        val app = openSoloGroup()
        // The row counts the group's members that are models of the config: "1 model".
        app.waitFor { SceneNodes.find(app.scene, "1 model") != null }
        // The row's open button (PickerComponents.TitleRow's trailing icon button), right of the count on its row.
        val count = SceneNodes.find(app.scene, "1 model")!!.boundsInRoot
        val open = SceneNodes.all(app.scene).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.left >= count.right &&
                n.boundsInRoot.top <= count.bottom && n.boundsInRoot.bottom >= count.top - count.height
        }.minByOrNull { it.boundsInRoot.left }!!
        SceneNodes.click(open)
        app.waitFor { app.activity.navController.currentDestination?.route == "model_group/{groupId}" }
        assertEquals("g-Solo", app.activity.navController.currentBackStackEntry!!.arguments!!.getString("groupId"))
    }

    @Test
    fun groupRowDeleteAsksThenDeletesTheGroup() {
        val app = openSoloGroup()
        app.waitFor { SceneNodes.find(app.scene, "1 model") != null }
        // The row's swipe action Delete (SideEffectAction kind 16 keeps the group), then the dialog's Delete.
        SceneNodes.click(SceneNodes.all(app.scene).first { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Delete")
        })
        app.waitFor { SceneNodes.all(app.scene).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Cancel" } } }
        // Its title, the group screen's own delete title.
        assertEquals("Delete group", SceneNodes.layers(app.scene).firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text })
        assertEquals(1, repo.configState.value.modelGroups.size)
        SceneNodes.click(SceneNodes.all(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Delete" } })
        app.waitFor { repo.configState.value.modelGroups.isEmpty() }
    }

    @Test
    fun newGroupDialogAddsAGroup() {
        repo.configState.value.modelGroups.forEach { repo.deleteModelGroup((it as ModelGroup).id) }
        val app = StartedSettings.open("model_groups", "model_groups")
        // The top bar's title (the list's section has the same text, lower down).
        val title = app.activity.getString(com.norneza.app.R.string.settings_row_model_groups_title)
        fun titleNode() = SceneNodes.all(app.scene).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } && n.boundsInRoot.bottom < 64f }
        app.waitFor { titleNode() != null }
        // The top bar's add action: the rightmost clickable in the bar that holds the title.
        var bar = titleNode()!!
        while (bar.boundsInRoot.height < 64f) bar = bar.parent!!
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsActions.OnClick) != null) listOf(n) else emptyList()) + n.children.flatMap { clickables(it) }
        SceneNodes.click(clickables(bar).maxByOrNull { it.boundsInRoot.right }!!)
        app.waitFor { SceneNodes.all(app.scene).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The dialog's title asks for the name.
        assertEquals("Group name", SceneNodes.layers(app.scene).firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text })
        SceneNodes.all(app.scene).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(" Work "))
        app.frames(3)
        SceneNodes.click(SceneNodes.all(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add" } })
        app.waitFor { repo.configState.value.modelGroups.isNotEmpty() }
        assertEquals("Work", (repo.configState.value.modelGroups.single() as ModelGroup).name)
        // The dialog closes, and the list shows the new group.
        app.waitFor { SceneNodes.all(app.scene).none { it.config.getOrNull(SemanticsActions.SetText) != null } }
        app.waitFor { SceneNodes.find(app.scene, "Work") != null }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun agentLoopButtonsOpenWhatTheyRead() {
        for ((label, route) in listOf("Add model" to "add_models_to_agent_loop", "Add group" to "add_groups_to_agent_loop")) {
            val app = StartedSettings.open("model_groups", "model_groups")
            app.waitFor { SceneNodes.find(app.scene, label) != null }
            SceneNodes.click(SceneNodes.find(app.scene, label)!!)
            app.waitFor { app.activity.navController.currentDestination?.route == route }
            app.activity.finish()
        }
    }

    private fun group(name: String) = ModelGroup("g-$name", name, ArrayList(listOf("a")), FailoverPolicy.fallback,
        app.data.model.AgentToolSerializerHolder.defaultStrategy, null, null, null)

    /** One drag as the reorderable list reports it: the dragged row's info and the row it was dropped on. */
    private fun move(from: String, to: String) {
        AgentOrderReorder(repo, null).invoke(CoroutineScope(Dispatchers.Unconfined), z.k_2(item(from)), z.k_2(item(to)), null)
    }

    private fun item(key: String) = object : LazyListItemInfo {
        override val index = 0
        override val key: Any = key
        override val offset = 0
        override val size = 56
    }
}
