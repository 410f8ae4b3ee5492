package app.chat2

import app.data.provider.ProviderThinkingRuleEntity
import app.settings3.customThinkingRules
import app.thinking.ModelPattern
import app.thinking.ThinkingRule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * `repository.api` as the first commit's jobs call it (UpsertModelJob, ReplaceModelsJob, ReorderModelsJob,
 * DeleteProviderModelsJob, LoadAllProvidersJob, MigrateModelsJob): the stored thinking rules of the provider
 * instances (provider_thinking_rules, through the provider DAO). Their callers settle the reading: UpsertModelJob
 * stores a ThinkingRule with `toEntity`, MigrateModelsJob persists ProviderThinkingRuleEntity rows, and
 * ReorderModelsJob is started by MoveItemAction over the rule rows of a provider's settings (SettingsPanelContent).
 */
class ThinkingRuleApi(private val repository: ProviderRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadByProvider(instanceId: String): List<ProviderThinkingRuleEntity> =
        repository.dao.getThinkingRulesForInstance(instanceId) as List<ProviderThinkingRuleEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll(): List<ProviderThinkingRuleEntity> = repository.dao.getThinkingRules() as List<ProviderThinkingRuleEntity>

    suspend fun persistOne(rule: ProviderThinkingRuleEntity) {
        repository.dao.upsertThinkingRule(rule)
    }

    /** Writes the instance's rules with their (renumbered) sort orders. */
    suspend fun persistInTransaction(instanceId: String, rules: List<ProviderThinkingRuleEntity>) {
        for (rule in rules) if (rule.providerInstanceId == instanceId) repository.dao.upsertThinkingRule(rule)
    }

    /** Deletes one rule by its id (ReplaceModelsJob, before the instance's rules are renumbered). */
    suspend fun loadByProviderDeleteTask(ruleId: String) {
        repository.dao.deleteThinkingRule(ruleId)
    }

    suspend fun deleteByProvider(instanceId: String) {
        repository.dao.deleteThinkingRulesForInstance(instanceId)
    }
}

val ProviderRepository.api: ThinkingRuleApi get() = ThinkingRuleApi(this)

fun ProviderThinkingRuleEntity.withSortOrder(index: Int): ProviderThinkingRuleEntity =
    ProviderThinkingRuleEntity.withSortOrder(this, index)

/** The stored row of a rule: its scope as "pattern" with the pattern or "all", the echo policy as JSON. */
fun ThinkingRule.toEntity(id: String, instanceId: String, sortOrder: Int): ProviderThinkingRuleEntity {
    val pattern = (scope as? ModelPattern)?.pattern
    val echo = reasoningEcho?.let { JSONObject().put("fieldName", it.fieldName).put("timing", it.timing?.name).toString() }
    return ProviderThinkingRuleEntity(id, instanceId, label, if (pattern != null) "pattern" else "all", pattern,
        wireFormat?.json, echo, sortOrder)
}

/** The rules of [instanceId] as the resolver takes them (sent on ModelEvents.bus, which registers them, after a change). */
fun ProviderRepository.stateFor(instanceId: String): List<ThinkingRule> = customThinkingRules(instanceId)

/**
 * The suspend block MoveItemAction runs (blocking) after moving a rule: reorders [instanceId]'s thinking rules to
 * the order of [reordered], the rule ids of the settings rows (reorderModelsJob).
 */
class ReorderModelsJob(
    private val repository: ProviderRepository,
    private val instanceId: String,
    private val reordered: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { reorderModelsJob(repository, instanceId, reordered.map { it.toString() }) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
