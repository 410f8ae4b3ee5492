// Own class (missing in the first commit; written from its frame ResolveContinuation, which re-enters
// resolve(rawId, rawLabel, rawScope, value, flag) and keeps the raw id, label and scope and a pending list across its
// suspension, and from the record it gives, ResolvedField): resolves a set_setting call to its tool and values.
package app.agent.tools

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FieldResolver(private val registry: ToolRegistry) {
    /**
     * The change of the setting at [rawId] (its path; [rawLabel] is the value as the model wrote it) in [rawScope]
     * (null: the app) to [value]: its tool, the value before and the value after. With [dryRun] nothing is written and
     * the new value is the one asked for. The tool's reads and writes run off the caller's thread; an unknown path or
     * a refused write throws (ToolException, TableBlock, SettingException) as the tool does.
     */
    suspend fun resolve(rawId: String, rawLabel: String?, rawScope: String?, value: SettingValue?, dryRun: Boolean): ResolvedField {
        val tool = registry.findTool(rawId.trim()) ?: throw ToolException("no setting $rawId")
        val pending = ArrayList<SettingValue>()
        val old = withContext(Dispatchers.IO) { tool.value } ?: SentinelValue.INSTANCE
        if (value != null) pending.add(value)
        val now = if (dryRun || pending.isEmpty()) value else withContext(Dispatchers.IO) {
            for (v in pending) tool.setValue(v)
            tool.value
        }
        return ResolvedField(tool, null, null, rawId, rawScope ?: "app", old, now ?: SentinelValue.INSTANCE,
            rawLabel?.let { ValueWrapper(it) })
    }
}
