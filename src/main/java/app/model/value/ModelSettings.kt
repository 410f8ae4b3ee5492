// Own class (missing in the first commit; written from its callers ModelOptionValue and SettingUpdater, which hold it
// as `store`): the model groups the agent's get_setting / set_setting reach by path (model_groups.<id>.<field>), over
// the app's ProviderRepository.
// - findGroup(id): the group, or null;
// - update(change, id): a copy of the group (its own member list) through the change (TerminalActionHandler kinds
//   21/22, ValueTransform kind 0, ListUpdater, StringUpdater, SettingUpdater kind 1), then saved; an unknown id is
//   refused as "model_groups.<id>";
// - store.providerState.flow: the provider config (SettingUpdater kind 3 checks member ids against its entries);
// - parseThinkingLevel: a level name (off, low, ... ultra, any case); another name is refused;
// - register(registry): the paths, each the first commit's reader (ModelOptionValue kind) and writer (SettingUpdater kind).
package app.model.value

import app.agent.tools.SettingException
import app.agent.tools.SettingTools
import app.agent.tools.SettingValue
import app.agent.tools.ToolRegistry
import app.chat2.ProviderRepository
import app.data.model.MessageMeta
import app.data.model.ModelGroup

class ModelSettings(@JvmField val repository: ProviderRepository) {
    class ProviderState(@JvmField val flow: Any)
    class Store(@JvmField val providerState: ProviderState)

    @JvmField val store = Store(ProviderState(repository.config))

    fun findGroup(id: String): Any? = repository.config.value.modelGroups.firstOrNull { (it as ModelGroup).id == id }

    fun update(change: Function1<Any?, Any?>, id: String) {
        val g = findGroup(id) as ModelGroup? ?: throw SettingException("model_groups.$id", 0)
        val copy = ModelGroup(g.id, g.name, ArrayList(g.memberEntryIds), g.strategy, g.fallbackStrategy, g.defaultThinkingLevel,
            g.contextLimitTokens, g.lastContextLimitTokens)
        change.invoke(copy)
        repository.updateModelGroup(copy)
    }

    /** Adds the group paths of what the store holds now to [registry]. */
    fun register(registry: ToolRegistry) {
        for (g in repository.config.value.modelGroups) {
            val id = (g as ModelGroup).id
            val at = "model_groups.$id"
            fun add(field: String, description: String, kind: Int, writer: Int) {
                registry.toolsByPath["$at.$field"] = SettingTools.HandlerTool("$at.$field", "Model group $id (${g.name}): $description",
                    { ModelOptionValue(this, id, kind).invoke() as SettingValue }, SettingUpdater(this, id, writer))
            }
            add("name", "its name", 4, 5)
            add("members", "its model entry uuids in order, a list", 2, 3)
            add("thinking_level", "default thinking level: off, low, medium, high, xhigh, max, ultra or empty", 0, 2)
            add("strategy", "how it picks a member: " + app.data.model.FailoverPolicy.entries.joinToString("/"), 3, 4)
            add("fallback", "what it does when a member fails: " + app.data.model.AgentToolSerializerHolder.entries.joinToString("/"), 1, 0)
            add("context_limit", "context limit in tokens (0 for none)", 5, 6)
        }
    }

    companion object {
        @JvmStatic
        fun parseThinkingLevel(level: String): MessageMeta =
            MessageMeta.entries.firstOrNull { it.name.equals(level, ignoreCase = true) }
                ?: throw SettingException("Unknown thinking level: $level", 0)
    }
}
