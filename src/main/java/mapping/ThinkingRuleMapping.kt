// Own function (missing in the first commit; named by app/chat2/FetchSkillsContinuation.kt, which imports it from
// the made-up package `mapping`): a stored thinking-rule row as the rule the resolver uses (app.settings3's
// ThinkingRuleEntity reads it).
package mapping

import app.data.provider.ProviderThinkingRuleEntity
import app.thinking.ThinkingRule

fun toModel(entity: ProviderThinkingRuleEntity): ThinkingRule = app.settings3.ThinkingRuleEntity(entity)
