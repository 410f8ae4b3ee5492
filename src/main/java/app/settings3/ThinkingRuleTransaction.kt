@file:JvmName("ThinkingRuleTransaction")

package app.settings3

import app.data.provider.GitHubApi
import app.data.provider.ProviderThinkingRuleEntity

/**
 * The body of app/terminal2/MultiActionLambda kind 3 (ChatStoreOps.load; written by helper misc from that call, which
 * captures the provider DAO, a provider instance id and a list, and runs as a suspend block): the instance's thinking
 * rules replaced by [rules] (the stored ones of the instance deleted, then each rule of the list written).
 */
suspend fun replaceThinkingRules(dao: GitHubApi, instanceId: String, rules: ArrayList<*>) {
    dao.deleteThinkingRulesForInstance(instanceId)
    for (rule in rules) dao.upsertThinkingRule(rule as ProviderThinkingRuleEntity)
}
