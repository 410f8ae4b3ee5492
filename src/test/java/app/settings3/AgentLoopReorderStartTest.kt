package app.settings3

import androidx.compose.foundation.lazy.LazyListItemInfo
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

/**
 * model_groups from the start: the list's move handler (the first commit's AgentOrderReorder, which the screen hands to
 * the reorderable list) moves rows by the keys the rows carry: agent-loop models (`agent_entry:`), agent-loop groups
 * (`agent_group:`) and model groups (`group:` + name); a move between kinds changes nothing. Each move is stored.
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
