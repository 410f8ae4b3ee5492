// Own class (missing in the first commit; written from its callers RuleFieldReader and RuleFieldWriter, which hold
// it as `store`): the providers' own thinking rules the agent's get_setting / set_setting reach by path
// (thinking_rules.<instance id>.<rule id>.<field>), over the rules the provider store keeps (as the rule editor's
// Save, AppUtilsParts.applyRuleEdit, keeps them).
// - load(ruleId): (instance id, index, rule) of the stored rule with that id, or null;
// - ruleStore.save(instanceId, rule, ruleId): stores the rule under its id in its place and hands the instance's
//   rules to the resolver (ModelEvents); ruleStore.store.flow: the provider config;
// - settingToJson(value): the JSON text a value gives (a string as it is, an object's fields as a JSON object).
package app.model.value

import app.agent.tools.AccessMode
import app.agent.tools.CatalogSecondContinuation
import app.agent.tools.SettingTools
import app.agent.tools.SettingValue
import app.agent.tools.TableBlock
import app.agent.tools.ToolRegistry
import app.agent.tools.ValueWrapper
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.data.provider.ProviderThinkingRuleEntity
import app.settings3.customThinkingRules
import app.thinking.ModelPattern
import app.thinking.ThinkingRule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class RuleRegistry(@JvmField val repository: ProviderRepository) {
    class Store(@JvmField val flow: Any)

    inner class RuleStore {
        @JvmField val store = Store(repository.config)

        fun save(instanceId: String, rule: ThinkingRule, ruleId: String) {
            runBlocking {
                @Suppress("UNCHECKED_CAST")
                val order = (repository.dao.getThinkingRulesForInstance(instanceId) as List<ProviderThinkingRuleEntity>)
                    .firstOrNull { it.id == ruleId }?.sortOrder ?: Int.MAX_VALUE
                val scope = rule.scope
                val echo = rule.reasoningEcho?.let { JSONObject().put("fieldName", it.fieldName).put("timing", it.timing?.name).toString() }
                repository.dao.upsertThinkingRule(ProviderThinkingRuleEntity(ruleId, instanceId, rule.label,
                    if (scope is ModelPattern) "pattern" else "all", (scope as? ModelPattern)?.pattern, rule.wireFormat?.json, echo, order))
            }
            app.thinking.ModelEvents.register(instanceId, repository.customThinkingRules(instanceId))
        }
    }

    @JvmField val ruleStore = RuleStore()

    fun load(ruleId: String): Triple<String, Int, ThinkingRule>? {
        for (p in repository.config.value.instances) {
            val instanceId = (p as ProviderInstance).providerId
            val rules = repository.customThinkingRules(instanceId)
            val index = rules.indexOfFirst { it.id == ruleId }
            if (index >= 0) return Triple(instanceId, index, rules[index])
        }
        return null
    }

    /** Adds the rule paths of what the store holds now to [registry]. */
    fun register(registry: ToolRegistry) {
        for (p in repository.config.value.instances) {
            val instanceId = (p as ProviderInstance).providerId
            for (rule in repository.customThinkingRules(instanceId)) {
                val at = "thinking_rules.$instanceId.${rule.id}"
                fun add(field: String, description: String, read: () -> SettingValue, write: Function1<Any?, Any?>?) {
                    registry.toolsByPath["$at.$field"] = SettingTools.HandlerTool("$at.$field", "Thinking rule ${rule.id} of provider $instanceId: $description",
                        read, write ?: { _: Any? -> throw TableBlock("$at.$field is read-only", 0) },
                        if (write == null) AccessMode.READONLY else AccessMode.READWRITE)
                }
                fun reader(key: String, kind: Int): () -> SettingValue = { RuleFieldReader(this, key, kind).invoke() as SettingValue }
                add("pattern", "the model ids it applies to (a pattern, or all)", reader(rule.id, 0), RuleFieldWriter(this, rule.id, instanceId, rule.id, 0))
                add("label", "its name", reader(rule.id, 1), RuleFieldWriter(this, rule.id, instanceId, rule.id, 1))
                add("wire_format", "the JSON it adds to a request", reader(rule.id, 3), RuleFieldWriter(this, rule.id, instanceId, rule.id, 2))
                add("provider", "the provider it belongs to", reader(instanceId, 2), null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun settingToJson(value: SettingValue): String? = when (value) {
            is ValueWrapper -> value.text
            is CatalogSecondContinuation -> JSONObject().apply {
                for ((k, v) in value.fields) put(k, (v as? ValueWrapper)?.text?.let { t -> runCatching { JSONObject(t) }.getOrNull() ?: t } ?: v.toString())
            }.toString()
            else -> null
        }
    }
}
